// Stand-in for Minecraft's ContainerUser, not the real interface: who opens a container.
package net.minecraft.world.entity;

public interface ContainerUser {
    LivingEntity getLivingEntity();
}
