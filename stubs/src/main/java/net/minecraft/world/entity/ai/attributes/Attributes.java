// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Plain attributes in this stub, without Minecraft's defaults or ranges.
	 */
	public static final Attribute f_22276_ = new Attribute("generic.max_health"), f_22279_ = new Attribute("generic.movement_speed"),
			f_22281_ = new Attribute("generic.attack_damage"), f_22284_ = new Attribute("generic.armor");
}
