// Stand-in for Minecraft's CreativeModeTabs, not the real class: the Colored Blocks tab, here listing the beds.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("colored_blocks"));

    static {
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, COLORED_BLOCKS.location(), new CreativeModeTab.Builder()
                .title(Component.translatable("itemGroup.coloredBlocks"))
                .displayItems((parameters, output) -> {
                    // Lists only beds, unlike Minecraft's tab.
                    for (DyeColor color : DyeColor.values()) {
                        output.accept(Items.BED.get(color));
                    }
                })
                .build());
    }
}
