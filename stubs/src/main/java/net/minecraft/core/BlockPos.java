// Stand-in for Minecraft's net.minecraft.core.BlockPos.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_142082_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_7495_() {
		return m_142082_(0, -1, 0);
	}

	public BlockPos m_7494_() {
		return m_142082_(0, 1, 0);
	}

	public BlockPos m_142300_(Direction direction) {
		return switch (direction) {
		case DOWN -> m_7495_();
		case UP -> m_7494_();
		case NORTH -> m_142082_(0, 0, -1);
		case SOUTH -> m_142082_(0, 0, 1);
		case WEST -> m_142082_(-1, 0, 0);
		case EAST -> m_142082_(1, 0, 0);
		};
	}
}
