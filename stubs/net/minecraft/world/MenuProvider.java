// Stand-in for Minecraft's MenuProvider, not the real interface: what a player opens a menu from.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

import org.jspecify.annotations.Nullable;

public interface MenuProvider {
    @Nullable AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);

    Component getDisplayName();
}
