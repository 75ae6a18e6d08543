// Stand-in for Minecraft's ContainerHelper, not the real class: taking from a list of stacks, and saving it.
package net.minecraft.world;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
    public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
        // Unlike Minecraft, an empty slot or a non-positive amount still reaches split here.
        return slot >= 0 && slot < stacks.size() ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
    }

    public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items, boolean alwaysPutTag) {
        Map<Integer, ItemStack> saved = new TreeMap<>();
        for (int slot = 0; slot < items.size(); slot++) {
            if (!items.get(slot).isEmpty()) {
                saved.put(slot, items.get(slot).copy());
            }
        }
        if (!saved.isEmpty() || alwaysPutTag) {
            output.store("Items", saved);
        }
    }

    public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
        // A saved slot past the list's end throws here; Minecraft skips it.
        input.<Map<Integer, ItemStack>>read("Items").ifPresent(saved -> saved.forEach((slot, stack) -> items.set(slot, stack.copy())));
    }
}
