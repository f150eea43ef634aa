/*
 * Exercises the mod's blocks and two item-triggered race abilities on a Host server with a
 * logged-in client player. It checks registry counts after loading and runic altar activation,
 * which needs a pillar on all four diagonal corners. It checks that altar, workstation and pillar
 * open their menus on both sides at the right position and in that side's level. It also covers
 * the pillar slot's write-through, its save and load, and shift-click moves. The dwarf smelting
 * one picked-up item while sneaking and the dryad blessing food it starts eating are each tested
 * against their cooldowns.
 */
package mc.sayda.creraces_classic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mc.sayda.creraces_classic.init.CreracesModBlocks;
import mc.sayda.creraces_classic.init.CreracesModEnchantments;
import mc.sayda.creraces_classic.network.CreracesModVariables;
import mc.sayda.creraces_classic.network.CreracesModVariables.PlayerVariables;
import mc.sayda.creraces_classic.world.inventory.AndroidGUIMenu;
import mc.sayda.creraces_classic.world.inventory.GuiMenu;
import mc.sayda.creraces_classic.world.inventory.RunicAltarGUIMenu;
import mc.sayda.creraces_classic.world.inventory.RunicPillarGUIMenu;

import net.minecraft.client.main.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The runic altar and pillar, the menus, the dwarf's Living Furnace and the dryad's Plethora. */
class BlocksAndAbilitiesTest {
	/**
	 * All pillar and workstation positions are offsets from this block, with pillars at the four
	 * diagonal corners (±1, 0, ±1).
	 */
	static final BlockPos ALTAR = new BlockPos(0, 64, 0);
	ServerPlayer player;
	ServerLevel level;

	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeEach
	void login() {
		Host.start();
		player = Host.login("Steve");
		level = Host.server().m_129783_();
	}

