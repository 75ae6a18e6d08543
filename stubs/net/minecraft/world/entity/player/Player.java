// Stand-in for Minecraft's Player, not the real class: a player in a game mode, who opens a menu from a MenuProvider.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

public class Player extends LivingEntity implements ContainerUser {
    public @Nullable AbstractContainerMenu containerMenu;
    private final Inventory inventory = new Inventory(this);
    private final GameType gameType;
    private int containerCounter;

    public Player(Level level, GameType gameType) {
        super(level);
        this.gameType = gameType;
    }

    public Inventory getInventory() {
        return inventory;
    }

    @Override
    public boolean isSpectator() {
        return gameType == GameType.SPECTATOR;
    }

    public boolean preventsBlockDrops() {
        return gameType == GameType.CREATIVE;
    }

    @Override
    public LivingEntity getLivingEntity() {
        return this;
    }

    public OptionalInt openMenu(MenuProvider provider) {
        closeContainer();
        containerCounter = containerCounter % 100 + 1;
        containerMenu = provider.createMenu(containerCounter, inventory, this);
        return containerMenu == null ? OptionalInt.empty() : OptionalInt.of(containerCounter);
    }

    public void closeContainer() {
        if (containerMenu != null) {
            containerMenu.removed(this);
            // Leaves no menu open here, whereas Minecraft returns the player to their own
            // inventory menu.
            containerMenu = null;
        }
    }
}
