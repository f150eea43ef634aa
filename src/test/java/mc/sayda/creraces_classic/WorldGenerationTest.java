/*
 * Checks that the blue mushroom feature is registered and added to biomes, and how its configured
 * feature places blocks on a prepared area of the server level. ground fills the 16 by 16 layer at
 * y 63 from CHUNK, cycling through the given blocks, and mushrooms counts blue mushrooms in one
 * layer of that same area. Placement runs with seeded Random instances, so each outcome repeats.
 */
package mc.sayda.creraces_classic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import mc.sayda.creraces_classic.init.CreracesModBlocks;
import mc.sayda.creraces_classic.world.features.plants.BlueMushroomFeature;

import net.minecraft.client.main.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The blue mushroom feature, its biomes and its placing. */
class WorldGenerationTest {
	/**
	 * Corner of the area both helpers cover: x 16 to 31 and z 32 to 47.
	 */
	static final BlockPos CHUNK = new BlockPos(16, 0, 32);
	ServerLevel level;

	@BeforeEach
	void start() {
		Host.start();
		level = Host.server().m_129783_();
	}

	/** Ground at y 63 over the whole chunk, of the given blocks in turn. */
	void ground(Block... blocks) {
		for (int i = 0; i < 256; i++)
			level.m_7731_(CHUNK.m_142082_(i % 16, 63, i / 16), blocks[i % blocks.length].m_49966_(), 2);
	}

	/** How many blocks of the chunk at height y are blue mushrooms. */
	int mushrooms(int y) {
		int count = 0;
		for (int i = 0; i < 256; i++)
			count += level.m_8055_(CHUNK.m_142082_(i % 16, y, i / 16)).m_60734_() == CreracesModBlocks.BLUE_MUSHROOM ? 1 : 0;
		return count;
	}

	@Test
	void featureAndConfiguredFeatureRegisterUnderOneNameAndEveryBiomeGetsIt() {
		ResourceLocation name = new ResourceLocation("creraces:blue_mushroom");
		assertSame(BlueMushroomFeature.FEATURE, ForgeRegistries.FEATURES.getValue(name));
		assertSame(BlueMushroomFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.m_7745_(name));
		assertTrue(ModLoader.BIOMES.size() > 1);
		// The vegetal decoration of each biome must hold exactly this one configured feature and
		// nothing else; the biome's name is the failure message.
		ModLoader.BIOMES.forEach((biome, generation) -> assertEquals(List.of(BlueMushroomFeature.CONFIGURED_FEATURE),
				generation.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get).toList(), biome.toString()));
	}

	@Test
	void placingPutsBlueMushroomsOnTheGrassAndDirt() {
		ground(Blocks.f_50440_, Blocks.f_50493_);
		// With seed 1, placement reports success and puts between 1 and 4 mushrooms at y 64,
		// directly above the ground.
		assertTrue(BlueMushroomFeature.CONFIGURED_FEATURE.m_65385_(level, new Random(1), CHUNK));
		int placed = mushrooms(64);
		assertTrue(placed >= 1 && placed <= 4, "placed " + placed);
		// Fifty more seeded runs must add more mushrooms, and none may appear at y 65.
		for (int i = 0; i < 50; i++)
			BlueMushroomFeature.CONFIGURED_FEATURE.m_65385_(level, new Random(i), CHUNK);
		assertTrue(mushrooms(64) > placed);
		assertEquals(0, mushrooms(65));
	}

	@Test
	void noMushroomOnGroundABushCannotStandOn() {
		ground(CreracesModBlocks.LIMESTONE);
		// On limestone, placement reports false and sets no mushroom; the second call starts 64
		// blocks east of CHUNK, outside the prepared ground.
		assertFalse(BlueMushroomFeature.CONFIGURED_FEATURE.m_65385_(level, new Random(1), CHUNK));
		assertFalse(BlueMushroomFeature.CONFIGURED_FEATURE.m_65385_(level, new Random(1), CHUNK.m_142082_(64, 0, 0)));
		assertEquals(0, mushrooms(64));
	}
}