	/**
	 * Uses the block's default state with set flag 3, so each placed block starts with default
	 * properties.
	 */
	void place(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	static long ours(IForgeRegistry<?> registry) {
		// Counts entries whose registry namespace is "creraces", which keeps vanilla and other
		// mods' entries out of the totals.
		return registry.getValues().stream().filter(v -> ((IForgeRegistryEntry<?>) v).getRegistryName().m_135827_().equals("creraces")).count();
	}

	@Test
	void loadingRegistersBlocksBlockEntityEnchantmentAndMenus() {
		assertSame(CreracesModBlocks.RUNIC_ALTAR_ACTIVE, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("creraces:runic_altar_active")));
		assertSame(CreracesModEnchantments.THE_DRYADS_BLESSING, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("creraces:the_dryads_blessing")));
		// Expected totals: 10 blocks, 1 enchantment, 1 block entity type and 39 menu types.
		assertEquals(List.of(10L, 1L, 1L, 39L), List.of(ours(ForgeRegistries.BLOCKS), ours(ForgeRegistries.ENCHANTMENTS), ours(ForgeRegistries.BLOCK_ENTITIES), ours(ForgeRegistries.CONTAINERS)));
		assertEquals(1, CreracesModEnchantments.THE_DRYADS_BLESSING.m_6586_());
	}

	@Test
	void fourPillarsOnTheDiagonalsActivateTheAltar() {
		place(ALTAR, CreracesModBlocks.RUNIC_ALTAR);
		// Only three corners are filled here, and the (-1, 0, -1) corner is left empty.
		for (BlockPos pillar : List.of(ALTAR.m_142082_(1, 0, 1), ALTAR.m_142082_(1, 0, -1), ALTAR.m_142082_(-1, 0, 1)))
			place(pillar, CreracesModBlocks.RUNIC_PILLAR);
		Host.useItemOn(ALTAR);
		assertSame(CreracesModBlocks.RUNIC_ALTAR, level.m_8055_(ALTAR).m_60734_());
		// An incomplete ring does not change the altar and plays no sound.
		assertTrue(level.sounds.isEmpty());

		place(ALTAR.m_142082_(-1, 0, -1), CreracesModBlocks.RUNIC_PILLAR);
		Host.useItemOn(ALTAR);
		assertSame(CreracesModBlocks.RUNIC_ALTAR_ACTIVE, level.m_8055_(ALTAR).m_60734_());
		// The active altar must also reach the client's level, not only the server's.
		assertSame(CreracesModBlocks.RUNIC_ALTAR_ACTIVE, Host.clientPlayer().f_19853_.m_8055_(ALTAR).m_60734_());
		assertNotNull(level.sounds.get(0));
		// Exactly one sound, the note block bell, is played on activation.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), level.sounds);
	}

	/** The menu open on each side: of that class, at pos, in that side's level. */
	static <T extends GuiMenu> void assertOpen(Class<T> type, BlockPos pos, Player... players) {
		// The level check means the server menu must hold the server level and the client menu the
		// client level, each built from its own side's copy of the position.
		for (Player player : players) {
			T menu = assertInstanceOf(type, player.f_36096_);
			assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
			assertSame(player.f_19853_, menu.world);
		}
	}

	@Test
	void activeAltarWorkstationAndPillarOpenTheirMenusOnBothSides() {
		place(ALTAR, CreracesModBlocks.RUNIC_ALTAR_ACTIVE);
		Host.useItemOn(ALTAR);
		assertOpen(RunicAltarGUIMenu.class, ALTAR, player, Host.clientPlayer());
		BlockPos workstation = ALTAR.m_142082_(5, 0, 0), pillar = ALTAR.m_142082_(1, 0, 1);
		place(workstation, CreracesModBlocks.ANDROID_WORKSTATION);
		Host.useItemOn(workstation);
		assertOpen(AndroidGUIMenu.class, workstation, player, Host.clientPlayer());

		place(pillar, CreracesModBlocks.RUNIC_PILLAR);
		Host.useItemOn(pillar);
		assertOpen(RunicPillarGUIMenu.class, pillar, player, Host.clientPlayer());
		for (AbstractContainerMenu menu : List.of(player.f_36096_, Host.clientPlayer().f_36096_))
			assertEquals(1 + 36, menu.f_38839_.size());
		// Writing into slot 0 of the server menu must land in the pillar block entity's own
		// container.
		player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42410_, 3));
		assertEquals("3 minecraft:apple", ((Container) level.m_7702_(pillar)).m_8020_(0).toString());

		// Saves the pillar, replaces it with air and then with a new pillar (which must start
		// empty), and loads the tag. The reopened menu must then show the same 3 apples.
		CompoundTag saved = level.m_7702_(pillar).m_6945_(new CompoundTag());
		place(pillar, Blocks.f_50016_);
		place(pillar, CreracesModBlocks.RUNIC_PILLAR);
		assertTrue(((Container) level.m_7702_(pillar)).m_7983_());
		level.m_7702_(pillar).m_142466_(saved);
		Host.useItemOn(pillar);
		assertEquals("3 minecraft:apple", player.f_36096_.f_38839_.get(0).m_7993_().toString());
	}

	/** Shift-clicks move a stack between the pillar's slot (0) and the player's slots (1 to 36), and always come back. */
	@Test
	@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void shiftClickMovesStacksBetweenPillarAndInventory() {
		// The 10 second timeout, run on a separate thread, fails the test if a shift-click never
		// returns instead of hanging the build.
		BlockPos pillar = ALTAR.m_142082_(1, 0, 1);
		place(pillar, CreracesModBlocks.RUNIC_PILLAR);
		Host.useItemOn(pillar);
		Container stored = (Container) level.m_7702_(pillar);
		stored.m_6836_(0, new ItemStack(Items.f_42410_, 3));
		List<Slot> client = Host.clientPlayer().f_36096_.f_38839_;

		// The pillar's stack goes to the player's slots from the end backwards, so it lands in
		// menu slot 36, which is hotbar index 8. The client menu shows the same result.
		Host.shiftClick(0);
		assertTrue(stored.m_7983_());
		assertEquals("3 minecraft:apple", player.m_150109_().m_8020_(8).toString());
		assertEquals(List.of("1 air", "3 minecraft:apple"), List.of(client.get(0).m_7993_().toString(), client.get(36).m_7993_().toString()));

		// Shift-clicking the hotbar stack sends all 3 apples back into the empty pillar slot.
		Host.shiftClick(36);
		assertEquals("3 minecraft:apple", stored.m_8020_(0).toString());
		assertTrue(player.m_150109_().m_7983_());

		// Inventory index 9 is menu slot 1, the first main-inventory slot.
		player.m_150109_().m_6836_(9, new ItemStack(Items.f_42416_, 2));
		// The pillar slot already holds apples, so the iron cannot move and both stacks stay where
		// they are.
		Host.shiftClick(1);
		assertEquals("3 minecraft:apple", stored.m_8020_(0).toString());
		assertEquals("2 minecraft:iron_ingot", player.m_150109_().m_8020_(9).toString());
	}

	ItemEntity drop(Item item, int count) {
		// The item is spawned at the block where Host.pickUp collects it.
		ItemEntity entity = new ItemEntity(level, 0, 64, 0, new ItemStack(item, count));
		level.m_7967_(entity);
		return entity;
	}

	long ingotsDropped() {
		// The smelted result comes out as a dropped iron ingot entity, not as an item in the
		// inventory, so it is counted among the level's entities.
		return level.entities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == Items.f_42416_).count();
	}

	@Test
	void sneakingDwarfSmeltsOnePickedUpItemThenWaitsForTheCooldown() {
		vars(player).IsRace = 2;
		player.m_20260_(true);
		// Of 3 raw iron picked up, only one is smelted: 2 stay in slot 0, one ingot drops, and
		// A2's cooldown becomes 180.
		Host.pickUp(drop(Items.f_151050_, 3));
		assertEquals("2 minecraft:raw_iron", player.m_150109_().m_8020_(0).toString());
		assertEquals(1, ingotsDropped());
		assertEquals(180, vars(player).UltimateCooldown2);

		// During the cooldown the raw iron is kept whole (2 + 1 = 3), no ingot drops, and the wait
		// message is shown.
		Host.pickUp(drop(Items.f_151050_, 1));
		assertEquals("3 minecraft:raw_iron", player.m_150109_().m_8020_(0).toString());
		assertEquals(1, ingotsDropped());
		assertEquals("Wait 180.0ticks before you can use A2 again!", player.shownMessages.get(0).getString());
	}

	@Test
	void notSneakingOrNotADwarfSmeltsNothing() {
		vars(player).IsRace = 2;
		// First picks up as a dwarf without sneaking, then sneaking as race 0. Neither pickup
		// smelts, so both raw iron end up in slot 0.
		Host.pickUp(drop(Items.f_151050_, 1));
		vars(player).IsRace = 0;
		player.m_20260_(true);
		Host.pickUp(drop(Items.f_151050_, 1));
		assertEquals("2 minecraft:raw_iron", player.m_150109_().m_8020_(0).toString());
		assertEquals(0, ingotsDropped());
		assertEquals(0, vars(player).UltimateCooldown2);
	}

	@Test
	void dryadBlessesTheFoodItStartsEatingUnlessAlreadyBlessed() {
		vars(player).IsRace = 9;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42613_));
		// Starting to use this first item sets no cooldown.
		Host.startUsingItem();
		assertEquals(0, vars(player).UltimateCooldown2);

		ItemStack apple = new ItemStack(Items.f_42410_);
		player.m_21008_(InteractionHand.MAIN_HAND, apple);
		Host.startUsingItem();
		// The apple gets the blessing at level 1, and the dryad's cooldown becomes 840.
		assertEquals(1, EnchantmentHelper.m_44843_(CreracesModEnchantments.THE_DRYADS_BLESSING, apple));
		assertEquals(840, vars(player).UltimateCooldown2);

		// A second use during the cooldown shows no wait message, unlike the key abilities.
		Host.startUsingItem();
		assertTrue(player.shownMessages.isEmpty());
		vars(player).UltimateCooldown2 = 0;
		// With the cooldown cleared, the already blessed apple is not blessed again, so the
		// cooldown stays at 0.
		Host.startUsingItem();
		assertEquals(0, vars(player).UltimateCooldown2);
	}
}
