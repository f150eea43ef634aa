/*
 * Shared base for the mod's menus: the constructor takes the player and its level from the
 * inventory and one BlockPos from the buffer, and open builds that buffer. On the server, open
 * wraps the type in a MenuProvider whose factory writes pos into a fresh buffer.
 * NetworkHooks.openGui sends the same pos to the client, so both sides construct the menu from a
 * buffer that starts with the position.
 */
package mc.sayda.creraces_classic.world.inventory;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Base of the mod's menus: the player, its level and the position the menu was opened at.
 */
public abstract class GuiMenu extends AbstractContainerMenu {
	/**
	 * Static, so a single map is shared by all menus and all players at once.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public Level world;
	public Player entity;
	public int x, y, z;

	protected GuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Reads exactly one BlockPos, so any buffer not written by open must also start with one.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Opens the menu of the given type for a server player, at pos; does nothing on the client.
	 */
	public static void open(Entity entity, BlockPos pos, MenuType<?> type) {
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the menu type's registry name as plain text.
					return new TextComponent(type.getRegistryName().toString());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
