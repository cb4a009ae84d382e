// Stand-in host: natural spawning from the mods' biome modifiers (forge:add_spawns for #minecraft:is_overworld, the one biome here); every 20 ticks one try near the player, decided by the type's registered spawn predicate.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class NaturalSpawner {
	private record Entry(EntityType<?> type, int weight, int minCount, int maxCount) {
	}

	private final List<Entry> entries = new ArrayList<>();
	private int totalWeight;

	/** Reads data/<ns>/forge/biome_modifier/*.json under each mod root. */
	public NaturalSpawner(List<Path> roots) throws IOException {
		for (Path file : World.dataFiles(roots, "forge/biome_modifier").values())
			read(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject());
	}

	private void read(JsonObject modifier) {
		if (!modifier.get("type").getAsString().equals("forge:add_spawns") || !modifier.get("biomes").getAsString().equals("#minecraft:is_overworld"))
			return;
		JsonElement spawners = modifier.get("spawners");
		for (JsonElement element : spawners.isJsonArray() ? spawners.getAsJsonArray().asList() : List.of(spawners)) {
			JsonObject spawner = element.getAsJsonObject();
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(spawner.get("type").getAsString()));
			if (type == null)
				continue;
			Entry entry = new Entry(type, spawner.get("weight").getAsInt(), spawner.get("minCount").getAsInt(), spawner.get("maxCount").getAsInt());
			entries.add(entry);
			totalWeight += entry.weight();
		}
	}

	/**
	 * One try: a surface spot 24 to 128 blocks from the player, one entry by weight, and between its min and max count of
	 * that type there (MobSpawnType.NATURAL), each only when the type's registered predicate passes at the spot. A type that
	 * spawns in water needs water under the surface, the others ground.
	 */
	public void tick(ServerLevel level, ServerPlayer player) {
		if (totalWeight <= 0 || player == null)
			return;
		RandomSource random = level.m_213780_();
		double angle = random.nextDouble() * 2 * Math.PI;
		double distance = 24 + random.nextDouble() * 104;
		int x = (int) Math.floor(player.m_20185_() + Math.cos(angle) * distance);
		int z = (int) Math.floor(player.m_20189_() + Math.sin(angle) * distance);
		Entry entry = pick(random.nextInt(totalWeight));
		SpawnPlacements.Data placement = SpawnPlacements.standinData(entry.type());
		if (placement == null)
			return;
		int y = level.m_6924_(placement.heightmap(), x, z);
		boolean water = level.isWaterAt(new BlockPos(x, y - 1, z));
		if (water != (placement.type() == SpawnPlacements.Type.IN_WATER))
			return;
		BlockPos pos = new BlockPos(x, water ? y - 1 : y, z);
		int count = entry.minCount() + random.nextInt(entry.maxCount() - entry.minCount() + 1);
		for (int i = 0; i < count; i++)
			if (test(placement, entry.type(), level, pos, random))
				entry.type().m_262496_(level, pos, MobSpawnType.NATURAL);
	}

	private Entry pick(int roll) {
		for (Entry entry : entries) {
			roll -= entry.weight();
			if (roll < 0)
				return entry;
		}
		return entries.get(entries.size() - 1);
	}

	@SuppressWarnings("unchecked")
	private static <T extends net.minecraft.world.entity.Entity> boolean test(SpawnPlacements.Data placement, EntityType<T> type, ServerLevel level, BlockPos pos, RandomSource random) {
		return ((SpawnPlacements.SpawnPredicate<T>) placement.predicate()).m_217080_(type, level, MobSpawnType.NATURAL, pos, random);
	}
}
