/*
 * Lays out a container screen over a bundle's slots and the player's inventory, and moves stacks
 * between them. Slots are added in a fixed order: the bundle's slots first, then 27 main-inventory
 * slots, then 9 hotbar slots. quickMoveStack uses that order to tell which side a slot is on. The
 * startOpen call made on construction pairs with the stopOpen call in removed.
 */
package net.renvimex.ContainerMenu;

import net.renvimex.Block.entity.BigBundleEntity;
import net.renvimex.init.MenuTypeInit;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BigBundleMenu extends AbstractContainerMenu {
    private final Container container;

    public BigBundleMenu(int containerId, Inventory playerInventory) {
        // Gives the menu a new empty container of SLOT_COUNT slots.
        this(containerId, playerInventory, new SimpleContainer(BigBundleEntity.SLOT_COUNT));
    }

    public BigBundleMenu(int containerId, Inventory playerInventory, Container container) {
        super(MenuTypeInit.BIG_BUNDLE, containerId);
        this.container = container;
        container.startOpen(playerInventory.player);

        for (int i = 0; i < BigBundleEntity.SLOT_COUNT; i++) {
            // Slot i sits at x 53 + 18i, y 20, so slot 2 is at x 89.
            this.addSlot(new Slot(container, i, 53 + i * 18, 20));
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                this.addSlot(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 51 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            this.addSlot(new Slot(playerInventory, column, 8 + column * 18, 109));
        }
    }

    @Override
    public boolean stillValid(Player player) {
        return this.container.stillValid(player);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        int bundleSlots = this.container.getContainerSize();
        // A stack from the bundle fills the player slots from the last one backwards, so the
        // hotbar is tried first. A stack from anywhere else goes into the bundle from slot 0
        // onwards.
        if (index < bundleSlots) {
            if (!this.moveItemStackTo(stack, bundleSlots, this.slots.size(), true)) {
                return ItemStack.EMPTY;
            }
        } else if (!this.moveItemStackTo(stack, 0, bundleSlots, false)) {
            return ItemStack.EMPTY;
        }

        // moveItemStackTo shrinks the stack in place, so a fully emptied source slot is cleared
        // and a partly moved one is only marked changed.
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return moved;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        this.container.stopOpen(player);
    }
}
