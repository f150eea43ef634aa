/*
 * Checks each race's two ability keys through Host. For every table row, one press must change
 * what the player's world shows and set that key's cooldown. A second press while the cooldown
 * runs must leave the state unchanged and show a wait message, and once the cooldown has ticked
 * down to zero the key must work again. Further tests cover keys being ignored while a screen is
 * open or on release, the dragon form requirement, the poison cloud's reach, and cooldowns
 * counting down on the server and reaching the client.
 */
package mc.sayda.creraces_classic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import mc.sayda.creraces_classic.entity.DeathRayEntity;
import mc.sayda.creraces_classic.entity.DragonbornStaffEntity;
import mc.sayda.creraces_classic.entity.GhoulEntity;
import mc.sayda.creraces_classic.entity.SummonedMonster;
import mc.sayda.creraces_classic.init.CreracesModBlocks;
import mc.sayda.creraces_classic.init.CreracesModEntities;
import mc.sayda.creraces_classic.init.CreracesModMobEffects;
import mc.sayda.creraces_classic.network.CreracesModVariables;
import mc.sayda.creraces_classic.network.CreracesModVariables.PlayerVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** The primary (R) and secondary (G) ability keys and their cooldowns. */
class AbilityKeysTest {
	/**
	 * Key codes handed to Host.pressKey, and also the values cooldown() uses to choose between the
	 * two cooldown fields.
	 */
	static final int R = 82, G = 71;
	ServerPlayer player;

	/**
	 * Gives null when the entity has no player-variables capability, so callers that dereference
	 * the result straight away fail with a NullPointerException instead of a clear assertion.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeEach
	void login() {
		Host.start();
		player = Host.login("Steve");
		// The player stands at a block centre, so spawn positions in expected strings read as
		// "(0.5, 64.0, 0.5)" and ghouls placed by z line up with the player.
		player.m_6034_(0.5, 64, 0.5);
	}

	/**
	 * Action 1 is a press. withAScreenOpenOrOnReleaseNeitherKeyActs calls Host.pressKey directly
	 * with 0 to send a release instead.
	 */
	static void press(int key) {
		Host.pressKey(key, 1);
	}

	/**
	 * Places the ghoul on the player's x line, so a positive z puts it in front of the player at z
	 * 0.5 and a negative z puts it behind.
	 */
	static void ghoul(Player p, double z) {
		GhoulEntity ghoul = CreracesModEntities.GHOUL.m_20615_(p.f_19853_);
		ghoul.m_6034_(0.5, 64, z);
		p.f_19853_.m_7967_(ghoul);
	}

	/** What each entity of that class in the player's level shows, in order. */
	static <T> String each(Player p, Class<T> type, Function<T, Object> what) {
		// The list follows the level's entity order, which the expectations treat as spawn order,
		// so "[1.0, 0.0]" names the first ghoul spawned before the second.
		return p.f_19853_.entities().stream().filter(type::isInstance).map(e -> what.apply(type.cast(e))).toList().toString();
	}

	static String effect(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// The first number is the remaining ticks, which ItemsAndRacesTest.ticks also reads from
		// the same getter. "120/0" means 120 ticks with a second value of 0.
		return instance == null ? "-" : instance.m_19557_() + "/" + instance.m_19564_();
	}

	static String rounded(Vec3 vec) {
		// Rounds to two decimals so float noise stays out of expected strings, for example 1.1499
		// becomes round(114.99) = 115 and then 1.15.
		return Math.round(vec.f_82479_ * 100) / 100.0 + " " + Math.round(vec.f_82480_ * 100) / 100.0 + " " + Math.round(vec.f_82481_ * 100) / 100.0;
	}

	static String menu(Player p) {
		AbstractContainerMenu menu = p.f_36096_;
		// Appends the menu's f_38840_ number to the class name, so the race 1 G row expects
		// "UndeadGUISummonMenu1" on both server and client.
		return menu == null ? "-" : menu.getClass().getSimpleName() + menu.f_38840_;
	}

	static String lastScale() {
		// Keeps the most recent command that starts with "scale", or "" if there is none, so a
		// scale set by an earlier press does not count.
		return Host.server().m_129892_().performed.stream().map(c -> c.command()).filter(c -> c.startsWith("scale")).reduce("", (a, b) -> b);
	}

