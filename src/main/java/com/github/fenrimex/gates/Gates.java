/*
 * Creates each block, item, tile-entity type and container type once as a static constant named in
 * the "gates" namespace, and registers them only when the mod event bus posts a Register event for
 * that registry type. The constructor just adds one listener per type, so nothing is registered
 * until those events arrive, as in Example.main.
 */
package com.github.fenrimex.gates;

import com.github.fenrimex.gates.block.wireless_redstone.*;
import com.github.fenrimex.gates.container.FrequencyContainer;
import com.github.fenrimex.gates.item.FrequencyChangerItem;
import com.github.fenrimex.gates.tile.*;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

@Mod("gates")
public class Gates {

	private static final Item.Properties PROPERTIES = new Item.Properties().func_200916_a(ItemGroup.field_78028_d);
	public static final TransmitterBlock TRANSMITTER = name(new TransmitterBlock(), "transmitter");
	public static final ReceiverBlock RECEIVER = name(new ReceiverBlock(), "receiver");
	public static final WirelessRedstoneLamp WIRELESS_LAMP = name(new WirelessRedstoneLamp(), "wireless_redstone_lamp");
	public static final FrequencyChangerItem FREQUENCY_CHANGER = name(new FrequencyChangerItem(PROPERTIES), "frequency_changer");
	/**
	 * Static fields initialise top to bottom, so the tile types must stay below the blocks they
	 * name; moved above, they would capture null blocks.
	 */
	public static final TileEntityType<TransmitterTileEntity> TRANSMITTER_TILE = name(TileEntityType.Builder.func_223042_a(TransmitterTileEntity::new, TRANSMITTER).func_206865_a(null), "transmitter");
	/**
	 * One tile type serves both receiver and lamp, so both keep frequency and power in a
	 * ReceiverTileEntity.
	 */
	public static final TileEntityType<ReceiverTileEntity> RECEIVER_TILE = name(TileEntityType.Builder.func_223042_a(ReceiverTileEntity::new, RECEIVER, WIRELESS_LAMP).func_206865_a(null), "receiver");
	/**
	 * Containers from this factory get no tile; ReceiverTileEntity.createMenu gives one its tile.
	 */
	public static final ContainerType<FrequencyContainer> FREQUENCY_CONTAINER = name(new ContainerType<>((id, inventory) -> new FrequencyContainer(id, null)), "frequency");

	public Gates() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, (Register<Block> event) -> event.getRegistry().registerAll(TRANSMITTER, RECEIVER, WIRELESS_LAMP));
		bus.addGenericListener(Item.class, (Register<Item> event) -> event.getRegistry().registerAll(item(TRANSMITTER), item(RECEIVER), item(WIRELESS_LAMP), FREQUENCY_CHANGER));
		bus.addGenericListener(TileEntityType.class, (Register<TileEntityType<?>> event) -> event.getRegistry().registerAll(TRANSMITTER_TILE, RECEIVER_TILE));
		bus.addGenericListener(ContainerType.class, (Register<ContainerType<?>> event) -> event.getRegistry().registerAll(FREQUENCY_CONTAINER));
	}

	/**
	 * Reuses the block's registry name, so blocks must be named before the Item event is posted.
	 */
	private static Item item(Block block) {
		return new BlockItem(block, PROPERTIES).setRegistryName(block.getRegistryName());
	}

	private static <T extends ForgeRegistryEntry<?>> T name(T entry, String name) {
		entry.setRegistryName("gates", name);
		return entry;
	}
}
