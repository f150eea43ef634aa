/*
 * Each static field is built through register, which names the type and appends it to a list; the
 * MOD-bus handler later hands the whole list to the registry in one call.
 */
package mc.sayda.creraces_classic.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces_classic.block.entity.RunicPillarBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Block entity types, queued as static fields load and registered when their registry event
 * fires, after the blocks they are bound to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModBlockEntities {
	/**
	 * Declared before the fields that call register, because static initializers run in textual
	 * order; a list declared later would still be null when register ran.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Built from the RunicPillarBlockEntity constructor and CreracesModBlocks.RUNIC_PILLAR, so
	 * initializing this class also initializes the blocks class.
	 */
	public static final BlockEntityType<?> RUNIC_PILLAR = register("runic_pillar",
			BlockEntityType.Builder.m_155273_(RunicPillarBlockEntity::new, CreracesModBlocks.RUNIC_PILLAR).m_58966_(null));

	/**
	 * The name is set before the type is queued, so every queued type is already named when
	 * registerAll runs.
	 */
	private static BlockEntityType<?> register(String registryname, BlockEntityType<?> blockEntityType) {
		blockEntityType.setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerBlockEntities(RegistryEvent.Register<BlockEntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
