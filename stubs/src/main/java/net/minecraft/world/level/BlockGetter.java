// Stand-in for Minecraft's net.minecraft.world.level.BlockGetter, which the mod names only as a parameter type.
package net.minecraft.world.level;

public interface BlockGetter {
}
