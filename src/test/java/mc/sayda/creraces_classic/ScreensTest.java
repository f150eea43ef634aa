/*
 * Drives the mod's screens as a player would: it renders the client screen, clicks where labels
 * were drawn and presses keys, then checks which screen and menu are open on the server and the
 * client. RING gives the order the selector pages cycle through, and TEXT holds a fragment of each
 * page's text at the same index. Every test starts from login(), which leaves the Human selector
 * open with two race select items in hand. Results are read from the capability on both sides and
 * from the say commands the server ran.
 */
package mc.sayda.creraces_classic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mc.sayda.creraces_classic.init.CreracesModBlocks;
import mc.sayda.creraces_classic.init.CreracesModItems;
import mc.sayda.creraces_classic.network.CreracesModVariables;
import mc.sayda.creraces_classic.network.CreracesModVariables.PlayerVariables;
import mc.sayda.creraces_classic.world.inventory.GuiMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent.DrawnString;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** The race pages, info pages, special race page, recipe book and summon page, by clicks and keys. */
class ScreensTest {
	/**
	 * GLFW key code for Escape, passed to Host.pressKey to close the open screen.
	 */
	static final int ESCAPE = 256;
	/**
	 * Index i matches the IsRace value of that race, and the selector arrows wrap from index 9
	 * back to 0.
	 */
	static final List<String> RING = List.of("Human", "Undead", "Dwarf", "Dragonborn", "Valkyrie", "Fairy", "Mermaid", "Elementalist", "Android", "Dryad");
	/**
	 * Entry i must appear in the drawn text of RING page i; assertPage uses it to confirm the page
	 * shows its text and not only its class.
	 */
	static final List<String> TEXT = List.of("The Default Minecraft", "The Undead tap into the", "The Dwarves are an Ancient", "The Dragonborn are a mix",
			"The Valkyries", "adapted themselves to", "The Mermaids are an Ancient", "The Elementalist are beings", "The Androids where made",
			"The Dryad are friendly");
	ServerPlayer player;

	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A new player with two race select items uses one: the Human page opens. */
	@BeforeEach
	void login() {
		Host.start();
		player = Host.login("Steve");
		Host.hold(new ItemStack(CreracesModItems.RACE_SELECT, 2));
		Host.useItem();
	}

