/*
 * Passes the tile entity at a position to the consumer only when it implements
 * IWirelessCapability; an empty position or any other tile is skipped without a call.
 */
package com.github.fenrimex.gates.api;

import java.util.function.Consumer;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CapabilityUtil {

	public static void findWirelessCapability(World world, BlockPos pos, Consumer<IWirelessCapability> consumer) {
		TileEntity tile = world.func_175625_s(pos);
		if (tile instanceof IWirelessCapability) {
			consumer.accept((IWirelessCapability) tile);
		}
	}
}