	/**
	 * One table row: the key, the race number, the cooldown the press must set, the setup to run
	 * first, the state reader, and the state expected right after the press.
	 */
	record Case(int key, int race, int cooldown, Consumer<ServerPlayer> setup, Function<ServerPlayer, String> state, String expected) {
	}

	static final Consumer<ServerPlayer> NONE = p -> {
	};

	/** Per key and race: the setup, the cooldown the press sets, what the player's world shows and what it shows after the press. */
	static List<Case> cases() {
		// In the race 2 row the ghoul at z 3.5 (spawned first) gets upward motion 1.0 and the one
		// behind at -3.5 keeps 0.0. Race 3 first presses G to enter dragon form, and race 9 first
		// presses R, so the press under test turns camouflage off again and starts the 120
		// cooldown. In the race 8 row only the ghoul 5 blocks ahead gets "80/0", while the one 40
		// blocks away gets nothing.
		return List.of(new Case(R, 1, 4800, NONE, p -> each(p, SummonedMonster.class, m -> m.Owner + m.m_20182_()), "[Steve(0.5, 64.0, 0.5)]"),
				new Case(R, 2, 820, p -> {
					ghoul(p, 3.5);
					ghoul(p, -3.5);
				}, p -> rounded(p.m_20184_()) + " " + each(p, GhoulEntity.class, g -> g.m_20184_().f_82480_) + " " + p.m_6103_(), "0.0 0.2 2.0 [1.0, 0.0] 4.0"),
				new Case(R, 3, 180, p -> press(G), p -> each(p, DragonbornStaffEntity.class, s -> s.m_37282_() == p), "[true]"),
				new Case(R, 4, 480, NONE, p -> rounded(p.m_20184_()) + " " + effect(p, MobEffects.f_19591_), "0.0 1.15 0.0 120/0"),
				new Case(R, 5, 360, NONE, p -> (p.f_19853_.m_8055_(new BlockPos(0, 65, 7)).m_60734_() == CreracesModBlocks.LIGHT_ORB) + " " + p.m_36324_().m_38702_(),
						"true 19"),
				new Case(R, 6, 600, NONE, p -> each(p, AreaEffectCloud.class, c -> c.m_20182_()), "[(0.5, 64.0, 0.5)]"),
				new Case(R, 7, 280, p -> p.m_7292_(new MobEffectInstance(CreracesModMobEffects.FIRE_ELEMENT_EFFECT, 10000)), p -> effect(p, MobEffects.f_19607_), "160/0"),
				new Case(R, 8, 2400, NONE, p -> effect(p, MobEffects.f_19597_) + " " + each(p, DeathRayEntity.class, s -> s.m_37282_() == p), "40/9 [true]"),
				new Case(R, 9, 120, p -> press(R), p -> effect(p, CreracesModMobEffects.CAMOUFLAGE) + " " + vars(p).RaceAbilityToggle, "- 0.0"),
				new Case(G, 1, 0, NONE, p -> menu(p) + " " + menu(Host.clientPlayer()), "UndeadGUISummonMenu1 UndeadGUISummonMenu1"),
				new Case(G, 3, 0, NONE, p -> vars(p).RaceAbilityToggle + " " + effect(p, CreracesModMobEffects.BURNOUT_EFFECT) + " " + lastScale(),
						"1.0 1000000/0 scale set 2 @p"),
				new Case(G, 4, 120, p -> p.m_146926_(-30), p -> rounded(p.m_20184_()) + " " + effect(p, MobEffects.f_19591_), "0.0 0.75 1.3 40/0"),
				new Case(G, 5, 240, NONE, p -> rounded(p.m_20184_()) + " " + effect(p, MobEffects.f_19609_) + " " + p.m_20145_(), "0.0 0.0 1.5 120/0 true"),
				new Case(G, 8, 600, p -> {
					ghoul(p, 5.5);
					ghoul(p, 40.5);
				}, p -> each(p, GhoulEntity.class, g -> effect(g, MobEffects.f_19619_)), "[80/0, -]"));
	}

	double cooldown(int key) {
		return key == R ? vars(player).UltimateCooldown : vars(player).UltimateCooldown2;
	}

