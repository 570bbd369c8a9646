/*
 * Implements a wireless redstone receiver: a thin base plate with a centre post that emits its
 * POWER state property as both weak and strong redstone on every side. This class only reads POWER
 * and never moves it off its default of 0. On the server, placing the block registers its position
 * with the world's RedstoneReceiverWorldSavedData, and replacing it with a different block
 * unregisters it. Right-clicking opens the tile entity's container screen unless the player holds
 * a frequency changer that already stores a frequency. While powered, the client shows redstone
 * particles above the post.
 */
package com.github.fenrimex.gates.block.wireless_redstone;

import com.github.fenrimex.gates.data.RedstoneReceiverWorldSavedData;
import com.github.fenrimex.gates.item.FrequencyChangerItem;
import com.github.fenrimex.gates.tile.ReceiverTileEntity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class ReceiverBlock extends ContainerBlock {

	/**
	 * Pixel units: a 16x2x16 base slab joined with a 2x10x2 post spanning 7 to 9 on x and z, so
	 * the post sits in the middle of the plate.
	 */
	public static final VoxelShape SHAPE = VoxelShapes.func_197872_a(Block.func_208617_a(0, 0, 0, 16, 2, 16), Block.func_208617_a(7, 0, 7, 9, 10, 9));
	/**
	 * Both redstone output methods read this property, so its value is the emitted signal
	 * strength.
	 */
	public static IntegerProperty POWER = BlockStateProperties.field_208136_ak;

	public ReceiverBlock() {
		// Reuses the properties of an existing vanilla block, so hardness, sound and material
		// follow that block.
		this(Properties.func_200950_a(Blocks.field_196633_cV));
	}

	public ReceiverBlock(Properties properties) {
		super(properties);
		// A new receiver starts at POWER 0 and so emits nothing at first.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(POWER, 0));
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		// A frequency changer carrying a frequency is handled by the item itself
		if(!(player.func_184586_b(hand).func_77973_b() instanceof FrequencyChangerItem && player.func_184586_b(hand).func_77942_o() && player.func_184586_b(hand).func_77978_p().func_74764_b("frequency"))) {
			// The screen opens only on the server, but true is returned on both sides so the click
			// counts as used on client and server alike.
			if (!world.field_72995_K) {
				TileEntity entity = world.func_175625_s(pos);
				if (entity instanceof ReceiverTileEntity) {
					// The tile's position is sent with the open request so the client can find the
					// matching tile for the screen.
					NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) entity, entity.func_174877_v());
				}
			}
			return true;
		}

		return false;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// The block can stand only where the inherited check accepts the block directly below as
		// support.
		return func_220064_c(worldIn, pos.func_177977_b());
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		super.func_220082_b(state, worldIn, pos, oldState, isMoving);
		if (!worldIn.field_72995_K) {
			// Comparing block types, not whole states, means a change to POWER alone does not
			// register the same node a second time.
			if (state.func_177230_c() != oldState.func_177230_c()) {
				RedstoneReceiverWorldSavedData data = RedstoneReceiverWorldSavedData.get((ServerWorld) worldIn);
				data.addNode(worldIn, pos);
			}
		}
	}

	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Same rule as placement: only a different block counts as removal, so POWER changes keep
		// the node. This runs before the superclass call, which for container blocks removes the
		// tile entity.
		if (!worldIn.field_72995_K && newState.func_177230_c() != state.func_177230_c()) {
			RedstoneReceiverWorldSavedData.get((ServerWorld) worldIn).removeNode(worldIn, pos);
		}
		super.func_196243_a(state, worldIn, pos, newState, isMoving);
	}

	@Nullable
	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new ReceiverTileEntity();
	}

	@Override
	public boolean func_149744_f(BlockState state) {
		// Marks the block as a redstone power source, so neighbours ask it for its output.
		return true;
	}

	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, @Nullable Direction side) {
		return true;
	}

	@Override
	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		// The side is ignored: every face gives the same level, e.g. POWER 9 gives 9 weak power in
		// all six directions.
		return blockState.func_177229_b(POWER);
	}

	@Override
	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		// Strong power equals weak power, so a solid block next to the receiver is itself powered
		// and passes the signal on.
		return blockState.func_177229_b(POWER);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(POWER);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// No particles at 0. Each coordinate is jittered by at most ±0.1 around (0.5, 0.7, 0.5);
		// for example a random value of 0.75 gives x + 0.5 + 0.25 × 0.2 = x + 0.55.
		if (stateIn.func_177229_b(POWER) > 0) {
			double x = pos.func_177958_n() + 0.5D + (rand.nextDouble() - 0.5D) * 0.2D;
			double y = pos.func_177956_o() + 0.7D + (rand.nextDouble() - 0.5D) * 0.2D;
			double z = pos.func_177952_p() + 0.5D + (rand.nextDouble() - 0.5D) * 0.2D;
			worldIn.func_195594_a(RedstoneParticleData.field_197564_a, x, y, z, 0, 0, 0);
		}
	}


}
