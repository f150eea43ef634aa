/*
 * Keeps a race-7 entity's main-hand staff in step with its active element effect. A first else-if
 * chain swaps a plain staff for its empowered form when the entity carries that staff's element. A
 * second, nested chain swaps an empowered staff back to the plain one when its element is absent.
 * Both chains run on every call in that order, so a staff just upgraded is left alone by the
 * second chain because its element is present. Each swap puts a fresh one-item stack in the main
 * hand.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.init.CreracesModItems;
import mc.sayda.creraces_classic.init.CreracesModMobEffects;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnpoweredStaffsCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
			// The held item can match only one plain staff, so at most one upgrade happens per
			// call. A non-living entity reads as holding the empty stack, which matches no staff.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT)
					&& (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == CreracesModItems.FIRE_STAFF) {
				if (entity instanceof LivingEntity _entity) {
					// The replacement is a new stack, so damage, enchantments or a name on the
					// held staff are not carried over, and a held count above one becomes a single
					// staff.
					ItemStack _setstack = new ItemStack(CreracesModItems.EMPOWERED_FIRE_STAFF);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only a server player has its inventory flagged as changed after the direct
					// hand write; other living entities skip this.
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			} else if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(CreracesModMobEffects.WATER_ELEMENT_EFFECT)
					&& (entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == CreracesModItems.WATER_STAFF) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CreracesModItems.EMPOWERED_WATER_STAFF);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			} else if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT)
					&& (entity instanceof LivingEntity _livingEntity5 ? _livingEntity5.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == CreracesModItems.EARTH_STAFF) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CreracesModItems.EMPOWERED_EARTH_STAFF);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			} else if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21023_(CreracesModMobEffects.AIR_ELEMENT_EFFECT)
					&& (entity instanceof LivingEntity _livingEntity7 ? _livingEntity7.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == CreracesModItems.AIR_STAFF) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CreracesModItems.EMPOWERED_AIR_STAFF);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			}
			// an empowered staff held without its matching element reverts to the plain staff
			if ((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT))
					|| (entity instanceof LivingEntity _livingEntity9 ? _livingEntity9.m_21205_() : ItemStack.f_41583_)
							.m_41720_() != CreracesModItems.EMPOWERED_FIRE_STAFF) {
				// Each nested level continues only when the previous staff is either powered by
				// its element or not held; otherwise that level's else branch reverts it. Holding
				// the empowered water staff without the water effect fails this test and lands in
				// the else that hands back the water staff.
				if ((entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21023_(CreracesModMobEffects.WATER_ELEMENT_EFFECT))
						|| (entity instanceof LivingEntity _livingEntity11 ? _livingEntity11.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != CreracesModItems.EMPOWERED_WATER_STAFF) {
					if ((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21023_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT))
							|| (entity instanceof LivingEntity _livingEntity13 ? _livingEntity13.m_21205_() : ItemStack.f_41583_)
									.m_41720_() != CreracesModItems.EMPOWERED_EARTH_STAFF) {
						// This is the same test as the levels above, negated, so the air staff
						// reverts only when the air effect is missing and the empowered air staff
						// is held; otherwise nothing changes.
						if (!(entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21023_(CreracesModMobEffects.AIR_ELEMENT_EFFECT))
								&& (entity instanceof LivingEntity _livingEntity15 ? _livingEntity15.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == CreracesModItems.EMPOWERED_AIR_STAFF) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(CreracesModItems.AIR_STAFF);
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
						}
					} else {
						// Reached when the earth effect is missing while the empowered earth staff
						// is held.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(CreracesModItems.EARTH_STAFF);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.m_150109_().m_6596_();
						}
					}
				} else {
					// Reached when the water effect is missing while the empowered water staff is
					// held.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(CreracesModItems.WATER_STAFF);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.m_150109_().m_6596_();
					}
				}
			} else {
				// Reached when the fire effect is missing while the empowered fire staff is held.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CreracesModItems.FIRE_STAFF);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			}
		}
	}
}
