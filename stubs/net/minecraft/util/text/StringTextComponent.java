// Stand-in.
package net.minecraft.util.text;
public class StringTextComponent implements ITextComponent {
	final String text;
	public StringTextComponent(String t) { text = t; }
	public String func_150254_d() { return text; }
}
