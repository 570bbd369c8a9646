// Stand-in.
package net.minecraft.state;
public class StateContainer<O, S> {
	final S base;
	public StateContainer(S s) { base = s; }
	public S func_177621_b() { return base; }
	public static class Builder<O, S> {
		/**
		 * Ignores the given properties, unlike the real builder, which adds them.
		 */
		public Builder<O, S> func_206894_a(IntegerProperty... p) { return this; }
	}
}
