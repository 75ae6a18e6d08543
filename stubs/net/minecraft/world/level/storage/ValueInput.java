// Stand-in for Minecraft's ValueInput, not the real interface: reads back what a tag keeps.
package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;

public class ValueInput {
    private final CompoundTag tag;

    public ValueInput(CompoundTag tag) {
        this.tag = tag;
    }

    @SuppressWarnings("unchecked")
    public <T> Optional<T> read(String key) {
        return Optional.ofNullable((T) tag.get(key));
    }
}
