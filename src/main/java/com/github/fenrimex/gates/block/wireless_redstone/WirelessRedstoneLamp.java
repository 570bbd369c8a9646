/*
 * A receiver variant that gives off light instead of redstone. It emits no power, draws no
 * redstone connections, shows no particles, uses a full cube and can be placed anywhere. Its light
 * level is 15 whenever POWER is above 0. It keeps the receiver's saved-data registration and its
 * screen.
 */
package com.github.fenrimex.gates.block.wireless_redstone;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class WirelessRedstoneLamp extends ReceiverBlock {

	public WirelessRedstoneLamp() {
		// Takes its properties from a different vanilla block than the plain receiver does.
		super(Block.Properties.func_200950_a(Blocks.field_150379_bu));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, @Nullable Direction side) {
		// Returning false here and in the next method keeps redstone wire from linking to the
		// lamp.
		return false;
	}

	@Override
	public boolean func_149744_f(BlockState state) {
		return false;
	}


	@Override
	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		// Both output methods return 0, so the inherited POWER value drives only the light.
		return 0;
	}

	@Override
	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return 0;
	}

	@Override
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {

	}

	@Override
	public int getLightValue(BlockState state, IEnviromentBlockReader world, BlockPos pos) {
		// Light is all or nothing: POWER 1 and POWER 15 both give 15, and 0 gives darkness.
		return state.func_177229_b(POWER) > 0 ? 15 : 0;
	}

	@Override
	public int func_149750_m(BlockState state) {
		// Gives the same all-or-nothing level as the other light method.
		return state.func_177229_b(POWER) > 0 ? 15 : 0;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// A full cube replaces the plate-and-post shape.
		return VoxelShapes.func_197868_b();
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// Needs no support below, unlike the receiver.
		return true;
	}


}
