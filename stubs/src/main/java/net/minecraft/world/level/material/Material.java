// Stand-in for Minecraft's net.minecraft.world.level.material.Material: the materials the mod's blocks are made of.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76278_ = new Material();
	public static final Material f_76300_ = new Material();
}
