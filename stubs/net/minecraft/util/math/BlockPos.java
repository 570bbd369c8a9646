// Stand-in.
package net.minecraft.util.math;
import net.minecraft.util.Direction;
public class BlockPos {
	final int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177972_a(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
	public BlockPos func_177977_b() { return func_177972_a(Direction.DOWN); }
	public BlockPos func_177978_c() { return func_177972_a(Direction.NORTH); }
	public BlockPos func_177968_d() { return func_177972_a(Direction.SOUTH); }
	public BlockPos func_177976_e() { return func_177972_a(Direction.WEST); }
	public BlockPos func_177974_f() { return func_177972_a(Direction.EAST); }
	public long func_218275_a() { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF); }
	public static BlockPos func_218283_e(long l) { return new BlockPos((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38)); }
	/**
	 * Compares packed longs, so positions outside the packed ranges can collide; Minecraft
	 * compares x, y and z.
	 */
	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).func_218275_a() == func_218275_a(); }
	public int hashCode() { return Long.hashCode(func_218275_a()); }
}
