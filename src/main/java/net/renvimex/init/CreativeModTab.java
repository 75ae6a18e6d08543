/*
 * Registers one creative mode tab listing every big bundle item when this class is first
 * initialized, which calling the empty load() brings about.
 */
package net.renvimex.init;

import net.renvimex.Renvimex;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreativeModTab {
    /**
     * The icon supplier and the displayItems callback read ItemInit only when they run, not when
     * this field is set, so loading this class alone does not register the items. The title is a
     * translation key resolved from the language files.
     */
    public static final CreativeModeTab BIG_BUNDLE_GROUP =
        Registry.register(
            BuiltInRegistries.CREATIVE_MODE_TAB,
            Renvimex.id("big_bundle_group"),
            FabricCreativeModeTab.builder()
               .icon(() -> new ItemStack(ItemInit.BIG_BUNDLE))
               .title(Component.translatable("Creativemodetab.renvimex.big_bundle_group"))
               .displayItems((context, entries) -> {
                  // Items appear in the tab in this order, with the undyed bundle first. This
                  // lists all seventeen items from ItemInit, so a new color must be added here to
                  // appear in the tab.
                  entries.accept(ItemInit.BIG_BUNDLE);
                  entries.accept(ItemInit.WHITE_BIG_BUNDLE);
                  entries.accept(ItemInit.ORANGE_BIG_BUNDLE);
                  entries.accept(ItemInit.MAGENTA_BIG_BUNDLE);
                  entries.accept(ItemInit.LIGHT_BLUE_BIG_BUNDLE);
                  entries.accept(ItemInit.YELLOW_BIG_BUNDLE);
                  entries.accept(ItemInit.LIME_BIG_BUNDLE);
                  entries.accept(ItemInit.PINK_BIG_BUNDLE);
                  entries.accept(ItemInit.GRAY_BIG_BUNDLE);
                  entries.accept(ItemInit.LIGHT_GRAY_BIG_BUNDLE);
                  entries.accept(ItemInit.CYAN_BIG_BUNDLE);
                  entries.accept(ItemInit.PURPLE_BIG_BUNDLE);
                  entries.accept(ItemInit.BLUE_BIG_BUNDLE);
                  entries.accept(ItemInit.BROWN_BIG_BUNDLE);
                  entries.accept(ItemInit.GREEN_BIG_BUNDLE);
                  entries.accept(ItemInit.RED_BIG_BUNDLE);
                  entries.accept(ItemInit.BLACK_BIG_BUNDLE);
               })
               .build());

   /**
	* Call this method to run static methods in this class. Ensures all mod content is loaded properly.
	*/
	public static void load() {
	}
}
