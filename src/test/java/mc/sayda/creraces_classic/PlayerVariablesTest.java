/*
 * Checks the mod's loaded registries and the per-player variables capability through Host, which
 * starts a server, logs players in, ticks, respawns and flushes the network channel. Each test
 * begins with Host.start() and a fresh login, so no player state carries over between tests.
 * Changes made on the server reach the client copy only after syncPlayerVariables and then
 * SimpleChannel.flush.
 */
package mc.sayda.creraces_classic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.creraces_classic.init.CreracesModMobEffects;
import mc.sayda.creraces_classic.network.CreracesModVariables;
import mc.sayda.creraces_classic.network.CreracesModVariables.PlayerVariables;

import net.minecraft.client.main.Host;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Loading, the player variables, mana and the burnout and camouflage effects. */
class PlayerVariablesTest {
	ServerPlayer player;

	/**
	 * Returns the capability object itself, so assignments through it change that player's values
	 * directly; it returns null when the entity lacks the capability, and the calling test would
	 * then fail on field access.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeEach
	void login() {
		Host.start();
		player = Host.login("Steve");
	}

	@Test
	void loadingRegistersEffectsPotionsAndSounds() {
		// Effects and sounds are counted only in the creraces namespace, so vanilla entries don't
		// shift the totals; potions are counted over the whole registry.
		assertEquals(11, ForgeRegistries.MOB_EFFECTS.getValues().stream().filter(e -> e.getRegistryName().m_135827_().equals("creraces")).count());
		assertEquals(4, ForgeRegistries.POTIONS.getValues().size());
		assertEquals(9, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(e -> e.getRegistryName().m_135827_().equals("creraces")).count());
		assertEquals(CreracesModMobEffects.CAMOUFLAGE, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("creraces:camouflage")));
	}

	@Test
	void variablesSyncToClientSurviveRespawnAndSaving() {
		// Before any sync the client copy still holds the default 0.
		assertEquals(0, vars(Host.clientPlayer()).IsRace);
		vars(player).IsRace = 4;
		vars(player).ButtonPos = true;
		vars(player).syncPlayerVariables(player);
		SimpleChannel.flush();
		assertEquals(4, vars(Host.clientPlayer()).IsRace);
		assertTrue(vars(Host.clientPlayer()).ButtonPos);

		// After respawn both the new server player and the client still hold race 4, with no
		// further explicit sync in this test.
		ServerPlayer respawned = Host.respawn();
		assertEquals(4, vars(respawned).IsRace);
		assertEquals(4, vars(Host.clientPlayer()).IsRace);

		CompoundTag saved = respawned.m_20240_(new CompoundTag());
		// A new ServerPlayer with the same name starts at 0, so the 4 read afterwards comes from
		// the tag passed to m_20258_ and not from the name.
		ServerPlayer loaded = new ServerPlayer(Host.server(), Host.server().m_129783_(), "Steve");
		assertEquals(0, vars(loaded).IsRace);
		loaded.m_20258_(saved);
		assertEquals(4, vars(loaded).IsRace);
		assertTrue(vars(loaded).ButtonPos);
	}

	@Test
	void manaRisesEachTickUpTo1000() {
		// Mana starts at 0 and gains one per tick, so two ticks give 2; from 999, two ticks give
		// 1000 and not 1001, so the value stops at 1000.
		Host.tick();
		Host.tick();
		assertEquals(2, vars(player).Mana);
		vars(player).Mana = 999;
		Host.tick();
		Host.tick();
		assertEquals(1000, vars(player).Mana);
	}

	@Test
	void burnoutBurnsOthersAndCastsForDragonForm() {
		player.m_7292_(new MobEffectInstance(CreracesModMobEffects.BURNOUT_EFFECT, 100, 0));
		assertTrue(player.m_6060_());

		// A second player with race 3 and RaceAbilityToggle 1 gets a different result: m_6060_
		// stays false, and one tick runs two more commands, the second giving burnout to entities
		// within 2.6 blocks.
		ServerPlayer dragon = Host.login("Alex");
		vars(dragon).IsRace = 3;
		vars(dragon).RaceAbilityToggle = 1;
		dragon.m_7292_(new MobEffectInstance(CreracesModMobEffects.BURNOUT_EFFECT, 100, 0));
		assertFalse(dragon.m_6060_());
		int before = Host.server().m_129892_().performed.size();
		Host.tick();
		assertEquals(before + 2, Host.server().m_129892_().performed.size());
		assertTrue(Host.server().m_129892_().performed.get(before + 1).command().startsWith("effect give @e[distance=..2.6] creraces:burnout_effect"));
	}

	@Test
	void camouflageHidesUntilItEndsOrADryadIsHit() {
		// A camouflage lasting two ticks sets m_20145_ at once; after two ticks the effect is gone
		// and m_20145_ is false again.
		player.m_7292_(new MobEffectInstance(CreracesModMobEffects.CAMOUFLAGE, 2, 0));
		assertTrue(player.m_20145_());
		Host.tick();
		Host.tick();
		assertFalse(player.m_21023_(CreracesModMobEffects.CAMOUFLAGE));
		assertFalse(player.m_20145_());

		// With race 9 and the toggle on, a 1-point hit removes camouflage and f_19609_ long before
		// the 600 ticks run out, and sets UltimateCooldown to 180.
		vars(player).IsRace = 9;
		vars(player).RaceAbilityToggle = 1;
		player.m_7292_(new MobEffectInstance(CreracesModMobEffects.CAMOUFLAGE, 600, 0));
		Host.hurt(player, 1);
		assertFalse(player.m_21023_(CreracesModMobEffects.CAMOUFLAGE));
		assertFalse(player.m_21023_(MobEffects.f_19609_));
		assertFalse(player.m_20145_());
		assertEquals(180, vars(player).UltimateCooldown);
	}
}
