// Stand-in: a mod registers its config specs here; registering a spec reads config/<file name> from the working directory (TOML, as Forge) when it exists, else the defaults stand.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		Path file = Path.of("config", fileName);
		CommentedConfig config = null;
		if (Files.exists(file))
			try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
				config = new TomlParser().parse(in);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read " + file, e);
			}
		spec.load(config);
	}
}
