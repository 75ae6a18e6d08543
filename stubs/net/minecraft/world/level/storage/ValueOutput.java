// Stand-in for Minecraft's ValueOutput, not the real interface: what is written is kept in a tag.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class ValueOutput {
    private final CompoundTag tag;

    public ValueOutput(CompoundTag tag) {
        this.tag = tag;
    }

    public void store(String key, Object value) {
        tag.put(key, value);
    }
}
