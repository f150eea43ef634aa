// Stand-in for Minecraft's net.minecraft.commands.Commands: every command is recorded with its source;
// summon also runs.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public record Performed(CommandSourceStack source, String command) {
	}

	public final List<Performed> performed = new ArrayList<>();

	public int m_82117_(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command));
		// Only summon runs here; any other command returns 1 without running, where the game
		// executes every command.
		return command.startsWith("summon ") ? summon(source, command.split(" ", 6)) : 1;
	}

	/**
	 * summon <id> [<x y z> [<snbt>]]: a new entity of that type, loaded from the SNBT, put into the
	 * source's level at the position (~ relative to the source's).
	 */
	private static int summon(CommandSourceStack source, String[] args) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[1]));
		if (type == null)
			return 0;
		Entity entity = type.m_20615_(source.level);
		if (args.length > 5)
			entity.m_20258_(TagParser.m_129359_(args[5]));
		entity.m_6034_(coordinate(args, 2, source.position.f_82479_), coordinate(args, 3, source.position.f_82480_), coordinate(args, 4, source.position.f_82481_));
		source.level.m_7967_(entity);
		return 1;
	}

	private static double coordinate(String[] args, int index, double origin) {
		if (args.length <= index)
			return origin;
		String arg = args[index];
		return arg.startsWith("~") ? origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
	}
}
