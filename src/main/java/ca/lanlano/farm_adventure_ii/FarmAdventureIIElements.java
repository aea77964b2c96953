/*
 * Builds the shared state that every mod element writes into and the entry class reads from. It
 * first stores three sound events, each keyed by its own location. It then makes one instance per
 * scanned element class and sorts them by sortid before calling each one's initElements. Suppliers
 * added to the lists after the registry events have fired are never called.
 */
package ca.lanlano.farm_adventure_ii;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with ModElement.Tag in the mod file's scan data, creates it, and
 * collects what each element adds to the four supplier lists.
 */
public class FarmAdventureIIElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public FarmAdventureIIElements() {
		// Each location is used twice, as the map key and as the sound's own id; the entry class
		// later also sets it as the registry name.
		for (String sound : new String[]{"bote.entity.goat.ambiant", "bote.entity.deer.ambiant", "fabote.entity.grass_dinosaur.ambiant"})
			sounds.put(new ResourceLocation("farm_adventure_ii", sound), new SoundEvent(new ResourceLocation("farm_adventure_ii", sound)));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("farm_adventure_ii").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are created, so a
					// subclass of another element class is skipped; each one needs a public
					// constructor taking this object.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(FarmAdventureIIElements.class).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorts by ascending sortid, e.g. WorldChangeBlockBlock (1) before BasaltBlock (5), so
		// initElements calls and the registry arrays follow that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final FarmAdventureIIElements elements;
		/**
		 * Fixed per element class by its constructor and used only for ordering.
		 */
		protected final int sortid;

		public ModElement(FarmAdventureIIElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first; equal sortids compare as equal, and
			// because Collections.sort is stable, such elements keep the order in which the scan
			// found them.
			return this.sortid - other.sortid;
		}
	}
}
