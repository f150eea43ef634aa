// Stand-in for Minecraft's net.minecraft.client.KeyMapping: a named key binding with its key.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name, category;
	private final InputConstants.Key key;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		this.category = category;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	@Override
	public String toString() {
		return category + "/" + name + "=" + key.m_84873_();
	}
}
