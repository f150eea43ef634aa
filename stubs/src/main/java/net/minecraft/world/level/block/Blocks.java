// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block() {
		@Override
		public boolean isAir() {
			return true;
		}
	});
	public static final Block f_50083_ = register("fire", new Block());
	public static final Block f_50112_ = register("tube_coral_block", new Block());

	/**
	 * Only sets the registry name; Minecraft's Blocks also registers the block in the block
	 * registry.
	 */
	private static Block register(String name, Block block) {
		return block.setRegistryName("minecraft:" + name);
	}

	public static final Block f_50440_ = register("grass_block", new Block());
	public static final Block f_50493_ = register("dirt", new Block());
}
