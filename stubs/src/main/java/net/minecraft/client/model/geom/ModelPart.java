// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: no cubes, nothing to draw.
package net.minecraft.client.model.geom;

public class ModelPart {
}
