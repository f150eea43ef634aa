/*
 * Keeps a one-slot item store for a block, saves it to and loads it from a CompoundTag, and sends
 * that same tag to clients. m_6945_ and m_142466_ are the save/load pair; m_5995_ and m_7033_
 * reuse m_6945_ so the network payload matches the saved data, and onDataPacket feeds it back
 * through m_142466_. The WorldlyContainer methods and the per-direction handlers expose the slot
 * to other code, with insertion allowed from every side and extraction from index 0 refused.
 */
package mc.sayda.creraces_classic.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import mc.sayda.creraces_classic.init.CreracesModBlockEntities;
import mc.sayda.creraces_classic.world.inventory.RunicPillarGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class RunicPillarBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Built with length 1, so m_6643_ reports 1 and index 0 is the only slot unless m_6520_ swaps
	 * in another list.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(1, ItemStack.f_41583_);
	private final LazyOptional<? extends IItemHandler>[] handlers;

	public RunicPillarBlockEntity(BlockPos position, BlockState state) {
		super(CreracesModBlockEntities.RUNIC_PILLAR, position, state);
		// One wrapper per Direction.values() entry, in that order, which is why getCapability can
		// index this array by facing.ordinal().
		this.handlers = SidedInvWrapper.create(this, Direction.values());
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The if covers only the reassignment: the read on the next statement runs either way,
		// into a fresh list of the current length or into the existing one.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public CompoundTag m_6945_(CompoundTag compound) {
		super.m_6945_(compound);
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		return compound;
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public CompoundTag m_5995_() {
		// Serialises into an empty tag through the save path, so the update packet and the saved
		// data carry the same fields.
		return this.m_6945_(new CompoundTag());
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// An empty list counts as empty; the first stack whose m_41619_ is false ends the loop
		// with false.
		for (ItemStack itemstack : this.stacks) {
			if (!itemstack.m_41619_())
				return false;
		}
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("runic_pillar");
	}

	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return new RunicPillarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Runic Pillar");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Offers every slot index to every side; with the one-slot list this is just {0}.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Index 0 is refused, and because the list has one slot, extraction is refused for every
		// index m_7071_ offers.
		if (index == 0)
			return false;
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A null facing, any other capability, or f_58859_ being true falls through to the
		// superclass.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Runs after super; each LazyOptional handed out by getCapability is invalidated, so code
		// that kept one sees it invalidated.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
