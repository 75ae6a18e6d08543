// Stand-in for Minecraft's Items, not the real class: the items the mod names, and a few of the kinds it tells apart.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;

public class Items {
    public static final Item AIR = register("air");
    public static final Item AMETHYST_SHARD = register("amethyst_shard");
    public static final Item APPLE = register("apple");
    public static final Item ARMADILLO_SCUTE = register("armadillo_scute");
    public static final Item AXOLOTL_BUCKET = register("axolotl_bucket");
    public static final Item BAKED_POTATO = register("baked_potato");
    public static final Item BEEF = register("beef");
    public static final Item BEETROOT = register("beetroot");
    public static final Item BEETROOT_SOUP = register("beetroot_soup");
    public static final Item BLAZE_POWDER = register("blaze_powder");
    public static final Item BLAZE_ROD = register("blaze_rod");
    public static final Item BONE = register("bone");
    public static final Item BONE_MEAL = register("bone_meal");
    public static final Item BOOK = register("book");
    public static final Item BORDURE_INDENTED_BANNER_PATTERN = register("bordure_indented_banner_pattern");
    public static final Item BOWL = register("bowl");
    public static final Item BREAD = register("bread");
    public static final Item BREEZE_ROD = register("breeze_rod");
    public static final Item BRICK = register("brick");
    public static final Item BUCKET = register("bucket");
    /**
     * Cake, dirt, torches and lanterns are plain items here, not block items as in Minecraft, and
     * get no entry in Item.BY_BLOCK, so Block.byItem gives null for them.
     */
    public static final Item CAKE = register("cake");
    public static final Item CARROT = register("carrot");
    public static final Item CHARCOAL = register("charcoal");
    public static final Item CHICKEN = register("chicken");
    public static final Item CHORUS_FRUIT = register("chorus_fruit");
    public static final Item CLAY_BALL = register("clay_ball");
    public static final Item CLOCK = register("clock");
    public static final Item COAL = register("coal");
    public static final Item COD = register("cod");
    public static final Item COD_BUCKET = register("cod_bucket");
    public static final Item COOKED_BEEF = register("cooked_beef");
    public static final Item COOKED_CHICKEN = register("cooked_chicken");
    public static final Item COOKED_COD = register("cooked_cod");
    public static final Item COOKED_PORKCHOP = register("cooked_porkchop");
    public static final Item COOKED_RABBIT = register("cooked_rabbit");
    public static final Item COOKED_SALMON = register("cooked_salmon");
    public static final Item COOKIE = register("cookie");
    public static final Item COPPER_INGOT = register("copper_ingot");
    public static final Item COPPER_NUGGET = register("copper_nugget");
    public static final Item COPPER_TORCH = register("copper_torch");
    public static final Item CREEPER_BANNER_PATTERN = register("creeper_banner_pattern");
    public static final Item DIAMOND = register("diamond");
    public static final Item DIRT = register("dirt");
    public static final Item DRAGON_BREATH = register("dragon_breath");
    public static final Item DRIED_KELP = register("dried_kelp");
    public static final Item ECHO_SHARD = register("echo_shard");
    public static final Item EMERALD = register("emerald");
    public static final Item ENCHANTED_BOOK = register("enchanted_book");
    public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple");
    public static final Item ENDER_EYE = register("ender_eye");
    public static final Item ENDER_PEARL = register("ender_pearl");
    public static final Item FEATHER = register("feather");
    public static final Item FERMENTED_SPIDER_EYE = register("fermented_spider_eye");
    public static final Item FIELD_MASONED_BANNER_PATTERN = register("field_masoned_banner_pattern");
    public static final Item FILLED_MAP = register("filled_map");
    public static final Item FIREWORK_STAR = register("firework_star");
    public static final Item FIRE_CHARGE = register("fire_charge");
    public static final Item FLINT = register("flint");
    public static final Item FLOWER_BANNER_PATTERN = register("flower_banner_pattern");
    public static final Item FLOW_BANNER_PATTERN = register("flow_banner_pattern");
    public static final Item GHAST_TEAR = register("ghast_tear");
    public static final Item GLISTERING_MELON_SLICE = register("glistering_melon_slice");
    public static final Item GLOBE_BANNER_PATTERN = register("globe_banner_pattern");
    public static final Item GLOWSTONE_DUST = register("glowstone_dust");
    public static final Item GLOW_BERRIES = register("glow_berries");
    public static final Item GLOW_INK_SAC = register("glow_ink_sac");
    public static final Item GOLDEN_APPLE = register("golden_apple");
    public static final Item GOLDEN_CARROT = register("golden_carrot");
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item GOLD_NUGGET = register("gold_nugget");
    public static final Item GUNPOWDER = register("gunpowder");
    public static final Item GUSTER_BANNER_PATTERN = register("guster_banner_pattern");
    public static final Item HEART_OF_THE_SEA = register("heart_of_the_sea");
    public static final Item HONEYCOMB = register("honeycomb");
    public static final Item HONEY_BOTTLE = register("honey_bottle");
    public static final Item INK_SAC = register("ink_sac");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item IRON_NUGGET = register("iron_nugget");
    public static final Item LANTERN = register("lantern");
    public static final Item LAPIS_LAZULI = register("lapis_lazuli");
    public static final Item LAVA_BUCKET = register("lava_bucket");
    public static final Item LEATHER = register("leather");
    public static final Item MAGMA_CREAM = register("magma_cream");
    public static final Item MAP = register("map");
    public static final Item MELON_SLICE = register("melon_slice");
    public static final Item MILK_BUCKET = register("milk_bucket");
    public static final Item MOJANG_BANNER_PATTERN = register("mojang_banner_pattern");
    public static final Item MUSHROOM_STEW = register("mushroom_stew");
    public static final Item MUSIC_DISC_5 = register("music_disc_5");
    public static final Item MUSIC_DISC_BOUNCE = register("music_disc_bounce");
    public static final Item MUSIC_DISC_CREATOR = register("music_disc_creator");
    public static final Item MUSIC_DISC_CREATOR_MUSIC_BOX = register("music_disc_creator_music_box");
    public static final Item MUSIC_DISC_LAVA_CHICKEN = register("music_disc_lava_chicken");
    public static final Item MUSIC_DISC_OTHERSIDE = register("music_disc_otherside");
    public static final Item MUSIC_DISC_PIGSTEP = register("music_disc_pigstep");
    public static final Item MUSIC_DISC_PRECIPICE = register("music_disc_precipice");
    public static final Item MUSIC_DISC_RELIC = register("music_disc_relic");
    public static final Item MUSIC_DISC_TEARS = register("music_disc_tears");
    public static final Item NAUTILUS_SHELL = register("nautilus_shell");
    public static final Item NETHERITE_INGOT = register("netherite_ingot");
    public static final Item NETHERITE_SCRAP = register("netherite_scrap");
    public static final Item NETHER_BRICK = register("nether_brick");
    public static final Item NETHER_STAR = register("nether_star");
    public static final Item NETHER_WART = register("nether_wart");
    public static final Item OMINOUS_BOTTLE = register("ominous_bottle");
    public static final Item OMINOUS_TRIAL_KEY = register("ominous_trial_key");
    public static final Item PAPER = register("paper");
    public static final Item PHANTOM_MEMBRANE = register("phantom_membrane");
    public static final Item PIGLIN_BANNER_PATTERN = register("piglin_banner_pattern");
    public static final Item POISONOUS_POTATO = register("poisonous_potato");
    public static final Item POPPED_CHORUS_FRUIT = register("popped_chorus_fruit");
    public static final Item PORKCHOP = register("porkchop");
    public static final Item POTATO = register("potato");
    public static final Item POWDER_SNOW_BUCKET = register("powder_snow_bucket");
    public static final Item PRISMARINE_CRYSTALS = register("prismarine_crystals");
    public static final Item PRISMARINE_SHARD = register("prismarine_shard");
    public static final Item PUFFERFISH = register("pufferfish");
    public static final Item PUFFERFISH_BUCKET = register("pufferfish_bucket");
    public static final Item PUMPKIN_PIE = register("pumpkin_pie");
    public static final Item QUARTZ = register("quartz");
    public static final Item RABBIT = register("rabbit");
    public static final Item RABBIT_FOOT = register("rabbit_foot");
    public static final Item RABBIT_HIDE = register("rabbit_hide");
    public static final Item RABBIT_STEW = register("rabbit_stew");
    public static final Item RAW_COPPER = register("raw_copper");
    public static final Item RAW_GOLD = register("raw_gold");
    public static final Item RAW_IRON = register("raw_iron");
    public static final Item RECOVERY_COMPASS = register("recovery_compass");
    public static final Item REDSTONE = register("redstone");
    public static final Item REDSTONE_TORCH = register("redstone_torch");
    public static final Item RESIN_BRICK = register("resin_brick");
    public static final Item RESIN_CLUMP = register("resin_clump");
    public static final Item ROTTEN_FLESH = register("rotten_flesh");
    public static final Item SALMON = register("salmon");
    public static final Item SALMON_BUCKET = register("salmon_bucket");
    public static final Item SHULKER_SHELL = register("shulker_shell");
    public static final Item SKULL_BANNER_PATTERN = register("skull_banner_pattern");
    public static final Item SLIME_BALL = register("slime_ball");
    public static final Item SNOWBALL = register("snowball");
    public static final Item SOUL_LANTERN = register("soul_lantern");
    public static final Item SOUL_TORCH = register("soul_torch");
    public static final Item SPIDER_EYE = register("spider_eye");
    public static final Item STICK = register("stick");
    public static final Item STRING = register("string");
    public static final Item SUGAR = register("sugar");
    public static final Item SULFUR_CUBE_BUCKET = register("sulfur_cube_bucket");
    public static final Item SUSPICIOUS_STEW = register("suspicious_stew");
    public static final Item SWEET_BERRIES = register("sweet_berries");
    public static final Item TADPOLE_BUCKET = register("tadpole_bucket");
    public static final Item TORCH = register("torch");
    public static final Item TOTEM_OF_UNDYING = register("totem_of_undying");
    public static final Item TRIAL_KEY = register("trial_key");
    public static final Item TROPICAL_FISH = register("tropical_fish");
    public static final Item TROPICAL_FISH_BUCKET = register("tropical_fish_bucket");
    public static final Item TURTLE_SCUTE = register("turtle_scute");
    public static final Item WATER_BUCKET = register("water_bucket");
    public static final Item WHEAT = register("wheat");
    public static final Item WIND_CHARGE = register("wind_charge");
    public static final Item WRITABLE_BOOK = register("writable_book");
    public static final Item WRITTEN_BOOK = register("written_book");
    public static final Item CROSSBOW = register("crossbow", CrossbowItem::new);
    public static final Item POTION = register("potion", PotionItem::new);
    public static final Item SHIELD = register("shield", ShieldItem::new);
    public static final Item IRON_SWORD = register("iron_sword", Item::new);
    /**
     * Beds are plain items here, while in Minecraft they are bed items that place the bed block.
     */
    public static final Colored BED = new Colored("bed", Item::new);
    public static final Colored DYE = new Colored("dye", DyeItem::new);
    public static final Copper COPPER_LANTERN = new Copper(weathering("waxed_", "copper_lantern"), weathering("", "copper_lantern"));

