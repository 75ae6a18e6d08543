// Stand-in for Minecraft's ServerLevel, not the real class: a level on the server side.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final ServerChunkCache chunkSource = new ServerChunkCache();

    public ServerLevel() {
        super(false);
    }

    public ServerChunkCache getChunkSource() {
        return chunkSource;
    }
}
