/*
 * Implements a wireless redstone transmitter: it takes the strongest redstone signal coming from
 * its four horizontal neighbours, stores it in its POWER state and pushes it into the tile's
 * wireless capability. After each push it asks RedstoneReceiverWorldSavedData to refresh the
 * capability's frequency. A neighbour change only schedules a tick 5 ticks later, and that tick
 * runs the update. Placement registers the position and updates at once. Replacement by another
 * block unregisters the position and refreshes the frequency the tile was on. The block does not
 * override the power-source methods, so it emits no redstone itself. Its shape, screen and
 * particles match the receiver.
 */
package com.github.fenrimex.gates.block.wireless_redstone;

import com.github.fenrimex.gates.api.CapabilityUtil;
import com.github.fenrimex.gates.data.RedstoneReceiverWorldSavedData;
import com.github.fenrimex.gates.item.FrequencyChangerItem;
import com.github.fenrimex.gates.tile.TransmitterTileEntity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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

public class TransmitterBlock extends ContainerBlock {

	public static final VoxelShape SHAPE = VoxelShapes.func_197872_a(Block.func_208617_a(0, 0, 0, 16, 2, 16), Block.func_208617_a(7, 0, 7, 9, 10, 9));
	public static IntegerProperty POWER = BlockStateProperties.field_208136_ak;

	public TransmitterBlock() {
		super(Properties.func_200950_a(Blocks.field_196633_cV));
		// POWER starts at 0 until the first update measures the neighbours.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(POWER, 0));
	}

	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// A frequency changer carrying a frequency is handled by the item itself
		if(!(player.func_184586_b(handIn).func_77973_b() instanceof FrequencyChangerItem && player.func_184586_b(handIn).func_77942_o() && player.func_184586_b(handIn).func_77978_p().func_74764_b("frequency"))) {
			// The screen opens only on the server; true is still returned on the client so both
			// sides treat the click as used.
			if (!worldIn.field_72995_K) {
				TileEntity tile = worldIn.func_175625_s(pos);
				if (tile instanceof TransmitterTileEntity) {
					TransmitterTileEntity entity = (TransmitterTileEntity) tile;
					NetworkHooks.openGui((ServerPlayerEntity) player, entity, entity.func_174877_v());
				}
			}
			return true;
		}

		return false;
	}


	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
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
			if (state.func_177230_c() != oldState.func_177230_c()) {
				RedstoneReceiverWorldSavedData data = RedstoneReceiverWorldSavedData.get((ServerWorld) worldIn);
				data.addNode(worldIn, pos);
				// Updating right after registration sends power that is already present beside the
				// block, without waiting for a neighbour change.
				update(worldIn, pos, state);
			}
		}
	}

	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only replacement by a different block counts, so the POWER change written by update does
		// not unregister the transmitter.
		if (!worldIn.field_72995_K && newState.func_177230_c() != state.func_177230_c()) {
			RedstoneReceiverWorldSavedData.get((ServerWorld) worldIn).removeNode(worldIn, pos);
			// The capability is looked up before the superclass call removes the tile. The
			// frequency refresh runs after removeNode, so by then this position is already out of
			// the saved data.
			CapabilityUtil.findWirelessCapability(worldIn, pos, c ->
					RedstoneReceiverWorldSavedData.get((ServerWorld) worldIn).updateFrequency(worldIn, c.getFrequency())
			);
		}
		super.func_196243_a(state, worldIn, pos, newState, isMoving);
	}

	@Nullable
	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new TransmitterTileEntity();
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(POWER);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		if (stateIn.func_177229_b(POWER) > 0) {
			double x = pos.func_177958_n() + 0.5D + (rand.nextDouble() - 0.5D) * 0.2D;
			double y = pos.func_177956_o() + 0.7D + (rand.nextDouble() - 0.5D) * 0.2D;
			double z = pos.func_177952_p() + 0.5D + (rand.nextDouble() - 0.5D) * 0.2D;
			worldIn.func_195594_a(RedstoneParticleData.field_197564_a, x, y, z, 0, 0, 0);
		}
	}

	@Override
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		// Defer the power update to a scheduled tick
		if (!worldIn.func_205220_G_().func_205359_a(pos, this)) {
			// Schedules the tick only if none is pending, so a burst of neighbour changes within 5
			// ticks collapses into one update.
			worldIn.func_205220_G_().func_205360_a(pos, this, 5);
		}
	}

	@Override
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random rand) {
		// The scheduled tick from the neighbour-change handler lands here.
		update(worldIn, pos, state);
	}

	/**
	 * Measures power, pushes it to the capability and refreshes the frequency, then writes POWER
	 * only when it differs, so an unchanged signal causes no block-state write.
	 */
	private void update(World worldIn, BlockPos pos, BlockState state) {
		int power = findMaxPower(worldIn, pos);
		updateFrequency((ServerWorld) worldIn, pos);
		if (power != state.func_177229_b(POWER)) {
			// Starts from the world's current state, not the state passed in, so any other
			// properties stay as they are now.
			worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_206870_a(POWER, power));
		}
	}

	/**
	 * Refreshes the old frequency first, so whatever listens there can drop this transmitter, then
	 * pushes power and refreshes the capability's current frequency.
	 */
	public void updateFrequency(ServerWorld world, BlockPos pos, int oldFrequency) {
		RedstoneReceiverWorldSavedData.get(world).updateFrequency(world, oldFrequency);
		updateFrequency(world, pos);
	}

	public void updateFrequency(ServerWorld world, BlockPos pos) {
		// Power is measured from the world, not read from POWER, so the capability gets the live
		// value even before update writes the state.
		int power = findMaxPower(world, pos);
		CapabilityUtil.findWirelessCapability(world, pos, c -> {
			c.setPower(power);
			RedstoneReceiverWorldSavedData.get(world).updateFrequency(world, c.getFrequency());
		});
	}

	/**
	 * Reads the power each horizontal neighbour sends toward it; neighbours above and below are
	 * ignored. For example, north 3, east 0, south 12 and west 7 gives 12. Any value that is
	 * larger is queried a second time to store it.
	 */
	private int findMaxPower(World world, BlockPos pos) {

		// With no powered neighbours the result stays 0.
		int currentMax = 0;

		if (world.func_175651_c(pos.func_177978_c(), Direction.NORTH) > currentMax) {
			currentMax = world.func_175651_c(pos.func_177978_c(), Direction.NORTH);
		}
		if (world.func_175651_c(pos.func_177974_f(), Direction.EAST) > currentMax) {
			currentMax = world.func_175651_c(pos.func_177974_f(), Direction.EAST);
		}
		if (world.func_175651_c(pos.func_177968_d(), Direction.SOUTH) > currentMax) {
			currentMax = world.func_175651_c(pos.func_177968_d(), Direction.SOUTH);
		}
		if (world.func_175651_c(pos.func_177976_e(), Direction.WEST) > currentMax) {
			currentMax = world.func_175651_c(pos.func_177976_e(), Direction.WEST);
		}
		return currentMax;
	}

}