    static {
        // Tags are set in code here and only the iron sword has one, while Minecraft loads item
        // tags from data packs.
        IRON_SWORD.tags.add(ItemTags.SWORDS);
    }

    private static Item register(String name) {
        return register(name, Item::new);
    }

    /**
     * Every item gets default properties in this stub and so stacks to 64, unlike Minecraft, where
     * for example filled buckets, potions and swords stack to 1 and snowballs and ender pearls to
     * 16.
     */
    private static Item register(String name, Function<Item.Properties, Item> factory) {
        return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), factory.apply(new Item.Properties()));
    }

    private static Weathering weathering(String prefix, String name) {
        return new Weathering(register(prefix + name), register(prefix + "exposed_" + name), register(prefix + "weathered_" + name), register(prefix + "oxidized_" + name));
    }

    public static class Colored {
        private final Map<DyeColor, Item> items = new EnumMap<>(DyeColor.class);

        Colored(String name, Function<Item.Properties, Item> factory) {
            for (DyeColor color : DyeColor.values()) {
                items.put(color, register(color.getName() + "_" + name, factory));
            }
        }

        public Item get(DyeColor color) {
            return items.get(color);
        }

        public Item white() {
            return get(DyeColor.WHITE);
        }

        public Item orange() {
            return get(DyeColor.ORANGE);
        }

        public Item magenta() {
            return get(DyeColor.MAGENTA);
        }

        public Item lightBlue() {
            return get(DyeColor.LIGHT_BLUE);
        }

        public Item yellow() {
            return get(DyeColor.YELLOW);
        }

        public Item lime() {
            return get(DyeColor.LIME);
        }

        public Item pink() {
            return get(DyeColor.PINK);
        }

        public Item gray() {
            return get(DyeColor.GRAY);
        }

        public Item lightGray() {
            return get(DyeColor.LIGHT_GRAY);
        }

        public Item cyan() {
            return get(DyeColor.CYAN);
        }

        public Item purple() {
            return get(DyeColor.PURPLE);
        }

        public Item blue() {
            return get(DyeColor.BLUE);
        }

        public Item brown() {
            return get(DyeColor.BROWN);
        }

        public Item green() {
            return get(DyeColor.GREEN);
        }

        public Item red() {
            return get(DyeColor.RED);
        }

        public Item black() {
            return get(DyeColor.BLACK);
        }
    }

    public record Copper(Weathering waxed, Weathering weathering) {
    }

    public record Weathering(Item unaffected, Item exposed, Item weathered, Item oxidized) {
    }
}
