// Stand-in: the advancements, read from data/<ns>/advancements/<path>.json on the class path (their criteria names).
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import standin.World;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads advancements lazily from the class path, keeping only criteria names; a missing file gives
 * null.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, k -> {
			List<String> texts = World.resources("data/" + k.m_135827_() + "/advancements/" + k.m_135815_() + ".json");
			if (texts.isEmpty())
				return null;
			List<String> criteria = new ArrayList<>();
			JsonObject json = JsonParser.parseString(texts.get(0)).getAsJsonObject();
			if (json.has("criteria"))
				criteria.addAll(json.getAsJsonObject("criteria").keySet());
			return new Advancement(k, criteria);
		});
	}
}
