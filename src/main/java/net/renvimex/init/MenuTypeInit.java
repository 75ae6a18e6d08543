/*
 * Registers the menu type for the big bundle container when this class is first initialized, which
 * calling the empty load() brings about.
 */
package net.renvimex.init;

import net.renvimex.Renvimex;
import net.renvimex.ContainerMenu.BigBundleMenu;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuTypeInit<T extends AbstractContainerMenu> {
        /**
         * Wraps the supplier in a MenuType enabled under the vanilla feature flags, so no
         * experimental feature is needed. The supplier is called with a container id and the
         * player inventory to build each menu.
         */
        public static <T extends AbstractContainerMenu> MenuType<T> register(String id, MenuType.MenuSupplier<T> menuSupplier) {
                return Registry.register(BuiltInRegistries.MENU, Renvimex.id(id), new MenuType<>(menuSupplier, FeatureFlags.VANILLA_SET));
        }

        /**
         * Call this method to run static methods in this class. Ensures all mod content is loaded properly.
         */
        public static void load() {
        }


        /**
         * The path "big_bundle" is also used by a block and an item, which works because each
         * lives in a separate registry.
         */
        public static final MenuType<BigBundleMenu> BIG_BUNDLE =
                register("big_bundle", BigBundleMenu::new);
}
