package mc.sayda.creraces_classic.entity;

import mc.sayda.creraces_classic.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

/**
 * A small summoned undead, summoned five at a time, that fights in melee.
 */
public class SkitterEntity extends SummonedMonster {
	public SkitterEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// On the client, the packet's contents are ignored and the registered type is used.
		this(CreracesModEntities.SKITTER, world);
	}

	public SkitterEntity(EntityType<SkitterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Calling super first keeps the player target goal from SummonedMonster that skips the
		// owner.
		super.m_8099_();
		// 1.2 is the chase speed multiplier; false means it stops pursuing a target out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	/**
	 * Summons come only from commands, so there are no natural spawns to set up.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 6).m_22268_(Attributes.f_22279_, 0.4).m_22268_(Attributes.f_22281_, 2).m_22268_(Attributes.f_22284_, 0);
	}
}
