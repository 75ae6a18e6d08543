// Stand-in for Minecraft's SmithingTemplateItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class SmithingTemplateItem extends Item {
    public SmithingTemplateItem(Item.Properties properties) {
        super(properties);
    }
}
