// Stand-in for Minecraft's ModelTemplate, not the real class: the parent model a template stands for.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public record ModelTemplate(Identifier parent) {
}
