// Stand-in.
package net.minecraft.util.math.shapes;
public class VoxelShapes {
	/**
	 * Both methods return null, whereas the real ones always return a shape.
	 */
	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) { return null; }
	public static VoxelShape func_197868_b() { return null; }
}
