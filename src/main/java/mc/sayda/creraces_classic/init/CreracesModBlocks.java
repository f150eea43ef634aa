/*
 * Defines ten block constants, each passed through register into a single list in declaration
 * order, and that order is the order of registration. Other classes read these constants:
 * CreracesModBlockEntities binds RUNIC_PILLAR to its block entity type, and EarthStaffItem places
 * SUMMONED_DIRT.
 */
package mc.sayda.creraces_classic.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces_classic.block.AndroidWorkstationBlock;
import mc.sayda.creraces_classic.block.BlueMushroomBlock;
import mc.sayda.creraces_classic.block.DrugBrewerBlock;
import mc.sayda.creraces_classic.block.LightOrbBlock;
import mc.sayda.creraces_classic.block.LimestoneBlock;
import mc.sayda.creraces_classic.block.RunicAltarActiveBlock;
import mc.sayda.creraces_classic.block.RunicAltarBlock;
import mc.sayda.creraces_classic.block.RunicPillar1Block;
import mc.sayda.creraces_classic.block.RunicPillarBlock;
import mc.sayda.creraces_classic.block.SummonedDirtBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Blocks are created and queued as static fields load, then registered together when the block
 * registry event fires. CreracesModItems reads these constants for its block items.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModBlocks {
	/**
	 * Must come before the constants, since static initializers run top to bottom and register
	 * would otherwise add to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block RUNIC_PILLAR = register(new RunicPillarBlock());
	public static final Block RUNIC_ALTAR = register(new RunicAltarBlock());
	public static final Block ANDROID_WORKSTATION = register(new AndroidWorkstationBlock());
	public static final Block BLUE_MUSHROOM = register(new BlueMushroomBlock());
	public static final Block LIMESTONE = register(new LimestoneBlock());
	public static final Block DRUG_BREWER = register(new DrugBrewerBlock());
	public static final Block SUMMONED_DIRT = register(new SummonedDirtBlock());
	public static final Block RUNIC_ALTAR_ACTIVE = register(new RunicAltarActiveBlock());
	public static final Block RUNIC_PILLAR_1 = register(new RunicPillar1Block());
	public static final Block LIGHT_ORB = register(new LightOrbBlock());

	/**
	 * Unlike the block-entity helper, this sets no registry name. It adds the block as given and
	 * returns it unchanged, so it can initialize its constant.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// toArray with a zero-length array returns a Block[] sized to the list; if the list were
		// empty, nothing would be registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
