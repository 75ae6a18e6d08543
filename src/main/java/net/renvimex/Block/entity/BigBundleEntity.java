/*
 * Stores four item slots for a bundle block in the world and saves or loads them through the
 * container loot-table hooks. Automation gets no access, because every face lists no slots and
 * both face checks refuse. Opening and closing keep a viewer count that drives block events, game
 * events and sounds. On the server every content change passes through setChanged, which either
 * flips the block's HAS_ITEMS property or resends the block so clients fetch fresh data through
 * the update packet and tag. The static predicates sort stacks into item groups, and
 * ItemsForSlot2Or3 ORs most of them into one broad test.
 */
package net.renvimex.Block.entity;

import net.renvimex.Block.BigBundleBlock;
import net.renvimex.ContainerMenu.BigBundleMenu;
import net.renvimex.init.BlockEntityTypeInit;
import net.renvimex.init.SoundsInit;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BottleItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.BrushItem;
import net.minecraft.world.item.BundleItem;
import net.minecraft.world.item.CompassItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.DiscFragmentItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.EggItem;
import net.minecraft.world.item.ExperienceBottleItem;
import net.minecraft.world.item.FireworkRocketItem;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.FoodOnAStickItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MaceItem;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SpyglassItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jspecify.annotations.Nullable;

public class BigBundleEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {

    /**
     * Translatable name that getDefaultName returns, so it is shown whenever the container has no
     * custom name.
     */
    public static final Component TITEL = Component.translatable("container.renvimex.big_bundle_screen");
    /**
     * Sets only the starting list size; getContainerSize reports the live list's size, so a list
     * given to setItems can change it.
     */
    public static final int SLOT_COUNT = 4;
    /**
     * Entries are never null; an empty slot holds ItemStack.EMPTY. setItems and loadFromTag
     * replace the whole list, not single entries.
     */
    private NonNullList<ItemStack> itemStacks = NonNullList.withSize(SLOT_COUNT, ItemStack.EMPTY);
    /**
     * Number of non-spectator users viewing the container; it is sent as the block event data, and
     * it decides when the open and close sounds play.
     */
    private int openCount;
    /**
     * Fixed at construction and never reassigned; null when no colour is supplied or the block is
     * not a BigBundleBlock.
     */
    private final @Nullable DyeColor cachedColor;

    public BigBundleEntity(@Nullable DyeColor cachedColor, BlockPos pos, BlockState blockState) {
        super(BlockEntityTypeInit.BIG_BUNDLE_BLOCK_ENTITY, pos, blockState);
        this.cachedColor = cachedColor;
    }

    /**
     * Takes the colour from the block in the given state through a pattern match; any other block
     * leaves the colour null.
     */
    public BigBundleEntity(BlockPos pos, BlockState blockState) {
        super(BlockEntityTypeInit.BIG_BUNDLE_BLOCK_ENTITY, pos, blockState);
        this.cachedColor = blockState.getBlock() instanceof BigBundleBlock bigBundleBlock ? bigBundleBlock.getColor() : null;
    }

