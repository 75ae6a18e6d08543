// Stand-in for Minecraft's ServerChunkCache, not the real class: there are no clients here to send a change to.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public class ServerChunkCache {
    public void blockChanged(BlockPos pos) {
    }
}