	/** The open screen's name without "Screen", after checking both sides hold its menu; "-" when none is open. */
	String screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		String name = screen == null ? "-" : screen.getClass().getSimpleName().replace("Screen", "");
		// Server and client must agree: a screen named XScreen needs an XMenu container on each
		// player, and no screen means no container on either side.
		for (Player side : List.of(player, Host.clientPlayer()))
			assertEquals(name, side.f_36096_ == null ? "-" : side.f_36096_.getClass().getSimpleName().replace("Menu", ""));
		return name;
	}

	static List<String> drawn() {
		return Host.render().stream().map(DrawnString::text).toList();
	}

	/** Clicks the nth button drawn with that label; false when there is none. */
	static boolean click(String label, int nth) {
		List<DrawnString> found = Host.render().stream().filter(d -> d.text().equals(label)).toList();
		// nth counts from 0, so buttons that share a label are told apart by drawing order, as
		// with the recipe book's several "none" buttons.
		if (found.size() <= nth)
			return false;
		Host.click(found.get(nth).x(), found.get(nth).y());
		return true;
	}

	static void click(String label) {
		// The label is the failure message, so a missing button names itself.
		assertTrue(click(label, 0), label);
	}

	void assertPage(int race) {
		assertEquals(RING.get(race) + "SelectorGUI", screen());
		assertTrue(drawn().contains(TEXT.get(race)));
	}

	/**
	 * Gives the x of every drawn copy of a label, so the arrow checks can confirm that only one
	 * pair is shown and where it sits.
	 */
	static List<Integer> xs(String label) {
		return Host.render().stream().filter(d -> d.text().equals(label)).map(DrawnString::x).toList();
	}

	@ParameterizedTest
	@ValueSource(booleans = { false, true })
	void arrowsWalkTheRingBothWaysAndTheTogglePicksWhichPairShowsAndActs(boolean far) {
		assertPage(0);
		// In the far layout, "</>" flips ButtonPos, and the check below requires that flag on both
		// sides; the arrows then sit at x 407 and 21 instead of 258 and 166.
		if (far)
			click("</>");
		for (Player side : List.of(player, Host.clientPlayer()))
			assertEquals(far, vars(side).ButtonPos);
		// Where the hidden pair's ">>" would be, a click does nothing.
		Host.click(far ? 258 : 407, 221);
		assertPage(0);
		// Ten forward clicks visit pages 1 to 9 and then 0 (i % 10), which shows the ring wraps;
		// each page draws exactly one ">>" and one "<<".
		for (int i = 1; i <= 10; i++) {
			click(">>");
			assertPage(i % 10);
			assertEquals(List.of(far ? 407 : 258), xs(">>"));
			assertEquals(List.of(far ? 21 : 166), xs("<<"));
		}
		// Going back from Human lands on Dryad (9) first and ends on Human (0), which covers the
		// wrap in the other direction.
		for (int i = 9; i >= 0; i--) {
			click("<<");
			assertPage(i);
		}
	}

	@Test
	void infoButtonsOpenEachRacesInfoAndItsSubPagesAndBackReturns() {
		List<List<String>> subPages = List.of(List.of("Elementalist", "Fire / Water", "FireWaterStaffInfoGUI", "Fire Staff / Water Staff"),
				List.of("Elementalist", "Earth / Air", "EarthAirStaffInfoGUI", "Earth Staff / Air Staff"), List.of("Elementalist", "Mana Guide", "ManaInfoGUI", "Mana Guide"),
				List.of("Dryad", "^", "DryadBiomeInfoGUI", "Biome Effects"));
		// Each pass steps one page forward before clicking ">", so page i is open when its info
		// button is pressed; Human's info button is not exercised here.
		for (int i = 1; i < 10; i++) {
			click(">>");
			click(">");
			// Fairy (index 5) opens DayFairyInfoGUI, and every other race uses its own name.
			String info = (i == 5 ? "DayFairy" : RING.get(i)) + "InfoGUI";
			assertEquals(info, screen());
			assertTrue(drawn().contains("Passive"));
			// Elementalist has three sub-pages and Dryad one; each opens from its label, and "<
			// Back" returns to the race's info page and not to the selector.
			for (List<String> sub : subPages)
				if (sub.get(0).equals(RING.get(i))) {
					click(sub.get(1));
					assertEquals(sub.get(2), screen());
					assertTrue(drawn().contains(sub.get(3)));
					click("< Back");
					assertEquals(info, screen());
				}
			click("< Back");
			assertPage(i);
		}
	}

	List<String> commands() {
		// Only commands starting with "say" are kept, so other commands the server runs don't
		// disturb the announcement checks.
		return Host.server().m_129892_().performed.stream().map(p -> p.command()).filter(c -> c.startsWith("say")).toList();
	}

	/** The player is now that race on both sides, announced once, advanced, one race select item taken, the screen closed. */
	void assertMade(int race) {
		for (Player side : List.of(player, Host.clientPlayer())) {
			// IsRace is a double, hence the cast, and the held stack must have dropped from 2 to 1
			// on both sides.
			assertEquals(List.of((double) race, true), List.of(vars(side).IsRace, vars(side).HasChoosenRace));
			assertEquals(1, side.m_21205_().m_41613_());
		}
		assertEquals(List.of("say is now a " + RING.get(race)), commands());
		// Human (0) is not checked for an advancement; every other race must have creraces:played_
		// followed by its lowercase RING name done.
		if (race > 0)
			assertTrue(player.m_8960_().m_135996_(Host.server().m_129889_().m_136041_(new ResourceLocation("creraces:played_" + RING.get(race).toLowerCase()))).m_8193_());
		assertEquals("-", screen());
	}

	@ParameterizedTest
	@ValueSource(ints = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 })
	void selectMakesThePlayerThatRaceAndAfterwardsNeitherShowsNorActs(int race) {
		for (int i = 0; i < race; i++)
			click(">>");
		click("Select");
		assertMade(race);

		// Using the remaining item reopens the selector, but Select is no longer drawn, and
		// clicking where it stood (212, 221) leaves the page, the item count and the announcements
		// unchanged.
		Host.useItem();
		for (int i = 0; i < race; i++)
			click(">>");
		assertFalse(drawn().contains("Select"));
		Host.click(212, 221);
		assertPage(race);
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(1, commands().size());
	}

	@ParameterizedTest
	@CsvSource({ "1, Undead", "2, Dwarf", "3, Dragonborn", "4, Valkyrie", "5, Fairy", "6, Mermaid", "7, Elemental", "9, Dryad" })
	void legacyPageSelectsTheSameWay(int race, String label) {
		click("Legacy?");
		assertEquals("LegacySelectorGUI", screen());
		assertTrue(drawn().contains("Select a Race"));
		click(label);
		assertMade(race);
	}

	@Test
	void legacyAndroidDoesNothingAndBackReturns() {
		click("Legacy?");
		click("Android");
		assertEquals(List.of(0.0, false), List.of(vars(player).IsRace, vars(player).HasChoosenRace));
		click("< Back");
		assertPage(0);
	}

	@Test
	void aTypedSpecialRaceCodeIsRefusedAndNothingChanges() {
		click("Code");
		assertEquals("SpecialRaceAccessGUI", screen());
		assertTrue(drawn().containsAll(List.of("Enter a Special Race Code", "4 digits")));
		// Clicking the placeholder label focuses the field before typing.
		click("4 digits");
		Host.type("1234");
		assertTrue(drawn().contains("1234"));
		click("Validate");
		// The refusal arrives as a chat message; the screen stays open, race and item count stay
		// unchanged on both sides, and no say command runs.
		assertEquals(List.of("\"1234\" is not a valid Special Race Code!"), player.shownMessages.stream().map(Component::getString).toList());
		assertEquals("SpecialRaceAccessGUI", screen());
		for (Player side : List.of(player, Host.clientPlayer()))
			assertEquals(List.of(0.0, false, 2), List.of(vars(side).IsRace, vars(side).HasChoosenRace, side.m_21205_().m_41613_()));
		assertTrue(commands().isEmpty());
		click("< Back");
		assertPage(0);
	}

	@Test
	void recipeBookWalksItsPagesInOrderAndBack() {
		List<String> row = List.of("RecipeBookGUI", "LimestoneRecipeGUI", "RuneRecipeGUI", "FireRuneRecipeGUI", "WaterRuneRecipeGUI", "EarthRuneRecipeGUI",
				"AirRuneRecipeGUI", "RecipeBookGUI");
		Host.hold(new ItemStack(CreracesModItems.RECIPE_BOOK));
		Host.useItem();
		// Presses the first and third "none" buttons, after which the book must still be on
		// RecipeBookGUI.
		click("none", 0);
		click("none", 2);
		assertEquals(row.get(0), screen());
		for (List<String> page : List.of(List.of("none", "EasterEggGUI", "Like pressing buttons ey?"), List.of("Runic Altar", "RunicAltarGuide", "The Runic Altar"))) {
			// The second "none" (index 1) opens the easter egg page; "Runic Altar" is the only
			// copy of its label.
			click(page.get(0), page.get(0).equals("none") ? 1 : 0);
			assertEquals(page.get(1), screen());
			assertTrue(drawn().contains(page.get(2)));
			click("< Back");
			assertEquals(row.get(0), screen());
		}
		// Runes opens RuneRecipeGUI (index 2), so "<" goes to Limestone (1), and ">" then walks
		// indexes 2 to 7, ending back on RecipeBookGUI.
		click("Runes");
		click("<");
		assertEquals(row.get(1), screen());
		for (int i = 2; i <= 7; i++) {
			click(">");
			assertEquals(row.get(i), screen());
		}
		// Runes followed by four ">" reaches AirRune (2 + 4 = 6), so six "<" clicks walk indexes 5
		// down to 0.
		click("Runes");
		for (int i = 0; i < 4; i++)
			click(">");
		for (int i = 5; i >= 0; i--) {
			click("<");
			assertEquals(row.get(i), screen());
		}
	}

	@ParameterizedTest
	@CsvSource({ "Skitter, 5", "Ghoul, 1", "Dominator, 3", "Wanderer, 2", "Crawler, 4", "Reaper, 6" })
	void eachSummonButtonSetsItsUndeadSummon(String label, double summon) {
		// Race 1 is Undead in RING; Escape closes the selector opened at login so that the G key
		// can open the summon screen.
		vars(player).IsRace = 1;
		Host.pressKey(ESCAPE, 1);
		Host.pressKey(AbilityKeysTest.G, 1);
		assertEquals("UndeadGUISummon", screen());
		assertTrue(drawn().contains("Select your Summon"));
		click(label);
		for (Player side : List.of(player, Host.clientPlayer()))
			assertEquals(summon, vars(side).UndeadSummon);
		assertEquals("-", screen());
	}

	@Test
	void escapeClosesEveryScreenAndEachShowsItsText() {
		BlockPos pos = new BlockPos(2, 64, 2);
		// A runic pillar is placed at pos before any menu is opened there.
		Host.server().m_129783_().m_7731_(pos, CreracesModBlocks.RUNIC_PILLAR.m_49966_(), 3);
		for (MenuType<?> type : ForgeRegistries.CONTAINERS.getValues()) {
			GuiMenu.open(player, pos, type);
			SimpleChannel.flush();
			// The registry path with its underscores removed must equal the screen name in lower
			// case, so a path a_b would match a screen class named AbScreen.
			assertEquals(type.getRegistryName().m_135815_().replace("_", ""), screen().toLowerCase());
			assertFalse(drawn().isEmpty());
			Host.pressKey(ESCAPE, 1);
			assertEquals("-", screen());
		}
	}
}
