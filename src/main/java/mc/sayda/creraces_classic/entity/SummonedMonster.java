package mc.sayda.creraces_classic.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * An undead summon. It keeps the name of the player it was summoned by and never targets that player.
 */
public abstract class SummonedMonster extends Monster {
	/**
	 * Saved and loaded under the Owner tag, so the owner survives a reload.
	 */
	public String Owner = "";

	protected SummonedMonster(EntityType<? extends SummonedMonster> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_8099_() {
		// Then a player target goal: checked at random interval 10, the player must be in sight,
		// reaching it is not required, and the owner is excluded by name.
		super.m_8099_();
		// The name is compared the way SummoningStaffSummonProcedure writes it into the Owner tag.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, target -> !target.m_5446_().getString().equals(this.Owner)));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Owner", this.Owner);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.Owner = compound.m_128461_("Owner");
	}

	/**
	 * A ranged summon's shot at its target, aimed a little above it so the drop over the distance
	 * brings it onto the body.
	 */
	protected void shootAt(AbstractArrow projectile, LivingEntity target) {
		double dx = target.m_20185_() - this.m_20185_();
		// Aimed 1.1 below the target's eye line, measured from the shot's own height rather than
		// this mob's.
		double dy = target.m_20188_() - 1.1 - projectile.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		// Aim rises 0.2 per block of horizontal distance to offset the drop; at 10 blocks that is
		// 2 blocks up. Speed 1.6, spread 12.
		projectile.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 12);
		this.f_19853_.m_7967_(projectile);
	}
}
