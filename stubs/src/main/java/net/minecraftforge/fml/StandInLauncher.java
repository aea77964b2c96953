// Stand-in for the part of FML that loads this mod (not Forge): scans the mod file, constructs the @Mod class,
// posts the registry events in Forge's order, fills @ObjectHolder fields, runs setup and prints the registries.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads only the mod whose mods.toml the class loader finds first, unlike FML, which loads every
 * mod file it discovers.
 */
public class StandInLauncher {
	/** The registries in the order of their events: blocks, items, then the others. */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES, ForgeRegistries.MOD_DIMENSIONS);
	private static Object mod;

	public static void main(String[] args) throws Exception {
		launch();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registry:");
			registry.getValues().forEach(entry -> System.out.println("  " + entry.getRegistryName()));
		}
	}

	/** Loads the mod on the classpath once, as a starting client does, and returns its @Mod instance. */
	public static synchronized Object launch() throws Exception {
		if (mod != null)
			return mod;
		URL modsToml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No mod on the classpath: META-INF/mods.toml is missing");
		String modId = readModId(modsToml);
		ModFileScanData scanData = scan(modsToml);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
		// The game's own entries come first, as they are in place before any mod loads.
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		Class.forName(EntityType.class.getName());
		Class.forName(Biomes.class.getName());

		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData);
		}
		// No client setup or later lifecycle events follow, unlike a starting Forge client, which
		// posts them after common setup.
		bus.post(new FMLCommonSetupEvent());
		// A starting server registers the dimensions.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		bus.post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		return mod;
	}

	private static String readModId(URL modsToml) throws IOException {
		try (InputStream in = modsToml.openStream()) {
			// Only the first modId is taken, so a mods.toml that lists several mods loads just the
			// first one, unlike Forge, which loads each.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** Reads the annotations of every class in the mod file (the folder or jar that holds mods.toml). */
	private static ModFileScanData scan(URL modsToml) throws Exception {
		ModFileScanData data = new ModFileScanData();
		Path root;
		FileSystem jar = null;
		if ("jar".equals(modsToml.getProtocol())) {
			jar = FileSystems.newFileSystem(Paths.get(new URL(modsToml.getPath().substring(0, modsToml.getPath().indexOf('!'))).toURI()));
			root = jar.getPath("/");
		} else {
			root = Paths.get(modsToml.toURI()).getParent().getParent();
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				scanClass(Files.readAllBytes(file), data);
		} finally {
			if (jar != null)
				jar.close();
		}
		return data;
	}

	private static void scanClass(byte[] bytes, ModFileScanData data) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return annotation(descriptor, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return annotation(annotationDescriptor, name);
					}
				};
			}

			private AnnotationVisitor annotation(String descriptor, String member) {
				Map<String, Object> values = new HashMap<>();
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	/** Sets every @ObjectHolder field whose object is registered by now, as Forge does after each registry event. */
	private static void fillObjectHolders(ModFileScanData scanData) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Class-level holders are skipped, so a field that is only covered by its class's
			// @ObjectHolder stays unset. A field value with no namespace resolves under
			// "minecraft". Forge would fill such fields by field name and use the class's
			// namespace.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))
					|| annotation.getMemberName().equals(annotation.getClassType().getClassName()))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation id = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : REGISTRIES) {
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(id))
					setStaticFinal(field, registry.getValue(id));
			}
		}
	}

	@SuppressWarnings("removal")
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
