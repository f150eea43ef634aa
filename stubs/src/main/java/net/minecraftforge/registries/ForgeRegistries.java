// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

public class ForgeRegistries {
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = IForgeRegistry.create(MobEffect.class);
	public static final IForgeRegistry<Potion> POTIONS = IForgeRegistry.create(Potion.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.create(SoundEvent.class);

	/** The registries in the order the game fills them. */
	public static List<IForgeRegistry<?>> all() {
		return List.of(ITEMS, MOB_EFFECTS, POTIONS, SOUND_EVENTS, ENTITIES);
	}

	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create(Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = IForgeRegistry.create((Class) EntityType.class);
}
