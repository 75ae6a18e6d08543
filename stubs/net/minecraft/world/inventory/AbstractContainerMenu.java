// Stand-in for Minecraft's AbstractContainerMenu, not the real class: moves stacks between its slots, and the comparator signal.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.jspecify.annotations.Nullable;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    private ItemStack carried = ItemStack.EMPTY;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
    }

    protected Slot addSlot(Slot slot) {
        slots.add(slot);
        return slot;
    }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    public void removed(Player player) {
    }

    // a plain click takes the slot's stack, or puts the carried one in its place; a shift-click moves it across
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        Slot slot = slots.get(slotId);
        if (clickType == ClickType.QUICK_MOVE) {
            quickMoveStack(player, slotId);
        } else if (carried.isEmpty()) {
            carried = slot.remove(slot.getItem().getCount());
        } else {
            ItemStack inSlot = slot.getItem();
            slot.set(carried);
            carried = inSlot;
        }
    }

    // puts the stack into the empty slots of the range, as much as each takes
    protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int i = 0; i < endIndex - startIndex && !stack.isEmpty(); i++) {
            Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
            if (!slot.hasItem()) {
                slot.set(stack.split(slot.getMaxStackSize(stack)));
                moved = true;
            }
        }
        return moved;
    }

    public static int getRedstoneSignalFromBlockEntity(@Nullable BlockEntity blockEntity) {
        return blockEntity instanceof Container container ? getRedstoneSignalFromContainer(container) : 0;
    }

    // 0 when empty, else 1 to 15 by how full the slots are
    public static int getRedstoneSignalFromContainer(Container container) {
        float fill = 0;
        for (int i = 0; i < container.getContainerSize(); i++) {
            ItemStack stack = container.getItem(i);
            if (!stack.isEmpty()) {
                fill += (float) stack.getCount() / container.getMaxStackSize(stack);
            }
        }
        fill /= container.getContainerSize();
        return fill == 0 ? 0 : 1 + (int) (fill * 14);
    }
}
