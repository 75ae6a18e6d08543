// Stand-in for Minecraft's Criterion, not the real class: unlocked by having an item.
package net.minecraft.advancements;

import net.minecraft.world.item.Item;

public record Criterion(Item item) {
}
