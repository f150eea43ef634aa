// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeManager: the smelting recipes of the
// datapacks on the classpath (data/<namespace>/recipes/*.json), read once and shared by both sides.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private static RecipeManager datapacks;
	private final List<Recipe<?>> recipes = new ArrayList<>();

	public static synchronized RecipeManager datapacks() {
		if (datapacks == null) {
			datapacks = new RecipeManager();
			try {
				// Only data folders on the file system are read, so data inside jars is skipped,
				// unlike the game, which loads every enabled datapack.
				for (URL url : Collections.list(RecipeManager.class.getClassLoader().getResources("data")))
					if (url.getProtocol().equals("file"))
						datapacks.load(Paths.get(url.toURI()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return datapacks;
	}

	private void load(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".json") && data.relativize(p).getNameCount() > 2
					&& data.relativize(p).getName(1).toString().equals("recipes")).toList()) {
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				// Other recipe types are skipped, where the game loads crafting, blasting and the
				// rest too.
				if (!json.get("type").getAsString().equals("minecraft:smelting"))
					continue;
				Item ingredient = Items.byName(new ResourceLocation(json.getAsJsonObject("ingredient").get("item").getAsString()));
				Item result = Items.byName(new ResourceLocation(json.get("result").getAsString()));
				// A recipe naming an item that is not registered is dropped without a message.
				if (ingredient != null && result != null)
					recipes.add(new SmeltingRecipe(ingredient, new ItemStack(result)));
			}
		}
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return recipes.stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).filter(r -> r.m_5818_(container, level)).findFirst();
	}
}
