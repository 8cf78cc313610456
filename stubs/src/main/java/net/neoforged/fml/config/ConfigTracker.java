// Stand-in for NeoForge 21.1: ConfigTracker.
package net.neoforged.fml.config;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public class ConfigTracker {
	public static final ConfigTracker INSTANCE = new ConfigTracker();
	private List<ModConfig> configs = new ArrayList<>();
	public void registerConfig(ModConfig config) { configs.add(config); }
	public void loadConfigs(ModConfig.Type type, Path configDir) throws IOException {
		Files.createDirectories(configDir);
		for (ModConfig c : configs) if (c.getType() == type) {
			var file = CommentedFileConfig.builder(configDir.resolve(c.getFileName()), TomlFormat.instance()).sync().preserveInsertionOrder().build();
			file.load();
			if (!c.getSpec().isCorrect(file)) { c.getSpec().correct(file); file.save(); }
			// No config event is posted here, unlike NeoForge, which fires a loading event.
			c.getSpec().acceptConfig(() -> file);
		}
	}
}
