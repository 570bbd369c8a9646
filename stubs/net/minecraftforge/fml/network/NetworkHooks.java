// Stand-in.
package net.minecraftforge.fml.network;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.math.BlockPos;
/**
 * Always uses window ID 1 and sends no packet, unlike Forge, which assigns the next ID and
 * notifies the client.
 */
public class NetworkHooks {
	public static void openGui(ServerPlayerEntity e, INamedContainerProvider c, BlockPos p) { e.field_71070_bA = c.createMenu(1, e.field_71071_by, e); }
}
