package net.mcreator.plantsvszombiesreplanted;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;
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
			// nothing spawns by itself into the tests' spots (HostTest turns natural spawning on for its own)
			host.run("/gamerule doMobSpawning false");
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

	/** Summons by the typed line and returns the entity the host reports. */
	static Entity summon(String id, double x, double y, double z) {
		List<String> out = run("/summon " + id + " " + x + " " + y + " " + z);
		String line = out.stream().filter(l -> l.startsWith("Summoned new ")).findFirst().orElseThrow(() -> new AssertionError(out.toString()));
		return get().level.getEntity(Integer.parseInt(line.substring(line.lastIndexOf('#') + 1)));
	}

	/** The surface height of the column the entity stands in, as the mod's spawns read it. */
	static int surface(Entity e) {
		return get().level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, e.m_20183_().m_123341_(), e.m_20183_().m_123343_());
	}
}
