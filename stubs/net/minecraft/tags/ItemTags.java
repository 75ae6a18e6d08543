// Stand-in for Minecraft's ItemTags, not the real class: only the tags the mod reads.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> ARROWS = create("arrows");
    public static final TagKey<Item> AXES = create("axes");
    public static final TagKey<Item> PICKAXES = create("pickaxes");
    public static final TagKey<Item> SHOVELS = create("shovels");
    public static final TagKey<Item> HOES = create("hoes");
    public static final TagKey<Item> SWORDS = create("swords");
    public static final TagKey<Item> SPEARS = create("spears");
    public static final TagKey<Item> DECORATED_POT_SHERDS = create("decorated_pot_sherds");
    public static final TagKey<Item> CREEPER_DROP_MUSIC_DISCS = create("creeper_drop_music_discs");

    private static TagKey<Item> create(String name) {
        return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
    }
}
