// Stand-in for Minecraft's net.minecraft.server.PlayerAdvancements: one player's progress on each advancement.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Completes the criterion of the advancement; true if it was not done before. */
	public boolean m_135988_(Advancement advancement, String criterion) {
		// No rewards or chat announcement follow here, unlike the game on completion.
		return m_135996_(advancement).m_8196_(criterion);
	}
}
