// Stand-in for Minecraft's net.minecraft.world.food.FoodProperties: what makes an item food.
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
