// Stand-in.
package net.minecraft.block;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
public class Blocks {
	public static final Block field_150350_a = new Block(null), field_150348_b = new Block(null), field_196633_cV = new Block(null),
			field_150379_bu = new Block(null), field_150451_bX = new Block(null) {
				public int func_180656_a(BlockState s, IBlockReader w, BlockPos p, Direction d) { return 15; }
			};
}
