/*
 * Serves as the mod's entry point. On initialization it runs the registry loaders for items,
 * blocks, the creative tab, sounds, block entity types and menu types, in that order. It then
 * registers the codec for BlockPosPayload, which clients send to the server during play. Last, it
 * hooks the colored-blocks creative tab so the big bundles are listed right after the pink bed.
 */
package net.renvimex;

import net.renvimex.Packet.BlockPosPayload;
import net.renvimex.init.BlockEntityTypeInit;
import net.renvimex.init.BlockInit;
import net.renvimex.init.CreativeModTab;
import net.renvimex.init.ItemInit;
import net.renvimex.init.MenuTypeInit;
import net.renvimex.init.SoundsInit;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Renvimex implements ModInitializer {
    public static final String MOD_ID = "renvimex";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Builds an identifier in this mod's namespace; for example, id("big_bundle") gives
     * renvimex:big_bundle.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ItemInit.load();
        BlockInit.load();
        CreativeModTab.load();
        SoundsInit.load();
        BlockEntityTypeInit.load();
        MenuTypeInit.load();
        // The payload type must be registered for serverbound play before clients can send it or
        // the server can decode it.
        PayloadTypeRegistry.serverboundPlay().register(BlockPosPayload.ID, BlockPosPayload.PACKET_CODEC);

        // Places the big bundles right after the pink bed in the colored blocks tab
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COLORED_BLOCKS).register(
                (abstractOutput) -> {
                    // Each call inserts after the item placed just before it, which builds one
                    // chain. The tab therefore shows the undyed bundle, then white, light gray,
                    // gray, black, brown, red, orange, yellow, lime, green, cyan, light blue,
                    // blue, purple, magenta and pink. Moving one line changes where every later
                    // bundle lands.
                    abstractOutput.insertAfter(Items.BED.pink(), ItemInit.BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.BIG_BUNDLE, ItemInit.WHITE_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.WHITE_BIG_BUNDLE, ItemInit.LIGHT_GRAY_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.LIGHT_GRAY_BIG_BUNDLE, ItemInit.GRAY_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.GRAY_BIG_BUNDLE, ItemInit.BLACK_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.BLACK_BIG_BUNDLE, ItemInit.BROWN_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.BROWN_BIG_BUNDLE, ItemInit.RED_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.RED_BIG_BUNDLE, ItemInit.ORANGE_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.ORANGE_BIG_BUNDLE, ItemInit.YELLOW_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.YELLOW_BIG_BUNDLE, ItemInit.LIME_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.LIME_BIG_BUNDLE, ItemInit.GREEN_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.GREEN_BIG_BUNDLE, ItemInit.CYAN_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.CYAN_BIG_BUNDLE, ItemInit.LIGHT_BLUE_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.LIGHT_BLUE_BIG_BUNDLE, ItemInit.BLUE_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.BLUE_BIG_BUNDLE, ItemInit.PURPLE_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.PURPLE_BIG_BUNDLE, ItemInit.MAGENTA_BIG_BUNDLE);
                    abstractOutput.insertAfter(ItemInit.MAGENTA_BIG_BUNDLE, ItemInit.PINK_BIG_BUNDLE);
                }
        );
    }
}
