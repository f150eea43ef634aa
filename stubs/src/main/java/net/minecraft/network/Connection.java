// Stand-in for Minecraft's net.minecraft.network.Connection, which the mod names only as a parameter type.
package net.minecraft.network;

public class Connection {
}
