// Stand-in for Minecraft 1.21.1: MutableComponent.
package net.minecraft.network.chat;
import java.util.regex.*;
import net.minecraft.locale.*;
public class MutableComponent implements Component {
	private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%])");
	private String text;
	private Object[] args;
	MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
	public String getString() {
		if (args == null) return text;
		int[] next = {0};
		return FORMAT.matcher(Language.getInstance().getOrDefault(text)).replaceAll(m -> {
			if (m.group(2).equals("%")) return "%";
			int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next[0]++;
			// Missing arguments print null here; Minecraft instead shows the whole unformatted
			// template.
			var a = i < args.length ? args[i] : null;
			return Matcher.quoteReplacement(a instanceof Component c ? c.getString() : String.valueOf(a));
		});
	}
	public String toString() { return getString(); }
}
