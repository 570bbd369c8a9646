// Stand-in.
package net.minecraft.block;
import java.util.Random;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Block extends ForgeRegistryEntry<Block> {
	/**
	 * A block here has one state holding only a power level, unlike Minecraft, whose states cover
	 * every combination of declared properties.
	 */
	protected final StateContainer<Block, BlockState> field_176227_L = new StateContainer<>(new BlockState(this, 0));
	BlockState defaultState = field_176227_L.func_177621_b();
	/**
	 * Properties are ignored, unlike Minecraft, where they set material, hardness and more.
	 */
	public Block(Properties p) {}
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) {}
	protected final void func_180632_j(BlockState s) { defaultState = s; }
	public final BlockState func_176223_P() { return defaultState; }
	public static VoxelShape func_208617_a(double... box) { return null; }
	public static boolean func_220064_c(IBlockReader w, BlockPos p) { return w.func_180495_p(p).func_177230_c() != Blocks.field_150350_a; }
	public boolean func_220051_a(BlockState s, World w, BlockPos p, PlayerEntity e, Hand h, BlockRayTraceResult r) { return false; }
	public boolean func_196260_a(BlockState s, IWorldReader w, BlockPos p) { return true; }
	public VoxelShape func_220053_a(BlockState s, IBlockReader w, BlockPos p, ISelectionContext c) { return null; }
	public BlockRenderType func_149645_b(BlockState s) { return null; }
	public BlockRenderLayer func_180664_k() { return null; }
	public void func_220082_b(BlockState s, World w, BlockPos p, BlockState old, boolean m) {}
	public void func_196243_a(BlockState s, World w, BlockPos p, BlockState n, boolean m) {
		if (s.func_177230_c() != n.func_177230_c()) w.func_175713_t(p);
	}
	public void func_180655_c(BlockState s, World w, BlockPos p, Random r) {}
	public void func_220069_a(BlockState s, World w, BlockPos p, Block b, BlockPos from, boolean m) {}
	public void func_196267_b(BlockState s, World w, BlockPos p, Random r) {}
	public boolean func_149744_f(BlockState s) { return false; }
	public int func_176211_b(BlockState s, IBlockReader w, BlockPos p, Direction d) { return 0; }
	public int func_180656_a(BlockState s, IBlockReader w, BlockPos p, Direction d) { return 0; }
	public int func_149750_m(BlockState s) { return 0; }
	public int getLightValue(BlockState s, IEnviromentBlockReader w, BlockPos p) { return func_149750_m(s); }
	public boolean canConnectRedstone(BlockState s, IBlockReader w, BlockPos p, Direction d) { return false; }
	public static class Properties {
		public static Properties func_200950_a(Block b) { return null; }
	}
}
