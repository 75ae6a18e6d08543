// Stand-in for Minecraft's Packet, not the real interface: a packet the game would send.
package net.minecraft.network.protocol;

public interface Packet {
}
