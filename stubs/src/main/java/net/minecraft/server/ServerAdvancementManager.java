// Stand-in for Minecraft's net.minecraft.server.ServerAdvancementManager: the advancements of the
// datapacks on the classpath (data/<namespace>/advancements/<path>.json), by id.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		try {
			// Only data folders reached through file URLs are read, so advancements packed inside
			// jars are not loaded, unlike the game.
			for (URL url : Collections.list(getClass().getClassLoader().getResources("data")))
				if (url.getProtocol().equals("file"))
					load(Paths.get(url.toURI()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void load(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements"))
					continue;
				String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5));
				// Only the criterion names are kept; every other field of the advancement JSON is
				// ignored.
				List<String> criteria = List.copyOf(JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("criteria").keySet());
				advancements.put(id, new Advancement(id, criteria));
			}
		}
	}

	/** The advancement of that id, or null. */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
