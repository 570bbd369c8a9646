// Stand-in.
package net.minecraft.block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;
public abstract class ContainerBlock extends Block {
	protected ContainerBlock(Properties p) { super(p); }
	public abstract TileEntity func_196283_a_(IBlockReader w);
}
