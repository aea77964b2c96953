// Stand-in for Minecraft 1.14.4's TemplateManager (not the game): loads structure templates by id from data/<namespace>/structures/<path>.nbt on the classpath.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template with this id; as in the game, an empty one when no file holds it or it cannot be read. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> {
			Template template = new Template();
			String path = "data/" + key.func_110624_b() + "/structures/" + key.func_110623_a() + ".nbt";
			try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
				if (in != null)
					template.read(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP));
			} catch (IOException e) {
				System.err.println("Couldn't load structure " + key + ": " + e);
			}
			return template;
		});
	}
}
