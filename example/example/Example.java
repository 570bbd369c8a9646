// The host's part: loads the mod, runs a stand-in world, checks what it prints.
package example;
import static com.github.fenrimex.gates.block.wireless_redstone.ReceiverBlock.POWER;
import com.github.fenrimex.gates.Gates;
import net.minecraft.block.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
public class Example {
	static ServerWorld world = new ServerWorld();
	/**
	 * Transmitter, receiver and lamp three blocks apart on one row, so none touches another.
	 */
	static BlockPos[] at = {new BlockPos(0, 1, 0), new BlockPos(3, 1, 0), new BlockPos(6, 1, 0)};
	public static void main(String[] args) {
		// Only adds listeners to the shared mod bus; registration happens in the posts below.
		new Gates();
		String names = "";
		for (Class<?> type : new Class<?>[] {Block.class, Item.class, TileEntityType.class, ContainerType.class}) {
			IForgeRegistry<?> registry = new IForgeRegistry<>();
			FMLJavaModLoadingContext.get().getModEventBus().post(new Register<>(type, registry));
			names += registry.getKeys();
		}
		// The check wants "gates:" ten times: three blocks, four items, two tile types and one
		// container.
		print("registered " + names, names.split("gates:").length == 11);
		Block[] placed = {Gates.TRANSMITTER, Gates.RECEIVER, Gates.WIRELESS_LAMP};
		for (int i = 0; i < 3; i++) {
			// Stone goes under each block first, as transmitter and receiver need a block below.
			world.func_175656_a(at[i].func_177977_b(), Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(at[i], placed[i].func_176223_P());
		}
		levels("placed on stone", "0 0 0 0");
		world.func_175656_a(at[0].func_177978_c(), Blocks.field_150451_bX.func_176223_P());
		// Five ticks, the delay GatesTest expects before a change reaches the frequency.
		for (int i = 0; i < 5; i++) {
			world.func_72835_b(() -> true);
		}
		levels("redstone block north, 5 ticks", "15 15 15 15");
		ServerPlayerEntity player = new ServerPlayerEntity();
		Gates.RECEIVER.func_220051_a(null, world, at[1], player, null, null);
		// Button 1 moves the receiver to frequency 1, where nothing transmits, so it drops to 0
		// while the lamp on 0 keeps 15.
		player.field_71070_bA.func_75140_a(player, 1);
		levels("receiver's GUI, \"+\"", "15 0 15 15");
		// Replacing the transmitter with air should clear every level without a tick.
		world.func_175656_a(at[0], Blocks.field_150350_a.func_176223_P());
		levels("transmitter broken", "0 0 0 0");
	}
	static void levels(String step, String expected) {
		BlockState lamp = world.func_180495_p(at[2]);
		String levels = world.func_180495_p(at[0]).func_177229_b(POWER) + " " + world.func_180495_p(at[1]).func_177229_b(POWER) + " "
				+ lamp.func_177229_b(POWER) + " " + lamp.func_177230_c().getLightValue(lamp, world, at[2]);
		print(step + ": POWER of transmitter, receiver, lamp; lamp light " + levels, levels.equals(expected));
	}
	/**
	 * Printing first keeps the line visible even when the check throws.
	 */
	static void print(String line, boolean ok) {
		System.out.println(line);
		if (!ok) throw new IllegalStateException(line);
	}
}
