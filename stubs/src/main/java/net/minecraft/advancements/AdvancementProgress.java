// Stand-in for Minecraft's net.minecraft.advancements.AdvancementProgress: which criteria of an
// advancement a player has completed; it is done when all of them are.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> completed = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		return !advancement.criteria.isEmpty() && completed.containsAll(advancement.criteria);
	}

	public Iterable<String> m_8219_() {
		return advancement.criteria.stream().filter(c -> !completed.contains(c)).toList();
	}

	/** Completes the criterion; false if it is not one of the advancement's or was already done. */
	public boolean m_8196_(String criterion) {
		return advancement.criteria.contains(criterion) && completed.add(criterion);
	}
}
