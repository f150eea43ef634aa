/*
 * Tests items and race choice against both the server player and the Host client player. It covers
 * item registration and the android upgrades tab, each elemental staff's effect and mana cost,
 * earth staff placement, runes that set element effects, and staffs switching to empowered while
 * their element is active. It also covers items that open menus, the debug stick's three modes,
 * the summoning staff's summons and wear, and choosing every race, with announcement, scale
 * command, advancement and persistence across respawn. Race reset and the two shooting items round
 * it out. Helpers sync variables and flush the channel before acting, so the client sees the same
 * values.
 */
package mc.sayda.creraces_classic;

import static mc.sayda.creraces_classic.init.CreracesModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mc.sayda.creraces_classic.entity.DeathRayEntity;
import mc.sayda.creraces_classic.entity.GhoulEntity;
import mc.sayda.creraces_classic.entity.SkitterEntity;
import mc.sayda.creraces_classic.entity.SummonedMonster;
import mc.sayda.creraces_classic.init.CreracesModBlocks;
import mc.sayda.creraces_classic.init.CreracesModMobEffects;
import mc.sayda.creraces_classic.init.CreracesModTabs;
import mc.sayda.creraces_classic.network.CreracesModVariables;
import mc.sayda.creraces_classic.network.CreracesModVariables.PlayerVariables;
import mc.sayda.creraces_classic.procedures.*;
import mc.sayda.creraces_classic.world.inventory.HumanSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.RecipeBookGUIMenu;

import net.minecraft.client.main.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The items, the staffs and runes, the summoning staff and choosing, resetting and keeping a race. */
class ItemsAndRacesTest {
	/**
	 * The block under the player's feet, clicked by the air staffs.
	 */
	static final BlockPos GROUND = new BlockPos(0, 63, 0);
	ServerPlayer player;
	ServerLevel level;
	List<Item> runes, staffs, empowered;
	List<MobEffect> elements;

	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeEach
	void login() {
		Host.start();
		player = Host.login("Steve");
		level = Host.server().m_129783_();
		player.m_6034_(0.5, 64, 0.5);
		Host.clientPlayer().m_6034_(0.5, 64, 0.5);
		// Read once the mod is loaded, which the first Host.start() does.
		runes = List.of(FIRE_RUNE, WATER_RUNE, EARTH_RUNE, AIR_RUNE, CLEAR_RUNE);
		staffs = List.of(FIRE_STAFF, WATER_STAFF, EARTH_STAFF, AIR_STAFF);
		empowered = List.of(EMPOWERED_FIRE_STAFF, EMPOWERED_WATER_STAFF, EMPOWERED_EARTH_STAFF, EMPOWERED_AIR_STAFF);
		elements = List.of(CreracesModMobEffects.FIRE_ELEMENT_EFFECT, CreracesModMobEffects.WATER_ELEMENT_EFFECT, CreracesModMobEffects.EARTH_ELEMENT_EFFECT,
				CreracesModMobEffects.AIR_ELEMENT_EFFECT);
	}

	/**
	 * The server player and the client player, for checks that must hold on both sides.
	 */
	List<Player> sides() {
		return List.of(player, Host.clientPlayer());
	}

	void race(double race, double mana) {
		vars(player).IsRace = race;
		vars(player).Mana = mana;
		// The sync plus flush puts the new race and mana on the client before the next action, so
		// client-side mana checks compare against up-to-date values.
		vars(player).syncPlayerVariables(player);
		SimpleChannel.flush();
	}

	/**
	 * Holds a fresh single stack, so any earlier held item is replaced.
	 */
	void use(Item item) {
		Host.hold(new ItemStack(item));
		Host.useItem();
	}

	List<String> chat() {
		return player.chat.stream().map(Component::getString).toList();
	}

