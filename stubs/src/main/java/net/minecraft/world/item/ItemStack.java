// Stand-in for Minecraft's net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	/** How many of this item one slot holds; an empty stack holds 64, as air does. */
	public int m_41741_() {
		return m_41619_() ? 64 : item.m_41459_();
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "air" : item.getRegistryName());
	}

	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item.m_5456_());
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	/** Puts the enchantment on the stack, under "Enchantments" by its name (the game keeps a list). */
	public void m_41663_(Enchantment enchantment, int level) {
		if (tag == null)
			tag = new CompoundTag();
		CompoundTag enchantments = tag.m_128469_("Enchantments");
		enchantments.m_128405_(enchantment.getRegistryName().toString(), level);
		tag.m_128365_("Enchantments", enchantments);
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	public CompoundTag m_41739_(CompoundTag saved) {
		saved.m_128359_("id", item.getRegistryName().toString());
		saved.m_128405_("Count", count);
		if (tag != null)
			saved.m_128365_("tag", tag.m_6426_());
		return saved;
	}

	/** The stack saved in the tag; an item the stand-in does not know loads as empty. */
	public static ItemStack m_41712_(CompoundTag saved) {
		ItemStack stack = new ItemStack(Items.byName(new ResourceLocation(saved.m_128461_("id"))), saved.m_128451_("Count"));
		if (saved.m_128441_("tag"))
			stack.tag = saved.m_128469_("tag").m_6426_();
		return stack;
	}

	/** Damage, kept in the tag as the game keeps it. */
	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		if (tag == null)
			tag = new CompoundTag();
		tag.m_128405_("Damage", Math.max(0, damage));
	}

	/** An item with durability takes the damage; true when its durability has run out. */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (m_41619_() || item.m_41462_() <= 0)
			return false;
		// Unlike the game, Unbreaking and the player are ignored, so every point of damage lands.
		m_41721_(m_41773_() + amount);
		return m_41773_() >= item.m_41462_();
	}
}
