// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Holds only these ten registries; Forge's also has fluids, paintings, particle types, recipe
 * serializers and more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = IForgeRegistry.create(MobEffect.class);
	public static final IForgeRegistry<Potion> POTIONS = IForgeRegistry.create(Potion.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.create(SoundEvent.class);

	public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.create(Block.class);
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create(Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = IForgeRegistry.create((Class) EntityType.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = IForgeRegistry.create(Enchantment.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = (IForgeRegistry<BlockEntityType<?>>) (IForgeRegistry<?>) IForgeRegistry.create(BlockEntityType.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = (IForgeRegistry<MenuType<?>>) (IForgeRegistry<?>) IForgeRegistry.create(MenuType.class);

	static {
		SoundEvents.register();
	}

	/** The registries in the order the game fills them. */
	public static List<IForgeRegistry<?>> all() {
		return List.of(BLOCKS, ITEMS, MOB_EFFECTS, POTIONS, SOUND_EVENTS, ENCHANTMENTS, ENTITIES, BLOCK_ENTITIES, CONTAINERS, FEATURES);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<Feature<?>> FEATURES = IForgeRegistry.create((Class) Feature.class);
}
