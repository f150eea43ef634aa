// Stand-in for Minecraft's net.minecraft.world.entity.Mob: attributes from its type's supplier, and
// goals that are kept but never run (no AI); a mob's target goals can be asked about a candidate.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_21204_().values.putAll(DefaultAttributes.SUPPLIERS.get(type).values);
		m_21153_(m_21233_());
		if (!level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder();
	}

	@Override
	public float m_21233_() {
		return (float) m_21204_().getValue(Attributes.f_22276_);
	}

	/** Whether one of the mob's target goals would take the candidate as its target. */
	public boolean wouldTarget(LivingEntity candidate) {
		return f_21346_.goals.stream().anyMatch(goal -> goal instanceof NearestAttackableTargetGoal<?> target && target.canTake(candidate));
	}
}
