// The host's part, played for the Big Bundle mod: neither Fabric Loader nor Minecraft. It reads fabric.mod.json,
// starts each entrypoint as Fabric Loader would (main, client, then datagen), plays each job once and prints what came back.
package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.TransmuteRecipeBuilder;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.renvimex.Block.BigBundleBlock;
import net.renvimex.Block.entity.BigBundleEntity;
import net.renvimex.ContainerMenu.BigBundleMenu;
import net.renvimex.Packet.BlockPosPayload;
import net.renvimex.Renderer.BigBundleRenderState;
import net.renvimex.init.BlockEntityTypeInit;
import net.renvimex.init.BlockInit;
import net.renvimex.init.ItemInit;
import net.renvimex.init.MenuTypeInit;

import org.joml.Vector3f;

public class HostExample {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (Object main : create(entrypoints, "main")) {
            ((ModInitializer) main).onInitialize();
        }
        for (Object client : create(entrypoints, "client")) {
            ((ClientModInitializer) client).onInitializeClient();
        }
        FabricDataGenerator generator = new FabricDataGenerator();
        for (Object datagen : create(entrypoints, "fabric-datagen")) {
            ((DataGeneratorEntrypoint) datagen).onInitializeDataGenerator(generator);
        }
        generator.run();

        System.out.println("== 1. mod start");
        show("blocks", ids(BuiltInRegistries.BLOCK));
        show("items", ids(BuiltInRegistries.ITEM));
        show("sound events", ids(BuiltInRegistries.SOUND_EVENT));
        show("block entity types", ids(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        show("menu types", ids(BuiltInRegistries.MENU));
        show("creative tabs", ids(BuiltInRegistries.CREATIVE_MODE_TAB));
        show("big bundle tab lists", BuiltInRegistries.CREATIVE_MODE_TAB.get(Identifier.fromNamespaceAndPath("renvimex", "big_bundle_group")).getDisplayItems());
        List<?> colored = BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.COLORED_BLOCKS.location()).getDisplayItems();
        int pinkBed = colored.indexOf(Items.BED.pink());
        show("colored blocks after the pink bed", colored.subList(pinkBed + 1, pinkBed + 18));
        show("serverbound payload renvimex:block_pos_payload", PayloadTypeRegistry.serverboundPlay().get(BlockPosPayload.ID_IDENTIFIER) == BlockPosPayload.PACKET_CODEC);

        System.out.println("== 3. placing a red big bundle, the player looking east");
        ServerLevel level = new ServerLevel();
        Player player = new Player(level, GameType.SURVIVAL);
        player.setYRot(-90);
        BlockPos pos = new BlockPos(3, 64, -7);
        Block red = BigBundleBlock.get(DyeColor.RED);
        level.setBlock(pos, red.getStateForPlacement(new BlockPlaceContext(player)), 3);
        BigBundleEntity bundle = (BigBundleEntity) level.getBlockEntity(pos);
        show("placed state", level.getBlockState(pos));
        show("block entity of the block's colour", BigBundleBlock.getColor(bundle.getBlockState().getBlock()));
        show("shape", level.getBlockState(pos).getShape(level, pos).bounds());

        System.out.println("== 4. opening");
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
        show("menu", player.containerMenu.getClass().getSimpleName() + " with " + player.containerMenu.slots.size() + " slots, titled " + bundle.getDisplayName().key());
        show("sounds", level.sounds);
        show("game events", level.gameEvents);
        show("block events", level.blockEvents);

        System.out.println("== 5. storing: a crossbow by a click on slot 0, a book, a potion and a shield by shift-click");
        player.getInventory().setItem(0, new ItemStack(Items.CROSSBOW));
        player.getInventory().setItem(1, new ItemStack(Items.BOOK));
        player.getInventory().setItem(2, new ItemStack(Items.POTION));
        player.getInventory().setItem(3, new ItemStack(Items.SHIELD));
        int hotbar = BigBundleEntity.SLOT_COUNT + 27;
        player.containerMenu.clicked(hotbar, 0, ClickType.PICKUP, player);
        player.containerMenu.clicked(0, 0, ClickType.PICKUP, player);
        for (int i = 1; i < 4; i++) {
            player.containerMenu.clicked(hotbar + i, 0, ClickType.QUICK_MOVE, player);
        }
        show("contents", bundle.getItems());
        show("has_items", level.getBlockState(pos).getValue(BigBundleBlock.HAS_ITEMS));
        show("comparator signal", level.getBlockState(pos).getAnalogOutputSignal(level, pos, Direction.UP));
        show("shape", level.getBlockState(pos).getShape(level, pos).bounds());

        System.out.println("== 9. showing the items");
        @SuppressWarnings("unchecked")
        BlockEntityRenderer<BigBundleEntity, BigBundleRenderState> renderer = (BlockEntityRenderer<BigBundleEntity, BigBundleRenderState>)
                BlockEntityRendererRegistry.get(BlockEntityTypeInit.BIG_BUNDLE_BLOCK_ENTITY).create(new BlockEntityRendererProvider.Context(new ItemModelResolver()));
        var renderState = renderer.createRenderState();
        renderer.extractRenderState(bundle, renderState, 0, new Vec3(0, 0, 0), null);
        SubmitNodeCollector collector = new SubmitNodeCollector();
        renderer.submit(renderState, new PoseStack(), collector, new CameraRenderState());
        for (SubmitNodeCollector.Submitted submitted : collector.submitted) {
            show(renderer.getClass().getSimpleName() + " submits " + submitted.stack(), submitted.pose().getTranslation(new Vector3f()));
        }

        System.out.println("== 10. the screen");
        Screen screen = MenuScreens.create(MenuTypeInit.BIG_BUNDLE, (BigBundleMenu) player.containerMenu, player.getInventory(), bundle.getDisplayName());
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        show(screen.getClass().getSimpleName() + " draws", graphics.blits + " " + graphics.strings);

        System.out.println("== 4. closing");
        player.closeContainer();
        show("sounds", level.sounds);
        show("game events", level.gameEvents);

        System.out.println("== 7. saving, loading, syncing");
        BigBundleEntity fresh = new BigBundleEntity(pos, level.getBlockState(pos));
        fresh.loadWithComponents(new ValueInput(bundle.saveWithoutMetadata(null)));
        show("loaded into a fresh entity", fresh.getItems());
        show("update packet carries", bundle.getUpdatePacket().tag());

        System.out.println("== 6. breaking");
        LootParams.Builder params = new LootParams.Builder(level).withParameter(LootContextParams.BLOCK_ENTITY, bundle);
        level.getBlockState(pos).getDrops(params);
        show("dynamic drop minecraft:contents", params.getDynamicDrop(BigBundleBlock.CONTENTS));
        red.playerWillDestroy(level, pos, level.getBlockState(pos), new Player(level, GameType.CREATIVE));
        ItemStack dropped = ((ItemEntity) level.entities.get(0)).getItem();
        show("a creative player's break drops", dropped + " holding " + dropped.get(DataComponents.CONTAINER));

        System.out.println("== 8. colours");
        show("colour of renvimex:red_big_bundle (item)", BigBundleBlock.getColor(ItemInit.RED_BIG_BUNDLE));
        show("colour of renvimex:big_bundle (block)", BigBundleBlock.getColor(BlockInit.BIG_BUNDLE));
        show("get(LIGHT_BLUE)", BigBundleBlock.get(DyeColor.LIGHT_BLUE));
        show("get(null)", BigBundleBlock.get(null));

        System.out.println("== 12. block-position packet");
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        BlockPosPayload.PACKET_CODEC.encode(buffer, new BlockPosPayload(new BlockPos(-12, 70, 345)));
        show("BlockPos(-12, 70, 345) read back", BlockPosPayload.PACKET_CODEC.decode(buffer).pos());

        System.out.println("== 11. data generation");
        FabricPackOutput output = generator.getOutput();
        for (String kind : List.of("recipe", "block_tag", "item_tag", "loot_table", "model")) {
            show(kind + "s generated", output.generated(kind).size());
        }
        ShapedRecipeBuilder shaped = (ShapedRecipeBuilder) output.generated("recipe").get(ItemInit.BIG_BUNDLE_KEY.location());
        show("recipe renvimex:big_bundle", shaped.rows + " " + shaped.key + " -> " + shaped.result);
        TransmuteRecipeBuilder dyed = (TransmuteRecipeBuilder) output.generated("recipe").get(ItemInit.RED_BIG_BUNDLE_KEY.location());
        show("recipe renvimex:red_big_bundle", dyed.input + " + " + dyed.material + " -> " + dyed.result + ", group " + dyed.group);
        LootTable.Builder table = (LootTable.Builder) output.generated("loot_table").get(BlockInit.RED_BIG_BUNDLE_KEY.location());
        var pool = table.pools.get(0);
        show("loot table renvimex:red_big_bundle", pool.rolls + " " + pool.conditions + " " + pool.entries.get(0).item + " copying " + pool.entries.get(0).functions.get(0).components);
        show("model renvimex:red_big_bundle", output.generated("model").get(ItemInit.RED_BIG_BUNDLE_KEY.location()));
    }

    private static List<Object> create(JsonObject entrypoints, String name) throws Exception {
        List<Object> created = new ArrayList<>();
        // Each entry must be a plain class-name string, and the key must be present. A missing key
        // gives null and a failure in this loop, and an object entry with an adapter or a
        // Class::member reference also fails. Fabric Loader accepts those forms and treats a
        // missing key as having no entrypoints.
        for (JsonElement className : entrypoints.getAsJsonArray(name)) {
            created.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
        }
        return created;
    }

    private static List<Identifier> ids(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals("renvimex")).toList();
    }

    private static void show(String label, Object value) {
        System.out.println("  " + label + ": " + value);
    }
}
