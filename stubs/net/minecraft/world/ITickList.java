// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.util.math.BlockPos;
public class ITickList<T> {
	public final Map<BlockPos, Long> due = new HashMap<>();
	final World world;
	ITickList(World w) { world = w; }
	/**
	 * Target ignored; Minecraft matches position and target.
	 */
	public boolean func_205359_a(BlockPos p, T t) { return due.containsKey(p); }
	public void func_205360_a(BlockPos p, T t, int delay) { due.putIfAbsent(p, world.time + delay); }
}
