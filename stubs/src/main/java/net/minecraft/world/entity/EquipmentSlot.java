// Stand-in for Minecraft's net.minecraft.world.entity.EquipmentSlot.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	/** The slot's index among the hand slots or among the armor slots, feet first. */
	public int m_20749_() {
		return switch (this) {
		case MAINHAND, FEET -> 0;
		case OFFHAND, LEGS -> 1;
		case CHEST -> 2;
		case HEAD -> 3;
		};
	}
}
