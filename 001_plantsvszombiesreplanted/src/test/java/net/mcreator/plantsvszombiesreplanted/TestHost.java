package net.mcreator.plantsvszombiesreplanted;

import standin.Host;
import standin.Log;

import java.util.List;

/** The one host of the test JVM: the mod's registries and buses are global, so it is started once. */
final class TestHost {
	private static Host host;

	private TestHost() {
	}

	static synchronized Host get() {
		if (host == null) {
			try {
				host = Host.start();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return host;
	}

	/** Runs typed lines and returns what the host printed meanwhile. */
	static List<String> run(String... lines) {
		Host h = get();
		Log.drain();
		for (String line : lines)
			h.run(line);
		return Log.drain();
	}
}
