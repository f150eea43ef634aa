// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: the block sounds the mod names.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56739_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
}