	@Test
	void everyItemRegistersAndChipsShowInTheAndroidUpgradesTab() {
		// 57 items in the creraces namespace.
		assertEquals(57, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().m_135827_().equals("creraces")).count());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().m_135827_().equals("creraces"))
				assertEquals(block.getRegistryName(), block.m_5456_().getRegistryName());
		for (Item chip : List.of(MOVEMENT_CHIP_1, JUMP_CHIP_4, STRENGTH_CHIP_2, NIGHT_VISION_CHIP, FIRE_RESISTANCE_CHIP))
			assertSame(CreracesModTabs.TAB_ANDROID_UPGRADES_TAB, chip.m_41471_());
		// The tab's icon is a single movement chip 1.
		assertEquals("1 creraces:movement_chip_1", CreracesModTabs.TAB_ANDROID_UPGRADES_TAB.m_6976_().toString());
		assertEquals(List.of(275, 325, 240, 250), List.of(SPECIAL_RACE_ARMOR_HELMET.m_41462_(), SPECIAL_RACE_ARMOR_BOOTS.m_41462_(),
				YELLOW_MERMAID_ARMOR_CHESTPLATE.m_41462_(), SUMMONING_STAFF.m_41462_()));
		// Six different chips that do not stack with one another. After pickup they must fill the
		// inventory in pickup order, one each.
		List<Item> chips = List.of(MOVEMENT_CHIP_2, MOVEMENT_CHIP_3, MOVEMENT_CHIP_4, STRENGTH_CHIP_2, STRENGTH_CHIP_3, STRENGTH_CHIP_4);
		for (Item chip : chips) {
			ItemEntity drop = new ItemEntity(level, 0.5, 64, 0.5, new ItemStack(chip));
			level.m_7967_(drop);
			Host.pickUp(drop);
		}
		assertEquals(chips.stream().map(chip -> "1 " + chip.getRegistryName()).toList(),
				player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).map(ItemStack::toString).toList());
	}

	int ticks(MobEffect effect) {
		MobEffectInstance instance = player.m_21124_(effect);
		return instance == null ? 0 : instance.m_19557_();
	}

	/** What the staff did: fireballs ahead, Dolphin's Grace and Conduit Power ticks, burning, summoned dirt 3 and 5 blocks ahead, the upward push. */
	String done() {
		// Counts only the player's large fireballs already beyond z 2, which is ahead of the
		// player at z 0.5.
		long fireballs = level.entities().stream().filter(e -> e instanceof LargeFireball f && f.m_37282_() == player && e.m_20189_() > 2).count();
		return fireballs + " " + ticks(MobEffects.f_19593_) + "/" + ticks(MobEffects.f_19592_) + " " + player.m_6060_() + " " + dirt(3) + "/" + dirt(5) + " "
				+ player.m_20184_().f_82480_;
	}

	boolean dirt(int ahead) {
		// Checks the block at eye level ahead, at x 0 and y 65.
		return level.m_8055_(new BlockPos(0, 65, ahead)).m_60734_() == CreracesModBlocks.SUMMONED_DIRT;
	}

	/**
	 * Each row gives the staff, the starting mana, the mana left and done(). One below the full
	 * cost, an empowered staff falls back to its plain cast. At 359, empowered fire casts one
	 * fireball for 240 and leaves 119. At 259, empowered water spends 160 for the plain 40/80
	 * effect and leaves 99. At 299, empowered earth spends 150 for dirt at 3. Below the plain cost
	 * nothing happens and the mana stays put.
	 */
	@ParameterizedTest
	@CsvSource({ "fire_staff, 240, 0, 1 0/0 true false/false 0.0", "fire_staff, 239, 239, 0 0/0 true false/false 0.0",
			"empowered_fire_staff, 360, 0, 2 0/0 true false/false 0.0", "empowered_fire_staff, 359, 119, 1 0/0 true false/false 0.0",
			"empowered_fire_staff, 239, 239, 0 0/0 true false/false 0.0", "water_staff, 160, 0, 0 40/80 true false/false 0.0",
			"water_staff, 159, 159, 0 0/0 true false/false 0.0", "empowered_water_staff, 260, 0, 0 80/120 false false/false 0.0",
			"empowered_water_staff, 259, 99, 0 40/80 true false/false 0.0", "earth_staff, 150, 0, 0 0/0 true true/false 0.0",
			"earth_staff, 149, 149, 0 0/0 true false/false 0.0", "empowered_earth_staff, 300, 0, 0 0/0 true false/true 0.0",
			"empowered_earth_staff, 299, 149, 0 0/0 true true/false 0.0", "air_staff, 20, 0, 0 0/0 true false/false 0.9",
			"air_staff, 19, 19, 0 0/0 true false/false 0.0", "empowered_air_staff, 40, 0, 0 0/0 true false/false 1.1",
			"empowered_air_staff, 39, 19, 0 0/0 true false/false 0.9" })
	void staffActsAndTakesItsManaOrDoesNothingBelowItsCost(String staff, double mana, double left, String expected) {
		race(7, mana);
		// Sets the burning state that done()'s fourth field reads. Only the full empowered water
		// cast ends it.
		player.m_20254_(5);
		Host.hold(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("creraces", staff))));
		// The air staffs are used on the ground block, and the other staffs into the air.
		if (staff.contains("air"))
			Host.useItemOn(GROUND);
		else
			Host.useItem();
		assertEquals(expected, done());
		assertEquals(left, vars(player).Mana);
		// Mana and vertical motion must match on the client, which shows that each cast syncs its
		// results.
		assertEquals(left, vars(Host.clientPlayer()).Mana);
		assertEquals(player.m_20184_().f_82480_, Host.clientPlayer().m_20184_().f_82480_);
	}

	@Test
	void earthStaffPlacesOnlyIntoAirAndBlockItemsPlaceTheirBlock() {
		// Limestone fills the spot 3 blocks ahead, where the earth staff would place its dirt.
		level.m_7731_(new BlockPos(0, 65, 3), CreracesModBlocks.LIMESTONE.m_49966_(), 3);
		race(7, 1000);
		use(EARTH_STAFF);
		// With no air to place into, the staff takes no mana.
		assertEquals(1000, vars(player).Mana);

		BlockPos pos = new BlockPos(3, 63, 0);
		// Summoned dirt at the target, so the first limestone use replaces it.
		level.m_7731_(pos, CreracesModBlocks.SUMMONED_DIRT.m_49966_(), 3);
		Host.hold(new ItemStack(LIMESTONE, 2));
		Host.useItemOn(pos);
		// Two uses spend both items: limestone ends up at the target and on the block above it, on
		// server and client.
		Host.useItemOn(pos);
		for (Player side : sides()) {
			assertSame(CreracesModBlocks.LIMESTONE, side.f_19853_.m_8055_(pos).m_60734_());
			assertSame(CreracesModBlocks.LIMESTONE, side.f_19853_.m_8055_(pos.m_7494_()).m_60734_());
			assertTrue(side.m_21205_().m_41619_());
		}
	}

	@Test
	void eachRuneActivatesOnlyItsElementForRace7AndNothingForRace0() {
		for (int race : new int[] { 0, 7 }) {
			race(race, 0);
			for (int i = 0; i < runes.size(); i++) {
				use(runes.get(i));
				for (Player side : sides())
					assertEquals(race == 7 && i < 4 ? List.of(elements.get(i)) : List.of(), side.m_21220_().stream().map(MobEffectInstance::m_19544_).toList());
			}
		}
	}

	@Test
	void heldStaffTurnsEmpoweredWhileItsElementIsActiveAndBackWhenItGoes() {
		race(7, 0);
		for (int i = 0; i < 4; i++) {
			use(runes.get(i));
			// Holds the next element's staff first: it must stay plain, because only the matching
			// element empowers a staff.
			Host.hold(new ItemStack(staffs.get((i + 1) % 4)));
			Host.tick();
			assertSame(staffs.get((i + 1) % 4), player.m_21205_().m_41720_());
			Host.hold(new ItemStack(staffs.get(i)));
			// One tick is enough for the held staff to turn empowered on both sides.
			Host.tick();
			for (Player side : sides())
				assertSame(empowered.get(i), side.m_21205_().m_41720_());
			use(CLEAR_RUNE);
			// After the clear rune the empowered staff turns back into its plain staff on the next
			// tick.
			Host.hold(new ItemStack(empowered.get(i)));
			Host.tick();
			for (Player side : sides())
				assertSame(staffs.get(i), side.m_21205_().m_41720_());
		}
	}

	@Test
	void raceSelectRaceBookAndRecipeBookOpenTheirMenus() {
		BlockPos at = new BlockPos(0, 64, 0);
		// All three items open the human selector menu at the player's block, on both sides.
		for (Item item : List.of(RACE_SELECT, RACE_SELECT_1, RACE_BOOK)) {
			use(item);
			BlocksAndAbilitiesTest.assertOpen(HumanSelectorGUIMenu.class, at, player, Host.clientPlayer());
		}
		use(RECIPE_BOOK);
		BlocksAndAbilitiesTest.assertOpen(RecipeBookGUIMenu.class, at, player, Host.clientPlayer());
	}

	@Test
	void debugStickShowsAirWhenCrouchingClearsCooldownsWhenSprintingAndShowsVariablesOtherwise() {
		player.m_20260_(true);
		use(DEBUGSTICK);
		// Crouching shows the air lines.
		assertEquals(List.of("--", "MoonPhase: 0", "RaceAbilityToggle: 0.0", "Oxygen / Air: 300 / 0.0"), chat());
		player.chat.clear();
		player.m_20260_(false);
		player.m_6858_(true);
		// Sprinting clears all three cooldowns.
		vars(player).UltimateCooldown = vars(player).UltimateCooldown2 = vars(player).PassiveCooldown = 100;
		use(DEBUGSTICK);
		assertEquals(List.of("--", "Cooldowns = 0"), chat());
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(vars(player).UltimateCooldown, vars(player).UltimateCooldown2, vars(player).PassiveCooldown));
		player.chat.clear();
		player.m_6858_(false);
		use(DEBUGSTICK);
		// With neither crouching nor sprinting, the variables list is shown. Its eleventh line is
		// HasChoosenRace.
		assertEquals(List.of("--", "IsEntity: Steve", "IsRace: 0.0", "Mana: 0.0"), chat().subList(0, 4));
		assertEquals("HasChoosenRace: false", chat().get(10));
	}

	long summoned(Class<? extends SummonedMonster> type) {
		// Counts only entities owned by Steve, so mobs owned by anyone else never count.
		return level.entities().stream().filter(e -> type.isInstance(e) && ((SummonedMonster) e).Owner.equals("Steve")).count();
	}

	void summon(double minion) {
		vars(player).UndeadSummon = minion;
		vars(player).syncPlayerVariables(player);
		SimpleChannel.flush();
		// Uses whatever is already held, so the same staff stack keeps its damage across calls.
		Host.useItem();
	}

	@Test
	void summoningStaffSummonsTheChosenMinionForUndeadAndWearsOut() {
		ItemStack staff = new ItemStack(SUMMONING_STAFF);
		race(0, 0);
		Host.hold(staff);
		Host.useItem();
		// As race 0 the staff plays the bass sound and summons nothing.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass"))), level.sounds);
		race(1, 0);
		Host.useItem();
		// As undead with no summon chosen, the staff shows both messages, takes no damage and
		// summons nothing.
		assertEquals(List.of("You need to select a summon before you can summon anything!", "use the command /select to select a summon."),
				player.shownMessages.stream().map(Component::getString).toList());
		assertEquals(0, staff.m_41773_());
		assertEquals(0, summoned(SummonedMonster.class));

		summon(1);
		summon(5);
		// Choice 1 gives one ghoul and choice 5 gives five skitters, 6 summons in all. The staff
		// takes 10 damage per use, so two uses make 20.
		assertEquals(List.of(1L, 6L, 5L), List.of(summoned(GhoulEntity.class), summoned(SummonedMonster.class), summoned(SkitterEntity.class)));
		assertEquals(20, staff.m_41773_());
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:magical-sound")), level.sounds.get(3));

		// From damage 246, one more use still summons five skitters (10 in total) and then the
		// staff leaves the hand.
		staff.m_41721_(246);
		summon(5);
		assertEquals(10, summoned(SkitterEntity.class));
		assertTrue(player.m_21205_().m_41619_());
	}

	static void make(int race, ServerPlayer player) {
		// Maps the race number to its make procedure. Race 9 and any number not listed go to the
		// dryad, and the fairy procedure also needs the level.
		switch (race) {
		case 0 -> MakeHumanProcedure.execute(player);
		case 1 -> MakeUndeadProcedure.execute(player);
		case 2 -> MakeDwarfProcedure.execute(player);
		case 3 -> MakeDragonbornProcedure.execute(player);
		case 4 -> MakeValkyrieProcedure.execute(player);
		case 5 -> MakeFairyProcedure.execute(player.f_19853_, player);
		case 6 -> MakeMermaidProcedure.execute(player);
		case 7 -> MakeElementalistProcedure.execute(player);
		case 8 -> MakeAndroidProcedure.execute(player);
		default -> MakeDryadProcedure.execute(player);
		}
		// Flushes so the client receives the race set by the procedure.
		SimpleChannel.flush();
	}

	List<String> commands() {
		return Host.server().m_129892_().performed.stream().map(p -> p.command()).toList();
	}

	@ParameterizedTest
	@CsvSource({ "0, Human,", "1, Undead,", "2, Dwarf, scale set 0.86 @p", "3, Dragonborn,", "4, Valkyrie, scale set 0.99 @p", "5, Fairy, scale set 0.2 @p",
			"6, Mermaid,", "7, Elementalist,", "8, Android,", "9, Dryad," })
	void chosenRaceIsAnnouncedOnceAdvancedAndComesBackAfterRespawn(int race, String name, String scale) {
		// Opens the race select menu, which making the race must close on both sides.
		use(RACE_SELECT);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100));
		make(race, player);
		for (Player side : sides()) {
			assertEquals(race, vars(side).IsRace);
			assertTrue(vars(side).HasChoosenRace);
			assertNull(side.f_36096_);
		}
		// Making the race uses up the held select item and removes the effect added just before.
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(player.m_21220_().isEmpty());
		ServerPlayer respawned = Host.respawn();
		assertEquals(race, vars(respawned).IsRace);
		assertEquals(race, vars(Host.clientPlayer()).IsRace);
		String said = "say is now a " + name;
		// The announcement is made once, when the race is chosen. A race with a scale runs its
		// scale command before that and again after respawn.
		assertEquals(scale == null ? List.of(said) : List.of(scale, said, scale), commands());
		// Race 0 is skipped, and every other race must have its creraces:played_ advancement done.
		if (race > 0)
			assertTrue(respawned.m_8960_().m_135996_(Host.server().m_129889_().m_136041_(new ResourceLocation("creraces:played_" + name.toLowerCase()))).m_8193_());
	}

	@Test
	void raceResetTakesTheChosenRaceAwayForGood() {
		make(2, player);
		vars(player).RaceAbilityToggle = 1;
		// Both reset items are used in turn. Afterwards race, choice flag and ability toggle are
		// all cleared on both sides, and the held item is gone.
		use(RACE_RESET_1);
		use(RACE_RESET);
		for (Player side : sides()) {
			assertEquals(List.of(0.0, false, 0.0), List.of(vars(side).IsRace, vars(side).HasChoosenRace, vars(side).RaceAbilityToggle));
			assertTrue(side.m_21205_().m_41619_());
		}
		assertEquals("scale set 1 @p", commands().get(commands().size() - 1));
		// The reset lasts across respawn: the race stays 0, and the respawn runs the scale reset
		// again as its last command.
		assertEquals(0, vars(Host.respawn()).IsRace);
		assertEquals("scale set 1 @p", commands().get(commands().size() - 1));
	}

	@Test
	void dragonbornStaffAndDeathRayShootTheirShots() {
		use(DEATH_RAY);
		use(DRAGONBORN_STAFF);
		// Only non-player entities are listed, one shot per item, in the order the items were
		// used.
		assertEquals(List.of("creraces:entitybulletdeath_ray", "creraces:entitybulletdragonborn_staff"),
				level.entities().stream().filter(e -> e.m_6095_() != null && !(e instanceof Player)).map(e -> e.m_6095_().getRegistryName().toString()).toList());
		assertSame(DEATH_RAY, ((DeathRayEntity) level.entities().get(1)).m_7846_().m_41720_());
	}
}
