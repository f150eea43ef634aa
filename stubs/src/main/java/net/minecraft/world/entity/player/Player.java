// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: a name, an inventory whose
// selected hotbar slot is the main hand, food, and a record of the messages it was shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	/** Messages shown to the player (displayClientMessage), and chat lines it received. */
	public final List<Component> shownMessages = new ArrayList<>(), chat = new ArrayList<>();

	protected Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	@Override
	public Component m_7755_() {
		return new TextComponent(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.f_35977_, stack);
		else
			super.m_21008_(hand, stack);
	}

	public void m_5661_(Component component, boolean actionBar) {
		shownMessages.add(component);
	}

	@Override
	public void m_6352_(Component component, UUID sender) {
		chat.add(component);
	}

	public void m_6915_() {
	}

	/** One player tick: fire and effects, then every inventory item's tick, the held one marked selected. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Food is not ticked here. Minecraft's player tick also runs hunger and natural
		// regeneration.
		inventory.m_36068_();
	}

	/** The open menu, or null while none is open (the stand-in does not model the inventory menu). */
	public AbstractContainerMenu f_36096_;

	public final InventoryMenu f_36095_ = new InventoryMenu();
}
