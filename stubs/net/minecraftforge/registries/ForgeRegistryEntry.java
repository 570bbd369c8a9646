// Stand-in.
package net.minecraftforge.registries;
/**
 * Names are plain strings that can be set again, unlike Forge, which uses ResourceLocation and
 * throws on a second set.
 */
public abstract class ForgeRegistryEntry<V> {
	String name;
	public final V setRegistryName(String name) { this.name = name; return (V) this; }
	public final V setRegistryName(String modID, String name) { return setRegistryName(modID + ":" + name); }
	public final String getRegistryName() { return name; }
}
