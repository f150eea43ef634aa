// Stand-in for Forge's net.minecraftforge.fmllegacy.network.NetworkDirection.
package net.minecraftforge.fmllegacy.network;

import net.minecraftforge.fml.LogicalSide;

/**
 * Forge also has the two LOGIN directions.
 */
public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

	private final LogicalSide side;

	NetworkDirection(LogicalSide side) {
		this.side = side;
	}

	public LogicalSide getReceptionSide() {
		return side;
	}
}