	@ParameterizedTest
	@MethodSource("cases")
	void keyUsesTheAbilityThenWaitsUntilTheCooldownHasTickedDown(Case c) {
		// The race is set only on the server copy of the variables and is not synced before the
		// press.
		vars(player).IsRace = c.race;
		c.setup.accept(player);
		String before = c.state.apply(player);
		press(c.key);
		String after = c.state.apply(player);
		// Also asserts inequality, so a row whose state already matched the expected text before
		// the press cannot pass.
		assertNotEquals(before, after);
		assertEquals(c.expected, after);
		assertEquals(c.cooldown, cooldown(c.key));
		// A screen the key opened takes the keys until Escape closes it.
		press(ScreensTest.ESCAPE);
		// Reads the state again after Escape, so the baseline for the blocked press includes
		// whatever closing the screen changed.
		after = c.state.apply(player);

		// A race without a cooldown of its own waits for one set by another ability.
		int wait = Math.max(c.cooldown, 20);
		// Sets both cooldowns to at least 20 ticks, so the G rows with cooldown 0 still get a 20
		// tick wait to check.
		vars(player).UltimateCooldown = vars(player).UltimateCooldown2 = wait;
		press(c.key);
		assertEquals(after, c.state.apply(player));
		// The cast to double explains the ".0" in the message: for wait 4800 on R the text is
		// "Wait 4800.0ticks before you can use A1 again!".
		assertEquals("Wait " + (double) wait + "ticks before you can use A" + (c.key == R ? 1 : 2) + " again!", player.shownMessages.get(player.shownMessages.size() - 1).getString());

		// Ticks exactly wait times, so the cooldown must fall by one per tick to reach zero by the
		// end.
		for (int i = 0; i < wait; i++)
			Host.tick();
		assertEquals(0, cooldown(c.key));
		// Resets every entity with m_20334_(0, 0, 0) before the new baseline is read, so motion
		// left over from the first press cannot already equal the result of the next one.
		player.f_19853_.entities().forEach(e -> e.m_20334_(0, 0, 0));
		before = c.state.apply(player);
		press(c.key);
		assertNotEquals(before, c.state.apply(player));
	}

	@Test
	void withAScreenOpenOrOnReleaseNeitherKeyActs() {
		vars(player).IsRace = 4;
		// An empty anonymous Screen set on the client is enough to make both presses do nothing.
		Minecraft.m_91087_().f_91080_ = new Screen(new TextComponent("")) {
		};
		press(R);
		press(G);
		Minecraft.m_91087_().f_91080_ = null;
		Host.pressKey(R, 0);
		Host.pressKey(G, 0);
		// Race 4's R would give upward motion, a cooldown and an effect, so all zeros and "-" show
		// that no press and no release acted.
		assertEquals("0.0 0.0 0.0 0.0 - 0.0", rounded(player.m_20184_()) + " " + cooldown(R) + " " + effect(player, MobEffects.f_19591_) + " " + cooldown(G));
		press(G);
		// 120 is race 4's G cooldown from the table, which shows the key works again once the
		// screen is gone.
		assertEquals(120, cooldown(G));
	}

	@Test
	void fireBreathNeedsDragonForm() {
		// Race 3 without the G toggle is not in dragon form.
		vars(player).IsRace = 3;
		press(R);
		assertEquals("You need to be in DragonForm to use A1!", player.shownMessages.get(0).getString());
		// A refused R sets no cooldown and spawns no staff shot.
		assertEquals("0.0 []", cooldown(R) + " " + each(player, DragonbornStaffEntity.class, s -> s));
	}

	@Test
	void hotWaterPoisonsTheEntitiesInTheCloud() {
		vars(player).IsRace = 6;
		ghoul(player, 2.5);
		// The cloud starts at the player's z 0.5, so the ghoul 2 blocks away is inside it and the
		// one 3.5 blocks away is not.
		ghoul(player, 4);
		press(R);
		Host.tick();
		// One tick is enough for the cloud to apply "100/1" to the ghoul inside it.
		assertEquals("[100/1, -]", each(player, GhoulEntity.class, g -> effect(g, MobEffects.f_19614_)));
	}

	@Test
	void cooldownsStepTowardsZeroOnServerTicksAndReachTheClient() {
		vars(player).UltimateCooldown = 2;
		vars(player).UltimateCooldown2 = -1;
		vars(player).PassiveCooldown = 1;
		// After one tick, 2 becomes 1, the negative value becomes 0 instead of going lower, and 1
		// becomes 0. The loop then checks that server and client agree.
		Host.tick();
		for (Player p : List.of(player, Host.clientPlayer()))
			assertEquals(List.of(1.0, 0.0, 0.0), List.of(vars(p).UltimateCooldown, vars(p).UltimateCooldown2, vars(p).PassiveCooldown));
	}
}
