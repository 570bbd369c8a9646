// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT {
	final Map<String, Object> map = new HashMap<>();
	public boolean func_74764_b(String k) { return map.containsKey(k); }
	public void func_74768_a(String k, int v) { map.put(k, v); }
	/**
	 * Wrong-typed keys throw; Minecraft's CompoundNBT returns the default.
	 */
	public int func_74762_e(String k) { return (Integer) map.getOrDefault(k, 0); }
	public void func_197644_a(String k, long[] v) { map.put(k, v); }
	public long[] func_197645_o(String k) { return (long[]) map.getOrDefault(k, new long[0]); }
}
