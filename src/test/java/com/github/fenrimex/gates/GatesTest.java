/*
 * JUnit tests, each on a fresh ServerWorld, driven through small helpers: set places a block with
 * a chosen POWER, power reads it back, tile fetches the node's tile and tick advances the world
 * one tick at a time. They cover the whole Example run, the delay before transmitter input
 * spreads, the GUI button, the block-below rule and NBT round trips.
 */
package com.github.fenrimex.gates;

import static com.github.fenrimex.gates.block.wireless_redstone.ReceiverBlock.POWER;
import static com.github.fenrimex.gates.Gates.*;
import static org.junit.jupiter.api.Assertions.*;

import com.github.fenrimex.gates.data.RedstoneReceiverWorldSavedData;
import com.github.fenrimex.gates.tile.ReceiverTileEntity;
import example.Example;
import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class GatesTest {
	ServerWorld world = new ServerWorld();
	/**
	 * Five blocks apart, so r is none of t's neighbours.
	 */
	BlockPos t = new BlockPos(0, 1, 0), r = new BlockPos(5, 1, 0);

	void set(BlockPos pos, Block block, int power) { world.func_175656_a(pos, block.func_176223_P().func_206870_a(POWER, power)); }
	int power(BlockPos pos) { return world.func_180495_p(pos).func_177229_b(POWER); }
	ReceiverTileEntity tile(BlockPos pos) { return (ReceiverTileEntity) world.func_175625_s(pos); }
	void tick(int ticks) { for (int i = 0; i < ticks; i++) world.func_72835_b(() -> true); }

	@Test
	void exampleLoadsTheModAndEachStepGivesItsLevels() {
		Example.main(null);
	}

	@Test
	void strongestHorizontalRedstoneReachesItsFrequencyOnlyFiveTicksAfterAChange() {
		set(r, RECEIVER, 0);
		tile(r).setFrequency(1);
		set(t, TRANSMITTER, 0);
		set(t.func_177977_b(), Blocks.field_150451_bX, 0);
		set(t.func_177976_e(), RECEIVER, 3);
		// The lamp comes one tick after the first change, yet the result is still due five ticks
		// after that change: 1 + 3 + 1.
		tick(1);
		set(t.func_177974_f(), WIRELESS_LAMP, 12);
		tick(3);
		assertEquals(0, power(t));
		tick(1);
		// A sum of 3 is the west receiver's level, so neither the 15 below nor the lamp's 12
		// reaches the frequency.
		assertEquals(3, power(t.func_177974_f()) + power(r));
		TRANSMITTER.func_180655_c(world.func_180495_p(t), world, t, new Random());
		assertEquals(1, world.particles);
	}

	@Test
	void guiButtonLowersTheFrequencyAtOnce() {
		set(r, RECEIVER, 0);
		set(t.func_177978_c(), Blocks.field_150451_bX, 0);
		set(t, TRANSMITTER, 0);
		ServerPlayerEntity player = new ServerPlayerEntity();
		assertTrue(TRANSMITTER.func_220051_a(null, world, t, player, null, null));
		// Button 0 lowers frequency 0 to -1, and r must read 0 without any tick.
		player.field_71070_bA.func_75140_a(player, 0);
		assertEquals(-1, tile(t).getFrequency());
		assertEquals(0, power(r));
	}

	@Test
	void onlyTransmitterAndReceiverNeedABlockBelow() {
		assertFalse(TRANSMITTER.func_196260_a(null, world, t) || RECEIVER.func_196260_a(null, world, t));
		assertTrue(WIRELESS_LAMP.func_196260_a(null, world, t));
		set(t.func_177977_b(), Blocks.field_150348_b, 0);
		assertTrue(TRANSMITTER.func_196260_a(null, world, t) && RECEIVER.func_196260_a(null, world, t));
	}

	@Test
	void nodesAndTileValuesSurviveWriteAndRead() {
		set(t, TRANSMITTER, 0);
		set(r, RECEIVER, 0);
		set(r, Blocks.field_150350_a, 0);
		tile(t).setFrequency(-4);
		tile(t).setPower(9);
		RedstoneReceiverWorldSavedData data = new RedstoneReceiverWorldSavedData();
		data.func_76184_a(RedstoneReceiverWorldSavedData.get(world).func_189551_b(new CompoundNBT()));
		assertArrayEquals(new long[] {t.func_218275_a()}, data.func_189551_b(new CompoundNBT()).func_197645_o("nodes"));
		ReceiverTileEntity read = new ReceiverTileEntity();
		read.func_145839_a(tile(t).func_189515_b(new CompoundNBT()));
		assertEquals(-4, read.getFrequency());
		assertEquals(9, read.getPower());
		assertSame(TRANSMITTER_TILE, tile(t).func_200662_C());
	}
}
