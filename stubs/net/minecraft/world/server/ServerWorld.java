// Stand-in.
package net.minecraft.world.server;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
public class ServerWorld extends World {
	final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	public DimensionSavedDataManager func_217481_x() { return savedData; }
	/**
	 * Only due block ticks run; Minecraft's also ticks entities and chunks.
	 */
	public void func_72835_b(BooleanSupplier hasTime) {
		time++;
		for (BlockPos p : new ArrayList<>(ticks.due.keySet())) {
			if (ticks.due.get(p) <= time && ticks.due.remove(p) != null) func_180495_p(p).func_177230_c().func_196267_b(func_180495_p(p), this, p, new Random());
		}
	}
}
