/*
 * Builds a dimension with its own chunk generator, a portal block and the item that opens it, and
 * registers them as Forge fires its events. initElements sets the static dimension, whose factory
 * creates CustomDimension; both event handlers read that field, so initElements must come first.
 * The Forge-bus handler saves the DimensionType in the static type, and the portal compares
 * against it on each touch. Terrain comes from an overworld generator fed by a checkerboard biome
 * provider over three biomes from other elements.
 */
package ca.lanlano.farm_adventure_ii.world.dimension;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.item.LifeDimensionItem;
import ca.lanlano.farm_adventure_ii.world.biome.Autumn_ForestBiome;
import ca.lanlano.farm_adventure_ii.world.biome.BasaltMountainsBiome;
import ca.lanlano.farm_adventure_ii.world.biome.Flower_PlainsBiome;

import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the life dimension (generated as the overworld is, over the basalt mountains, flower
 * plains and autumn forest biomes), its portal block and the item that opens the portal.
 */
@FarmAdventureIIElements.ModElement.Tag
public class LifeDimensionDimension extends FarmAdventureIIElements.ModElement {
	/**
	 * Filled by Forge from the block registered as life_dimension_portal, matching the name set in
	 * CustomPortalBlock's constructor; null before block registration.
	 */
	@ObjectHolder("farm_adventure_ii:life_dimension_portal")
	public static final CustomPortalBlock portal = null;
	// Set when the server registers its dimensions.
	public static DimensionType type = null;
	/**
	 * Set only in initElements and read by both handlers below.
	 */
	private static ModDimension dimension = null;

	public LifeDimensionDimension(FarmAdventureIIElements instance) {
		// The mod bus carries the registry event and the Forge bus the dimensions event, so the
		// element registers itself on each.
		super(instance, 223);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// Unlike the fire and water elements, the factory yields CustomDimension so the
				// chunk generator can be replaced.
				return CustomDimension::new;
			}
		}.setRegistryName("life_dimension");
		// Suppliers delay building the portal block and item until they are called.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new LifeDimensionItem().setRegistryName("leaf_dimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Repeated on every server start; type stays null until this first runs, so the portal
		// must not be touched before then.
		type = DimensionManager.registerOrGetDimension(dimension.getRegistryName(), dimension, null, true);
	}

	/**
	 * Keeps every OverworldDimension behaviour except the chunk generator.
	 */
	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Each call builds a fresh generator. The three biome fields are read at call time, so
			// their elements must already have set them or the array carries null; the
			// checkerboard provider repeats these biomes in a grid across the dimension.
			return new OverworldChunkGenerator(field_76579_a, new CheckerboardBiomeProvider(new CheckerboardBiomeProviderSettings().func_206860_a(
					new Biome[]{BasaltMountainsBiome.biome, Flower_PlainsBiome.biome, Autumn_ForestBiome.biome})), new OverworldGenSettings());
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("life_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		/**
		 * Touching the portal takes the entity to the life dimension, or from inside it back to the
		 * overworld.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Touched inside the life dimension the entity goes to DimensionType.field_223227_a_;
			// touched anywhere else, including the fire or water dimension, it goes to the life
			// dimension.
			entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
