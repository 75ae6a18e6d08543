// Stand-in for Minecraft's Slot, not the real class: one slot of a container, placed in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container container;
    public final int x;
    public final int y;
    private final int slot;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public ItemStack getItem() {
        return container.getItem(slot);
    }

    public boolean hasItem() {
        return !getItem().isEmpty();
    }

    public void set(ItemStack stack) {
        container.setItem(slot, stack);
        setChanged();
    }

    public void setChanged() {
        container.setChanged();
    }

    public ItemStack remove(int amount) {
        return container.removeItem(slot, amount);
    }

    public int getMaxStackSize(ItemStack stack) {
        return container.getMaxStackSize(stack);
    }
}
