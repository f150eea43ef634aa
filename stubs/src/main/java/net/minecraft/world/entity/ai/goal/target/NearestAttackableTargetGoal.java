// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal:
// which entities it would take as its mob's target (no search, range or sight).
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final Predicate<LivingEntity> selector;

	/**
	 * In this stub randomInterval, mustSee and mustReach are ignored; Minecraft's goal uses them.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		this.mob = mob;
		this.targetType = targetType;
		this.selector = selector;
	}

	public boolean canTake(LivingEntity candidate) {
		return targetType.isInstance(candidate) && candidate != mob && !candidate.m_21224_() && !candidate.m_146910_() && (selector == null || selector.test(candidate));
	}
}
