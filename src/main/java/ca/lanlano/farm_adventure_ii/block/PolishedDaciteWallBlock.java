package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag //Associate this block to our mod (do not remove this code)
public class PolishedDaciteWallBlock extends FarmAdventureIIElements.ModElement {
    /**
     * Filled by Forge with the registered polished_dacite_wall. It is null until then.
     */
    @ObjectHolder("farm_adventure_ii:polished_dacite_wall") //See registration below.
    public static final Block block = null;

    public PolishedDaciteWallBlock(FarmAdventureIIElements instance) {
        super(instance, 31);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock()); //Register this block
        // Reads block lazily, so it must run after block registration. The item reuses the block's
        // id.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName())); //Register this block's item
    }

    public static class CustomBlock extends WallBlock { //this class represents our actual block
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e) //Sets the block's material. This example represents stone
                    .func_200947_a(SoundType.field_185851_d) //Sets the sound when broken, falling, etc. This represents how stone sounds
                    .func_200948_a(1.5f, 30f) //Sets the block's hardness and reistance. 0 means instantly breakable, -1 means unbreakable
                    .func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));//Sets the block's brightness (0 = dark, 15 = bright)
            // Must match the ObjectHolder path above.
            setRegistryName("polished_dacite_wall"); //sets this block's registry name.
        }

        /**
         * face is the neighbour's side that touches this wall, so it is opposite the neighbour's
         * position: SOUTH for the north neighbour. Walls and fence gates that accept that face
         * always connect. Other blocks connect only when checkAttach is true and they are not
         * excluded.
         */
        private boolean func_220113_a(BlockState state, boolean checkAttach, Direction face) {
            Block block = state.func_177230_c();
            boolean connects = block instanceof WallBlock || (block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
            return !func_220073_a(block) && checkAttach || connects; //Attach to solid faces of blocks that aren't excluded, and always to walls and matching fence gates.
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            IWorldReader worldReader = context.func_195991_k();
            BlockPos pos = context.func_195995_a();
            // The flag is true only when the fluid at the spot equals this one Fluids constant.
            // Any other fluid state leaves it false.
            IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
            BlockPos northPos = pos.func_177978_c(); //Position of the neighbour to the north
            BlockPos eastPos = pos.func_177974_f(); //Position of the neighbour to the east
            BlockPos southPos = pos.func_177968_d(); //Position of the neighbour to the south
            BlockPos westPos = pos.func_177976_e(); //Position of the neighbour to the west
            BlockState northState = worldReader.func_180495_p(northPos); //The neighbouring blockstate
            BlockState eastState = worldReader.func_180495_p(eastPos); //The neighbouring blockstate
            BlockState southState = worldReader.func_180495_p(southPos); //The neighbouring blockstate
            BlockState westState = worldReader.func_180495_p(westPos); //The neighbouring blockstate
            // Each side checks its neighbour's touching face: the north neighbour's SOUTH face,
            // the east neighbour's WEST face, and so on.
            boolean sideNorth = func_220113_a(northState, northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
            boolean sideEast = func_220113_a(eastState, eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
            boolean sideSouth = func_220113_a(southState, southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
            boolean sideWest = func_220113_a(westState, westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);
            // Worked example: north and south true, east and west false makes the first clause
            // false, so there is no post. One side, three sides, all four, or none all give a
            // post.
            boolean up = (!sideNorth || sideEast || !sideSouth || sideWest) && (sideNorth || !sideEast || sideSouth || !sideWest); //A post unless it's a straight north-south or east-west line
            // Even a straight line gets a post when the position above fails func_175623_d.
            return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(up || !worldReader.func_175623_d(pos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(sideNorth)).func_206870_a(field_196411_b, Boolean.valueOf(sideEast)).func_206870_a(field_196413_c, Boolean.valueOf(sideSouth)).func_206870_a(field_196414_y, Boolean.valueOf(sideWest)).func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
        }

        @Override
        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
            // This runs before the DOWN early return, so it also happens for changes from below.
            if (stateIn.func_177229_b(field_204514_u)) { //When the block is waterlogged
                worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }

            // A change below leaves the sides and the post untouched.
            if (facing == Direction.DOWN) { //Nothing to connect to below
                return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            } else { //Else continue
                Direction opposite = facing.func_176734_d(); //Opposite Direction
                // Only the side that changed is recomputed. The other three keep their stored
                // values. An UP change matches no side, so only the post is re-evaluated.
                boolean sideNorth = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196409_a);
                boolean sideEast = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196411_b);
                boolean sideSouth = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196413_c);
                boolean sideWest = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196414_y);
                boolean up = (!sideNorth || sideEast || !sideSouth || sideWest) && (sideNorth || !sideEast || sideSouth || !sideWest); //A post unless it's a straight north-south or east-west line
                return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(up || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(sideNorth)).func_206870_a(field_196411_b, Boolean.valueOf(sideEast)).func_206870_a(field_196413_c, Boolean.valueOf(sideSouth)).func_206870_a(field_196414_y, Boolean.valueOf(sideWest));
            }
        }

        /**
         * Client-only: this method does not exist on a dedicated server.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT; //Renders with the cutout layer.
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { //Override the default dropped item
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder); //Drops from the loot table
            // An empty loot result still drops one wall, so breaking never yields nothing.
            if (!dropsOriginal.isEmpty()) //If the block does drop a default drop in normal conditions, return the default drop instead. (e.g. diamond ore)
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1)); //Otherwise return this item dropped on break.
        }
    }
}
