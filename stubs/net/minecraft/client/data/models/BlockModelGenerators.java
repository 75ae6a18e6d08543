// Stand-in for Minecraft's BlockModelGenerators, not the real class: the mod generates no block state models.
package net.minecraft.client.data.models;

public class BlockModelGenerators {
}
