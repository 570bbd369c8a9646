// Stand-in.
package net.minecraft.block;
import net.minecraft.state.IntegerProperty;
public class BlockState {
	final Block block;
	final int power;
	BlockState(Block b, int power) { block = b; this.power = power; }
	public Block func_177230_c() { return block; }
	/**
	 * Any property reads the one power value; Minecraft throws for absent properties.
	 */
	public int func_177229_b(IntegerProperty p) { return power; }
	public BlockState func_206870_a(IntegerProperty p, int v) { return new BlockState(block, v); }
}
