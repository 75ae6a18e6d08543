// Stand-in for Minecraft's DiscFragmentItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class DiscFragmentItem extends Item {
    public DiscFragmentItem(Item.Properties properties) {
        super(properties);
    }
}
