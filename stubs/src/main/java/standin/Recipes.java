// Stand-in host: the crafting recipes the mods ship (data/<ns>/recipes/*.json, minecraft:crafting_shapeless, read with Gson), and the typed `craft` line that crafts one from the player's inventory.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Recipes {
	/** Each ingredient is the items it accepts; one of each is used. */
	private record Recipe(List<List<Item>> ingredients, Item result) {
	}

	private static final Map<ResourceLocation, Recipe> RECIPES = new HashMap<>();

	private Recipes() {
	}

	/** Reads data/<ns>/recipes/<path>.json under each mod root as the recipe <ns>:<path>. */
	public static void load(List<Path> roots) throws IOException {
		for (Map.Entry<ResourceLocation, Path> file : World.dataFiles(roots, "recipes").entrySet())
			read(file.getKey(), JsonParser.parseString(Files.readString(file.getValue(), StandardCharsets.UTF_8)).getAsJsonObject());
	}

	private static void read(ResourceLocation id, JsonObject json) {
		if (!json.get("type").getAsString().equals("minecraft:crafting_shapeless"))
			return;
		List<List<Item>> ingredients = new ArrayList<>();
		for (JsonElement ingredient : json.getAsJsonArray("ingredients")) {
			List<Item> accepted = new ArrayList<>();
			for (JsonElement choice : ingredient.isJsonArray() ? ingredient.getAsJsonArray().asList() : List.of(ingredient))
				accepted.add(item(choice.getAsJsonObject()));
			ingredients.add(accepted);
		}
		RECIPES.put(id, new Recipe(ingredients, item(json.getAsJsonObject("result"))));
	}

	private static Item item(JsonObject json) {
		ResourceLocation id = new ResourceLocation(json.get("item").getAsString());
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			throw new IllegalStateException("Unknown item " + id + " in a recipe");
		return item;
	}

	public static boolean has(ResourceLocation id) {
		return RECIPES.containsKey(id);
	}

	/** Crafts the recipe once: takes one item per ingredient from the inventory and gives one of the result; when one is missing nothing changes. */
	public static String craft(Player player, ResourceLocation id) {
		Recipe recipe = RECIPES.get(id);
		if (recipe == null)
			return "[craft] unknown recipe " + id;
		Inventory inventory = player.m_150109_();
		int[] taken = new int[inventory.getContainerSize()];
		for (List<Item> ingredient : recipe.ingredients()) {
			int slot = 0;
			while (slot < taken.length && (!ingredient.contains(inventory.getItem(slot).m_41720_()) || inventory.getItem(slot).m_41613_() <= taken[slot]))
				slot++;
			if (slot == taken.length)
				return "[craft] " + id + ": the ingredients are missing";
			taken[slot]++;
		}
		for (int slot = 0; slot < taken.length; slot++)
			inventory.getItem(slot).m_41774_(taken[slot]);
		ItemStack result = new ItemStack(recipe.result());
		String made = result.toString();
		if (!inventory.m_36054_(result))
			player.m_36176_(result, false);
		return "[craft " + player.m_7755_().getString() + "] " + id + " gave " + made;
	}
}
