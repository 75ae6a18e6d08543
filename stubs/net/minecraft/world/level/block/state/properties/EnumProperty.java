// Stand-in for Minecraft's EnumProperty, not the real class: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private EnumProperty(String name) {
        super(name);
    }

    public static <T extends Enum<T>> EnumProperty<T> create(String name) {
        return new EnumProperty<>(name);
    }
}
