// Stand-in for Minecraft's DataComponentType, not the real class: a named component kind.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
    @Override
    public String toString() {
        return name;
    }
}
