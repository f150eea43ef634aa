/*
 * Tests the mod's entity types. It checks registration (attribute suppliers only for the seven
 * mobs, renderers for all eleven types) and summoning each mob by command with an Owner tag. It
 * checks that owner and targeting survive a save and load, that the ranged mobs fire the right
 * projectile at a target, and how the dragonborn shot and death ray damage and explode. Every
 * summon happens at the player's position, and the helpers search a fixed box around that
 * position.
 */
package mc.sayda.creraces_classic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import mc.sayda.creraces_classic.entity.DeathRayEntity;
import mc.sayda.creraces_classic.entity.DragonbornStaffEntity;
import mc.sayda.creraces_classic.entity.SummonedMonster;
import mc.sayda.creraces_classic.entity.WandererEntityProjectile;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.client.main.Host;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mobs, their summons and owners, and the projectiles. */
class EntitiesTest {
	/**
	 * The only creraces entity types with attribute suppliers. The remaining types of the eleven
	 * have none.
	 */
	static final List<String> MOBS = List.of("ghoul", "crawler", "wanderer", "reaper", "dominator", "skitter", "bertha");
	ServerPlayer player;
	ServerLevel level;

	@BeforeEach
	void login() {
		Host.start();
		player = Host.login("Steve");
		level = Host.server().m_129783_();
		// The box in summoned() covers this position's block, from 10 to 11 in x, 63 to 65 in y
		// and -4 to -3 in z.
		player.m_6034_(10.5, 64, -3.5);
	}

	/** The command as SummoningStaffSummonProcedure issues it, from the player's position. */
	int summon(String command) {
		// Runs at permission level 4 from the player's exact position and returns the command's
		// result count, which summoned() expects to be 1.
		return Host.server().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), Vec2.f_82462_, level, 4, "", new TextComponent(""),
				Host.server(), null).m_81324_(), command);
	}

	SummonedMonster summoned(String mob, String owner) {
		assertEquals(1, summon("summon creraces:" + mob + " ~ ~ ~ {Owner:\"" + owner + "\"}"));
		// Keeps the last match for that registry path, so repeated summons of the same mob in one
		// test return the newest entity.
		return level.m_45976_(SummonedMonster.class, new AABB(10, 63, -4, 11, 65, -3)).stream().filter(m -> m.m_6095_().getRegistryName().m_135815_().equals(mob)).reduce((a, b) -> b).get();
	}

	@Test
	void loadingRegistersTypesAttributesAndRenderers() {
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().m_135827_().equals("creraces")).toList();
		assertEquals(11, types.size());
		for (EntityType<?> type : types) {
			// The attribute check must hold both ways: every mob has a supplier, and no other
			// creraces type has one.
			assertEquals(MOBS.contains(type.getRegistryName().m_135815_()), DefaultAttributes.SUPPLIERS.containsKey(type));
			assertNotNull(EntityRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context()));
		}
	}

	@Test
	void summonPutsEachMobIntoTheLevelOwnedAndNeverTargetingItsOwner() {
		// A second player who does not own the mobs, used to show that summoned mobs target anyone
		// but their owner.
		ServerPlayer alex = new ServerPlayer(Host.server(), level, "Alex");
		for (String mob : MOBS) {
			SummonedMonster summoned = summoned(mob, "Steve");
			assertEquals(0, player.m_20182_().m_82554_(summoned.m_20182_()));
			assertEquals(MobType.f_21641_, summoned.m_6336_());
			assertEquals(summoned.m_21233_(), summoned.m_21223_());
			// Builds a fresh entity of the same type and loads it from the summoned mob's saved
			// tag, so Owner and targeting are also checked after a reload.
			SummonedMonster loaded = (SummonedMonster) summoned.m_6095_().m_20615_(level);
			loaded.m_20258_(summoned.m_20240_(new CompoundTag()));
			for (SummonedMonster m : List.of(summoned, loaded)) {
				assertEquals("Steve", m.Owner);
				assertFalse(m.wouldTarget(player));
				assertTrue(m.wouldTarget(alex));
			}
		}
		// Summons mobs owned by Alex to show that ownership is per name: Steve becomes a valid
		// target.
		assertEquals(40, summoned("crawler", "Alex").m_21233_());
		assertTrue(summoned("bertha", "Alex").wouldTarget(player));
	}

	@Test
	void rangedMobsShootTheirProjectileAtTheTarget() {
		ServerPlayer alex = new ServerPlayer(Host.server(), level, "Alex");
		// Alex stands 10 blocks ahead in +z, so a shot aimed at him must have a positive z
		// component.
		alex.m_6034_(10.5, 64, 6.5);
		for (String mob : List.of("wanderer", "dominator")) {
			((RangedAttackMob) summoned(mob, "Steve")).m_6504_(alex, 1);
			// Searches a box one block above the shooter, where the new projectile spawns.
			Projectile shot = level.m_45976_(Projectile.class, new AABB(10, 64, -4, 11, 66, -3)).get(0);
			assertEquals(mob.equals("wanderer"), shot instanceof WandererEntityProjectile);
			assertTrue(shot.m_20184_().f_82481_ > 0);
			shot.hit(new EntityHitResult(alex));
			assertTrue(shot.m_146910_());
		}
		// At least one of the two hits must have hurt Alex, who starts at 20.
		assertTrue(alex.m_21223_() < 20);
	}

	@Test
	void dragonbornShotExplodesWhereItHitsForRace3Only() {
		SummonedMonster crawler = summoned("crawler", "Alex");
		// The crawler is owned by Alex and stands 9 blocks ahead, so hits on it do not depend on
		// Steve's ownership.
		crawler.m_6034_(10.5, 64, 5.5);
		for (int race : new int[] { 0, 3 }) {
			player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.IsRace = race);
			DragonbornStaffEntity.shoot(level, player, new Random(), 1, 2, 0).hit(new EntityHitResult(crawler));
			DragonbornStaffEntity.shoot(level, player, new Random(), 1, 2, 0).hit(new BlockHitResult(new Vec3(3, 65, 4), Direction.UP, new BlockPos(3, 64, 4), false));
			// Race 0 adds no explosions; race 3 adds two, one per shot, so the list goes from 0 to
			// 2.
			assertEquals(race == 3 ? 2 : 0, level.explosions.size());
		}
		// The first explosion is at the crawler's z of 5.5 and the second at the block hit's x of
		// 3.
		assertEquals(5.5, level.explosions.get(0).z);
		assertEquals(3, level.explosions.get(1).x);
		assertEquals(36, crawler.m_21223_());
		DeathRayEntity.shoot(level, player, new Random(), 1, 25, 0).hit(new EntityHitResult(crawler));
		// 36 − 25 = 11: the drop equals the 25 passed to DeathRayEntity.shoot.
		assertEquals(11, crawler.m_21223_());
	}
}
