// Stand-in for Minecraft's ItemStack, not the real class: an item, a count and components.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

import org.jspecify.annotations.Nullable;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final @Nullable Item item;
    private int count;
    private final DataComponentMap components = new DataComponentMap();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : item;
    }

    public boolean is(TagKey<Item> tag) {
        return getItem().tags.contains(tag);
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    /**
     * This stub reads the item's own size, while Minecraft reads the stack's max stack size
     * component.
     */
    public int getMaxStackSize() {
        return getItem().getDefaultMaxStackSize();
    }

    public void limitSize(int maxSize) {
        if (!isEmpty() && count > maxSize) {
            count = maxSize;
        }
    }

    public ItemStack split(int amount) {
        int taken = Math.min(amount, getCount());
        if (taken <= 0) {
            return EMPTY;
        }
        ItemStack part = copy();
        part.count = taken;
        count -= taken;
        return part;
    }

    public ItemStack copy() {
        if (isEmpty()) {
            return EMPTY;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.components.setAll(components);
        return copy;
    }

    /**
     * This stub sees only components applied to this stack, while Minecraft also falls back to the
     * item's defaults.
     */
    public <T> @Nullable T get(DataComponentType<T> type) {
        return components.get(type);
    }

    public void applyComponents(DataComponentMap components) {
        this.components.setAll(components);
    }

    @Override
    public String toString() {
        return getCount() + " " + getItem();
    }
}
