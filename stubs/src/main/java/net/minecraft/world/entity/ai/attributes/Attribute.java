// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final String name;

	/**
	 * Unlike Minecraft's attributes, this stub keeps no default value.
	 */
	public Attribute(String name) {
		this.name = name;
	}
}