    /**
     * Builds a new menu on each call and passes this entity to it together with the player's
     * inventory.
     */
    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory playerInventory) {
        return new BigBundleMenu(containerId, playerInventory, this);
    }

    /**
     * Returns an empty array for every side, including null, so sided automation finds no slot on
     * any face.
     */
    @Override
    public int[] getSlotsForFace(Direction side) {
        return new int[0];
    }

    @Override
    public boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction side) {
        return false;
    }

    @Override
    public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side) {
        return false;
    }

    /**
     * Counts the live list rather than SLOT_COUNT, so it stays correct after setItems installs a
     * list of another size.
     */
    @Override
    public int getContainerSize() {
        return itemStacks.size();
    }

    /**
     * The empty body means this hook does nothing when the block is about to be removed; no
     * contents are dropped from here.
     */
    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
    }

    @Override
    public void startOpen(ContainerUser user) {
        // Removed entities and spectators are ignored, so spectators never change the count or
        // trigger sounds; level is assumed non-null from here on.
        if (!this.remove && !user.getLivingEntity().isSpectator()) {
            // Resets a count that went negative through extra stopOpen calls, so the next open
            // still counts as the first: -1 becomes 0, then 1, and the sound plays.
            if (openCount < 0) {
                openCount = 0;
            } openCount++;

            // Block event type 1 carries the new viewer count as its data, telling listeners of
            // the block how many are viewing.
            this.level.blockEvent(this.worldPosition, this.getBlockState().getBlock(), 1, openCount);
            // Only the change from zero to one viewer plays the sound and the open game event; a
            // second viewer (1 to 2) sends just the block event.
            if (openCount == 1) {
                level.gameEvent(user.getLivingEntity(), GameEvent.CONTAINER_OPEN, this.worldPosition);
                // Pitch is nextFloat() in [0, 1) times 0.1 plus 0.9, which gives [0.9, 1.0) at
                // volume 0.5; the null entity means no player is left out of hearing it.
                level.playSound((Entity) null, this.worldPosition, SoundsInit.BIG_BUNDLE_OPEN, SoundSource.BLOCKS, 0.5f, this.level.getRandom().nextFloat() * 0.1f + 0.9f);
            }
        }
    }

    @Override
    public void stopOpen(ContainerUser user) {
        if (!this.remove && !user.getLivingEntity().isSpectator()) {
            // No clamp here, so the count can drop below zero; startOpen brings it back to zero on
            // the next open.
            openCount--;
            this.level.blockEvent(this.worldPosition, this.getBlockState().getBlock(), 1, openCount);
            // Uses <= 0 so the close effects also fire on a negative count. With two viewers, the
            // first close leaves 1 and stays silent; the second leaves 0 and plays.
            if (openCount <= 0) {
                level.gameEvent(user.getLivingEntity(), GameEvent.CONTAINER_CLOSE, this.worldPosition);
                level.playSound((Entity) null, this.worldPosition, SoundsInit.BIG_BUNDLE_CLOSE, SoundSource.BLOCKS, 0.5f, this.level.getRandom().nextFloat() * 0.1f + 0.9f);
            }
        }
    }

    @Override
    protected Component getDefaultName() {
        return TITEL;
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        // Parent data is read first, then loadFromTag rebuilds the slots.
        super.loadAdditional(input);
        loadFromTag(input);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        // While a loot table is pending, only its reference is written and the slots are not. The
        // false argument lets ContainerHelper skip the items entry when every slot is empty.
        if (!this.trySaveLootTable(output))
            ContainerHelper.saveAllItems(output, this.itemStacks, false);
    }

    /**
     * Public, so other code can load slot contents from saved data without a full entity load.
     */
    public void loadFromTag(ValueInput view){
        // Starts from a fresh all-empty list of the current size, so slots missing from the saved
        // data end up empty instead of keeping old stacks.
        this.itemStacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
        // With a loot table reference present, the slots stay empty until that table is unpacked.
        if (!this.tryLoadLootTable(view))
            ContainerHelper.loadAllItems(view, this.itemStacks);
    }

    @Override
    public NonNullList<ItemStack> getItems() {
        return this.itemStacks;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> nonNullList) {
        // Keeps the given list object itself; setChanged then brings HAS_ITEMS in line with the
        // new contents.
        this.itemStacks = nonNullList;
        setChanged();
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        // Splits up to amount from the slot. setChanged runs only when something was really taken,
        // so a zero amount or an empty slot triggers no block update.
        ItemStack stack = ContainerHelper.removeItem(this.itemStacks, slot, amount);
        if (!stack.isEmpty()) setChanged();
        return stack;
    }

    @Override
    public void setItem(int slot, ItemStack itemStack) {
        // The stack is stored first and trimmed after, which still changes the slot because the
        // same object is stored. For example, a stack of 64 with a max of 16 leaves 16 in the
        // slot.
        this.getItems().set(slot, itemStack);
        itemStack.limitSize(this.getMaxStackSize(itemStack));
        setChanged();
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // The packet is built from this entity, and its content comes from getUpdateTag.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // Sends the full saved data without id or position, so clients get the slot contents or
        // the loot-table reference.
        return saveWithoutMetadata(registries);
    }

    /**
     * Server side only; flag 3 notifies neighbours and clients, and the following setChanged runs
     * the HAS_ITEMS check as well.
     */
    private void sync() {
        if (this.level != null && !this.level.isClientSide()) {
            BlockState blockState = getBlockState();
            this.level.sendBlockUpdated(worldPosition, blockState, blockState, 3);
            setChanged();
        }
    }

    /**
     * Returns true for an all-empty list, which is also the case while a loot table is still
     * pending and no items are loaded.
     */
    public boolean isEmpty() {
        for (ItemStack s : this.itemStacks) {
            if (!s.isEmpty()) return false;
        }
        return true;
    }

    @Override
    public void setChanged() {
        super.setChanged();
        // Level is null before the entity is placed in a world, for example while loading; then
        // only the base bookkeeping runs.
        if (this.level == null) return;
        if (!this.level.isClientSide()) {
            // Reads the state from the level rather than the cached one, so the comparison below
            // uses the current HAS_ITEMS value.
            BlockState blockState = this.level.getBlockState(this.worldPosition);
            // keep the HAS_ITEMS block state in step with the contents
            boolean hasItems = itemStacks.stream().anyMatch(s -> !s.isEmpty());
            // Only changes the block when the property exists and differs. Taking the last item
            // with HAS_ITEMS true gives hasItems false, and the block is set to false with flag 3.
            if (blockState.hasProperty(BigBundleBlock.HAS_ITEMS) && blockState.getValue(BigBundleBlock.HAS_ITEMS) != hasItems) {
                this.level.setBlock(this.worldPosition, blockState.setValue(BigBundleBlock.HAS_ITEMS, hasItems), 3);
            } else {
                // When the state already matches, the unchanged state is sent again so clients
                // still refresh the entity data.
                this.level.sendBlockUpdated(this.worldPosition, blockState, blockState, 10);
            }
            if (this.level instanceof ServerLevel serverLevel) {
                // Marks the position in the chunk source so the next chunk update to tracking
                // players includes this block.
                serverLevel.getChunkSource().blockChanged(this.worldPosition);
            }
        }
    }

    public static boolean isArrow(ItemStack item){
            return item.is(ItemTags.ARROWS);
            }

    /**
     * Tag checks run first, then class checks catch items that have no such tag here; a trident,
     * for example, passes only through TridentItem.
     */
    public static boolean isTool(ItemStack item){
            if (item.is(ItemTags.AXES) || item.is(ItemTags.PICKAXES) || item.is(ItemTags.SHOVELS) || item.is(ItemTags.HOES) ||
                    item.getItem().equals(Items.TOTEM_OF_UNDYING) || item.is(ItemTags.SWORDS) || isArrow(item) || item.is(ItemTags.ARROWS) || item.is(ItemTags.SPEARS))
                return true;
        return item.getItem() instanceof ShovelItem|| item.getItem() instanceof AxeItem|| item.getItem() instanceof HoeItem || item.getItem() instanceof ShearsItem
                || item.getItem() instanceof FishingRodItem|| item.getItem() instanceof FoodOnAStickItem|| item.getItem() instanceof FlintAndSteelItem || item.getItem() instanceof ShieldItem
                || item.getItem() instanceof BrushItem|| item.getItem() instanceof TridentItem|| item.getItem() instanceof BowItem|| item.getItem() instanceof CrossbowItem
                || item.getItem() instanceof SpyglassItem|| item.getItem() instanceof MaceItem || item.getItem() instanceof FireworkRocketItem;
    }

    public static boolean isCrossBow(ItemStack item){
        return item.getItem() instanceof CrossbowItem;
    }

    public static boolean isBow(ItemStack item){
            return item.getItem() instanceof BowItem;
            }

    /**
     * Shovels are matched by tag; maces, tridents, spyglasses and brushes are matched by their
     * item classes.
     */
    public static boolean isMaceOrTridentOrSpyglassOrBrushOrShovel(ItemStack item){
        if (item.is(ItemTags.SHOVELS)){
            return true;
        }else {
            return item.getItem() instanceof MaceItem|| item.getItem() instanceof TridentItem|| item.getItem() instanceof SpyglassItem || item.getItem() instanceof BrushItem;
        }
     }

    public static boolean isFishingRod(ItemStack item){
            // Accepts fishing rods and also every FoodOnAStickItem.
            return item.getItem() instanceof FishingRodItem || item.getItem() instanceof FoodOnAStickItem;
            }

    public static boolean isFlintAndSteel(ItemStack item){
            return item.getItem() instanceof FlintAndSteelItem;
            }

    public static boolean isSword(ItemStack item){
        return item.is(ItemTags.SWORDS);
        }

    public static boolean isTotemOrShield(ItemStack item){
            // The totem is matched by exact item, shields by class, so any ShieldItem subclass
            // passes as well.
            return item.getItem().equals(Items.TOTEM_OF_UNDYING) || item.getItem() instanceof ShieldItem;
            }

    public static boolean isShield(ItemStack item){
            return item.getItem() instanceof ShieldItem;
            }

    public static boolean isSpear(ItemStack item) { return item.is(ItemTags.SPEARS); }

    public static boolean isLikeTool(ItemStack item){
            // Matches exact items only; another item counts only if it gets its own equals check
            // here.
            return item.getItem().equals(Items.CARROT) || item.getItem().equals(Items.GOLDEN_CARROT)|| item.getItem().equals(Items.STICK)|| item.getItem().equals(Items.BLAZE_ROD)|| item.getItem().equals(Items.BREEZE_ROD)
                    || item.getItem().equals(Items.BONE) || item.getItem().equals(Items.AMETHYST_SHARD) || item.getItem().equals(Items.WHEAT) || item.getItem().equals(Items.BREAD)|| item.getItem().equals(Items.SALMON)
                    || item.getItem().equals(Items.COOKED_SALMON) || item.getItem().equals(Items.COD)|| item.getItem().equals(Items.COOKED_COD)|| item.getItem().equals(Items.TROPICAL_FISH)|| item.getItem().equals(Items.MELON_SLICE)
                    || item.getItem().equals(Items.COOKED_CHICKEN) || item.getItem().equals(Items.CHICKEN) || item.getItem().equals(Items.DRIED_KELP)|| item.getItem().equals(Items.SWEET_BERRIES)|| item.getItem().equals(Items.ROTTEN_FLESH)
                    || item.getItem().equals(Items.FEATHER);
    }

    public static boolean isTotem(ItemStack item){
        return item.getItem().equals(Items.TOTEM_OF_UNDYING);
    }

    public static boolean isFireworkRocketItem(ItemStack item){
            return item.getItem() instanceof FireworkRocketItem;
            }

    public static boolean isSmithingTemplateItem(ItemStack item){
            return item.getItem() instanceof SmithingTemplateItem;
            }

    public static boolean isBook(ItemStack item){
            // Besides the four book items this list also matches bricks, ingots, raw and cooked
            // beef and pork, potatoes and lapis lazuli.
            return item.getItem().equals(Items.BOOK) || item.getItem().equals(Items.ENCHANTED_BOOK)|| item.getItem().equals(Items.WRITTEN_BOOK)|| item.getItem().equals(Items.WRITABLE_BOOK)
                    || item.getItem().equals(Items.BRICK) || item.getItem().equals(Items.NETHER_BRICK) || item.getItem().equals(Items.GOLD_INGOT) || item.getItem().equals(Items.IRON_INGOT)
                    || item.getItem().equals(Items.COPPER_INGOT) || item.getItem().equals(Items.RESIN_BRICK)|| item.getItem().equals(Items.NETHERITE_INGOT)|| item.getItem().equals(Items.BEEF)
                    || item.getItem().equals(Items.COOKED_BEEF)|| item.getItem().equals(Items.PORKCHOP)|| item.getItem().equals(Items.COOKED_PORKCHOP)|| item.getItem().equals(Items.POTATO)
                    || item.getItem().equals(Items.BAKED_POTATO)|| item.getItem().equals(Items.POISONOUS_POTATO)|| item.getItem().equals(Items.LAPIS_LAZULI);
            }

    public static boolean isPotterySherd(ItemStack item){
            // Relies entirely on the decorated pot sherd tag, so the tag's contents decide what
            // passes.
            return item.is(ItemTags.DECORATED_POT_SHERDS);
            }

    public static boolean isDyeItem(ItemStack item){
            return item.getItem() instanceof DyeItem;
            }

    public static boolean isEchoOrGoldMelon(ItemStack item){
            // Also matches prismarine shards, not only echo shards and glistering melon slices.
            return item.getItem().equals(Items.ECHO_SHARD) || item.getItem().equals(Items.GLISTERING_MELON_SLICE) || item.getItem().equals(Items.PRISMARINE_SHARD);
        }

    public static boolean isNormalBucket(ItemStack item){
            // Empty, water, lava, milk and powder snow buckets; buckets holding mobs are handled
            // by isBucketOfSomething.
            return item.getItem().equals(Items.BUCKET) || item.getItem().equals(Items.WATER_BUCKET)|| item.getItem().equals(Items.LAVA_BUCKET) || item.getItem().equals(Items.MILK_BUCKET)|| item.getItem().equals(Items.POWDER_SNOW_BUCKET);
            }

    public static boolean isBucketOfSomething(ItemStack item){
            return item.getItem().equals(Items.COD_BUCKET) || item.getItem().equals(Items.SALMON_BUCKET)|| item.getItem().equals(Items.TADPOLE_BUCKET)|| item.getItem().equals(Items.TROPICAL_FISH_BUCKET)|| item.getItem().equals(Items.AXOLOTL_BUCKET)
                    || item.getItem().equals(Items.PUFFERFISH_BUCKET)|| item.getItem().equals(Items.SULFUR_CUBE_BUCKET);
            }

    public static boolean isMusicDisc(ItemStack item){
            // Combines the creeper-drop disc tag with discs listed one by one, so discs outside
            // that tag pass only if they are listed.
            return item.is(ItemTags.CREEPER_DROP_MUSIC_DISCS) || item.getItem().equals(Items.MUSIC_DISC_5) || item.getItem().equals(Items.MUSIC_DISC_CREATOR_MUSIC_BOX)|| item.getItem().equals(Items.MUSIC_DISC_LAVA_CHICKEN)
                    || item.getItem().equals(Items.MUSIC_DISC_OTHERSIDE)|| item.getItem().equals(Items.MUSIC_DISC_PIGSTEP)|| item.getItem().equals(Items.MUSIC_DISC_RELIC)|| item.getItem().equals(Items.MUSIC_DISC_TEARS)
                    || item.getItem().equals(Items.MUSIC_DISC_CREATOR)|| item.getItem().equals(Items.MUSIC_DISC_PRECIPICE)|| item.getItem().equals(Items.MUSIC_DISC_BOUNCE);
            }

    public static boolean isCompassItem(ItemStack item){
            // Matches every CompassItem and every EggItem by class, plus a long list of single
            // items that includes food, ores, dusts and mob drops.
            return  item.getItem() instanceof CompassItem || item.getItem().equals(Items.RECOVERY_COMPASS) || item.getItem().equals(Items.ENDER_EYE) || item.getItem().equals(Items.ENDER_PEARL) || item.getItem().equals(Items.SNOWBALL)
                    || item.getItem().equals(Items.MAGMA_CREAM) || item.getItem().equals(Items.SLIME_BALL)|| item.getItem().equals(Items.HEART_OF_THE_SEA)|| item.getItem().equals(Items.CLAY_BALL)|| item.getItem().equals(Items.FIREWORK_STAR)
                    || item.getItem().equals(Items.NAUTILUS_SHELL) || item.getItem().equals(Items.COOKIE)|| item.getItem().equals(Items.PUMPKIN_PIE)|| item.getItem().equals(Items.APPLE)|| item.getItem().equals(Items.GOLDEN_APPLE)
                    || item.getItem().equals(Items.ENCHANTED_GOLDEN_APPLE) || item.getItem() instanceof EggItem || item.getItem().equals(Items.CAKE)|| item.getItem().equals(Items.RABBIT)|| item.getItem().equals(Items.COOKED_RABBIT)
                    || item.getItem().equals(Items.LEATHER) || item.getItem().equals(Items.RABBIT_HIDE)|| item.getItem().equals(Items.DIAMOND)|| item.getItem().equals(Items.EMERALD)|| item.getItem().equals(Items.FLINT)
                    || item.getItem().equals(Items.CHARCOAL) || item.getItem().equals(Items.COAL)|| item.getItem().equals(Items.HONEYCOMB)|| item.getItem().equals(Items.BONE_MEAL)|| item.getItem().equals(Items.QUARTZ)
                    || item.getItem().equals(Items.RAW_IRON) || item.getItem().equals(Items.RAW_GOLD)|| item.getItem().equals(Items.RAW_COPPER)|| item.getItem().equals(Items.RESIN_CLUMP)|| item.getItem().equals(Items.NETHER_STAR)
                    || item.getItem().equals(Items.POPPED_CHORUS_FRUIT) || item.getItem().equals(Items.SHULKER_SHELL)|| item.getItem().equals(Items.REDSTONE)|| item.getItem().equals(Items.GLOWSTONE_DUST)|| item.getItem().equals(Items.GUNPOWDER)
                    || item.getItem().equals(Items.SUGAR) || item.getItem().equals(Items.BLAZE_POWDER)|| item.getItem().equals(Items.PHANTOM_MEMBRANE)|| item.getItem().equals(Items.STRING)|| item.getItem().equals(Items.GLOW_BERRIES)
                    || item.getItem().equals(Items.PUFFERFISH) || item.getItem().equals(Items.CHORUS_FRUIT);
            }

    public static boolean isLanternOrTorch(ItemStack item){
        // Lists each waxed and each weathering copper lantern stage, then adds every torch from
        // isTorch.
        return  item.getItem().equals(Items.LANTERN) || item.getItem().equals(Items.SOUL_LANTERN)|| item.getItem().equals(Items.COPPER_LANTERN.waxed().unaffected())|| item.getItem().equals(Items.COPPER_LANTERN.waxed().exposed())
                || item.getItem().equals(Items.COPPER_LANTERN.waxed().weathered())|| item.getItem().equals(Items.COPPER_LANTERN.waxed().oxidized())|| item.getItem().equals(Items.COPPER_LANTERN.weathering().unaffected())
                || item.getItem().equals(Items.COPPER_LANTERN.weathering().exposed())|| item.getItem().equals(Items.COPPER_LANTERN.weathering().weathered())|| item.getItem().equals(Items.COPPER_LANTERN.weathering().oxidized()) || isTorch(item);
        }

    public static boolean isTorch(ItemStack item){
            return item.getItem().equals(Items.TORCH) || item.getItem().equals(Items.SOUL_TORCH)|| item.getItem().equals(Items.REDSTONE_TORCH)|| item.getItem().equals(Items.COPPER_TORCH);
            }

    /**
     * Accepts any CompassItem as well as wind and fire charges.
     */
    public static boolean isChargeItem(ItemStack item) { return  item.getItem() instanceof CompassItem || item.getItem().equals(Items.WIND_CHARGE) || item.getItem().equals(Items.FIRE_CHARGE); }

    public static boolean isLikeFlintAndSteel(ItemStack item){
        // Besides single items, every DiscFragmentItem passes by class.
        return item.getItem().equals(Items.NETHERITE_SCRAP) || item.getItem().equals(Items.COPPER_NUGGET) || item.getItem().equals(Items.IRON_NUGGET) || item.getItem().equals(Items.GOLD_NUGGET)
                || item.getItem().equals(Items.SPIDER_EYE) || item.getItem().equals(Items.INK_SAC) || item.getItem().equals(Items.GLOW_INK_SAC) || item.getItem().equals(Items.TURTLE_SCUTE)
                || item.getItem().equals(Items.ARMADILLO_SCUTE)|| item.getItem().equals(Items.PRISMARINE_CRYSTALS)|| item.getItem().equals(Items.RABBIT_FOOT)|| item.getItem().equals(Items.GHAST_TEAR)
                || item.getItem().equals(Items.FERMENTED_SPIDER_EYE)|| item.getItem().equals(Items.MAP)|| item.getItem().equals(Items.FILLED_MAP) || item.getItem().equals(Items.PAPER)
                || item.getItem() instanceof DiscFragmentItem || item.getItem().equals(Items.NETHER_WART) || item.getItem().equals(Items.BEETROOT);
    }

    public static boolean isBannerPattern(ItemStack item) {
        return item.getItem().equals(Items.FLOWER_BANNER_PATTERN) || item.getItem().equals(Items.CREEPER_BANNER_PATTERN)|| item.getItem().equals(Items.SKULL_BANNER_PATTERN)|| item.getItem().equals(Items.MOJANG_BANNER_PATTERN)|| item.getItem().equals(Items.GLOBE_BANNER_PATTERN)
                || item.getItem().equals(Items.PIGLIN_BANNER_PATTERN)|| item.getItem().equals(Items.FLOW_BANNER_PATTERN)|| item.getItem().equals(Items.GUSTER_BANNER_PATTERN)|| item.getItem().equals(Items.FIELD_MASONED_BANNER_PATTERN)|| item.getItem().equals(Items.BORDURE_INDENTED_BANNER_PATTERN);
    }

    public static boolean isStew(ItemStack item){
        // Includes the empty bowl together with the stews and soups.
        return item.getItem().equals(Items.SUSPICIOUS_STEW) || item.getItem().equals(Items.BOWL) || item.getItem().equals(Items.MUSHROOM_STEW)|| item.getItem().equals(Items.BEETROOT_SOUP)|| item.getItem().equals(Items.RABBIT_STEW);
    }

    /**
     * A plain OR of the group tests, so their order only changes how soon the check stops. Swords,
     * spears, totems and shields have no direct test here but still pass through isTool.
     */
    public static boolean ItemsForSlot2Or3(ItemStack item){
            return isTool(item) || isPotionOrBundle(item)|| isBook(item) || isNormalBucket(item) || isPotterySherd(item) || isBannerPattern(item)
                    || isSmithingTemplateItem(item) || isBucketOfSomething(item) || isMusicDisc(item) || isCompassItem(item) || isChargeItem(item)
                    || item.getItem().equals(Items.CLOCK) || item.getItem().equals(Items.TRIAL_KEY) || item.getItem().equals(Items.OMINOUS_TRIAL_KEY) || isLikeTool(item) || isDyeItem(item)|| isEchoOrGoldMelon(item) || isLikeFlintAndSteel(item)
                    || isLanternOrTorch(item) || isStew(item); }

    public static boolean isPotionOrBundle(ItemStack item){
            // Bundles, potions, experience bottles and glass bottles pass by class; ominous and
            // honey bottles and dragon's breath pass by exact item.
            return item.getItem() instanceof BundleItem || item.getItem() instanceof PotionItem || item.getItem() instanceof ExperienceBottleItem
                    || item.getItem() instanceof BottleItem|| item.getItem().equals(Items.OMINOUS_BOTTLE)|| item.getItem().equals(Items.HONEY_BOTTLE)
                    || item.getItem().equals(Items.DRAGON_BREATH);}

}
