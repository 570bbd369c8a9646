/*
 * Keeps, for each world, the positions of wireless nodes and recomputes receiver levels for one
 * frequency on demand. get() returns one instance per world; addNode and removeNode edit the
 * position set, and updateFrequency walks it twice, first for the strongest transmitter power on
 * the frequency, then to write that level to the frequency's receivers. The set is saved as packed
 * longs under "nodes".
 */
package com.github.fenrimex.gates.data;

import com.github.fenrimex.gates.api.IWirelessCapability;
import com.github.fenrimex.gates.block.wireless_redstone.*;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class RedstoneReceiverWorldSavedData extends WorldSavedData {

	private static final String NAME = "gates_nodes";
	private final Set<BlockPos> nodes = new HashSet<>();

	public RedstoneReceiverWorldSavedData() {
		super(NAME);
	}

	public static RedstoneReceiverWorldSavedData get(ServerWorld world) {
		return world.func_217481_x().func_215752_a(RedstoneReceiverWorldSavedData::new, NAME);
	}

	public void addNode(World world, BlockPos pos) {
		// A HashSet, so adding a present position or removing an absent one changes nothing.
		nodes.add(pos);
		func_76185_a();
	}

	public void removeNode(World world, BlockPos pos) {
		nodes.remove(pos);
		func_76185_a();
	}

	/** Receivers on the frequency take the highest power sent on it, or 0. */
	public void updateFrequency(World world, int frequency) {
		// Transmitters at 3 and 12 on the frequency give 12; transmitters on other frequencies are
		// skipped.
		int level = 0;
		for (BlockPos pos : nodes) {
			IWirelessCapability node = (IWirelessCapability) world.func_175625_s(pos);
			if (world.func_180495_p(pos).func_177230_c() instanceof TransmitterBlock && node.getFrequency() == frequency) {
				level = Math.max(level, node.getPower());
			}
		}
		for (BlockPos pos : nodes) {
			BlockState state = world.func_180495_p(pos);
			// Receivers already at the level get no new state.
			if (state.func_177230_c() instanceof ReceiverBlock && ((IWirelessCapability) world.func_175625_s(pos)).getFrequency() == frequency
					&& state.func_177229_b(ReceiverBlock.POWER) != level) {
				world.func_175656_a(pos, state.func_206870_a(ReceiverBlock.POWER, level));
			}
		}
	}

	@Override
	public void func_76184_a(CompoundNBT nbt) {
		nodes.clear();
		for (long node : nbt.func_197645_o("nodes")) {
			nodes.add(BlockPos.func_218283_e(node));
		}
	}

	@Override
	public CompoundNBT func_189551_b(CompoundNBT nbt) {
		nbt.func_197644_a("nodes", nodes.stream().mapToLong(BlockPos::func_218275_a).toArray());
		return nbt;
	}
}
