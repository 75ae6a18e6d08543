// Stand-in for Minecraft's ModelTemplates, not the real class: only the template the mod uses.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public class ModelTemplates {
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Identifier.withDefaultNamespace("item/generated"));
}
