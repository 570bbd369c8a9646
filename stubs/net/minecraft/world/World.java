// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
public class World implements IWorldReader {
	public final boolean field_72995_K = false;
	final Map<BlockPos, BlockState> states = new HashMap<>();
	final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	protected final ITickList<Block> ticks = new ITickList<>(this);
	protected long time;
	public int particles;
	public BlockState func_180495_p(BlockPos p) { return states.getOrDefault(p, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175656_a(BlockPos p, BlockState s) {
		BlockState old = func_180495_p(p);
		states.put(p, s);
		old.func_177230_c().func_196243_a(old, this, p, s, false);
		s.func_177230_c().func_220082_b(s, this, p, old, false);
		for (Direction d : Direction.values()) {
			BlockPos n = p.func_177972_a(d);
			func_180495_p(n).func_177230_c().func_220069_a(func_180495_p(n), this, n, s.func_177230_c(), p, false);
		}
		return true;
	}
	public TileEntity func_175625_s(BlockPos p) {
		Block b = func_180495_p(p).func_177230_c();
		// Tiles are made on first lookup; Minecraft creates them when the block is placed.
		if (!tiles.containsKey(p) && b instanceof ContainerBlock) {
			TileEntity t = ((ContainerBlock) b).func_196283_a_(this);
			t.func_145834_a(this);
			t.func_174878_a(p);
			tiles.put(p, t);
		}
		return tiles.get(p);
	}
	public void func_175713_t(BlockPos p) { tiles.remove(p); }
	public ITickList<Block> func_205220_G_() { return ticks; }
	public int func_175651_c(BlockPos p, Direction d) { return func_180495_p(p).func_177230_c().func_180656_a(func_180495_p(p), this, p, d); }
	public void func_195594_a(RedstoneParticleData r, double... position) { particles++; }
}
