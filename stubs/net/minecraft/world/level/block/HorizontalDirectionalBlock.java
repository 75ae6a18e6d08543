// Stand-in for Minecraft's HorizontalDirectionalBlock, not the real class: only its FACING property, which the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class HorizontalDirectionalBlock {
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing");
}
