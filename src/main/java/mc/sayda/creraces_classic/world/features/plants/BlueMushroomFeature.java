package mc.sayda.creraces_classic.world.features.plants;

import java.util.Random;
import java.util.Set;

import mc.sayda.creraces_classic.init.CreracesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Puts blue mushrooms on the ground of the chunk at the origin; null biomes means every biome.
 */
public class BlueMushroomFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * GENERATE_BIOMES stays null here, which the class note reads as every biome.
	 */
	public static final BlueMushroomFeature FEATURE = (BlueMushroomFeature) new BlueMushroomFeature().setRegistryName("blue_mushroom");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BlueMushroomFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		Random random = context.m_159776_();
		BlockState mushroom = CreracesModBlocks.BLUE_MUSHROOM.m_49966_();
		boolean placed = false;
		// Four attempts per call, each at a random column.
		for (int i = 0; i < 4; i++) {
			// The origin of an undecorated feature is the chunk's lowest corner
			int x = context.m_159777_().m_123341_() + random.nextInt(16);
			// nextInt(16) yields 0 to 15, so every attempt stays inside the 16 by 16 chunk.
			int z = context.m_159777_().m_123343_() + random.nextInt(16);
			// MOTION_BLOCKING_NO_LEAVES ignores leaves, so mushrooms land on the ground under tree
			// canopies, not on top of them.
			BlockPos pos = new BlockPos(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z);
			// The mushroom is a bush, so it stands only where its block could survive
			if (world.m_8055_(pos).m_60795_() && mushroom.m_60710_(world, pos)) {
				// Flag 2 sends the block change to clients without a neighbour update.
				world.m_7731_(pos, mushroom, 2);
				placed = true;
			}
		}
		// Returns true if at least one of the four attempts placed a mushroom.
		return placed;
	}
}
