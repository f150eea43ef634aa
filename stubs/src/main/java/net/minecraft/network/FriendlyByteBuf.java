// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: the reads and writes the mod uses,
// over a netty buffer. A compound tag travels as its Java serialised form.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	/**
	 * Writes three ints, x then y then z, where the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Writes an int byte count, then the tag's bytes, in a layout unlike the game's NBT stream.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes)) {
			write(out, tag);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		source.writeInt(bytes.size());
		source.writeBytes(bytes.toByteArray());
		return this;
	}

	public CompoundTag m_130260_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
			return (CompoundTag) read(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void write(DataOutputStream out, Object value) throws IOException {
		if (value instanceof CompoundTag tag) {
			out.writeByte(10);
			out.writeInt(tag.m_128431_().size());
			for (String key : tag.m_128431_()) {
				out.writeUTF(key);
				write(out, tag.get(key));
			}
		} else if (value instanceof Double d) {
			out.writeByte(6);
			out.writeDouble(d);
		} else if (value instanceof Float f) {
			out.writeByte(5);
			out.writeFloat(f);
		} else if (value instanceof Integer i) {
			out.writeByte(3);
			out.writeInt(i);
		} else if (value instanceof Byte b) {
			out.writeByte(1);
			out.writeByte(b);
		} else {
			// Any other value, such as a Short or Long, goes as its string and reads back as a
			// String, unlike the game's typed tags.
			out.writeByte(8);
			out.writeUTF(String.valueOf(value));
		}
	}

	private static Object read(DataInputStream in) throws IOException {
		switch (in.readByte()) {
			case 10 -> {
				CompoundTag tag = new CompoundTag();
				for (int n = in.readInt(); n > 0; n--)
					tag.putValue(in.readUTF(), read(in));
				return tag;
			}
			case 6 -> {
				return in.readDouble();
			}
			case 5 -> {
				return in.readFloat();
			}
			case 3 -> {
				return in.readInt();
			}
			case 1 -> {
				return in.readByte();
			}
			default -> {
				return in.readUTF();
			}
		}
	}
}
