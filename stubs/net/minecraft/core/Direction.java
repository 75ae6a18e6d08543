// Stand-in for Minecraft's Direction, not the real enum: only what the mod calls.
package net.minecraft.core;

public enum Direction {
    DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private final int data2d;

    Direction(int data2d) {
        this.data2d = data2d;
    }

    public int get2DDataValue() {
        return data2d;
    }

    public Axis getAxis() {
        return switch (this) {
            case DOWN, UP -> Axis.Y;
            case NORTH, SOUTH -> Axis.Z;
            case WEST, EAST -> Axis.X;
        };
    }

    public Direction getOpposite() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    // the horizontal direction of a look: 0 degrees is south, 90 west, 180 north, 270 east
    public static Direction fromYRot(double yRot) {
        int data2d = Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4);
        return switch (data2d) {
            case 0 -> SOUTH;
            case 1 -> WEST;
            case 2 -> NORTH;
            default -> EAST;
        };
    }

    public enum Axis {
        X, Y, Z;

        public boolean isHorizontal() {
            return this != Y;
        }
    }
}
