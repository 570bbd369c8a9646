// Stand-in.
package net.minecraft.tileentity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public abstract class TileEntity {
	final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	public TileEntity(TileEntityType<?> t) { type = t; }
	public TileEntityType<?> func_200662_C() { return type; }
	public void func_145834_a(World w) { field_145850_b = w; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos p) { field_174879_c = p; }
	public void func_145839_a(CompoundNBT n) {}
	/**
	 * Writes nothing itself; Minecraft's TileEntity adds its id and coordinates.
	 */
	public CompoundNBT func_189515_b(CompoundNBT n) { return n; }
	public void func_70296_d() {}
}
