package net.mcreator.plantsvszombiesreplanted.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The material of the zombies' headgear and the ducky tube: the code gives it no durability,
 * defence or repair item, so every value is zero and only the name differs.
 */
public class PlainArmorMaterial implements ArmorMaterial {
	private final String name;

	public PlainArmorMaterial(String name) {
		this.name = name;
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return 0;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return 0;
	}

	@Override
	public int m_6646_() {
		return 0;
	}

	@Override
	public SoundEvent m_7344_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public Ingredient m_6230_() {
		return Ingredient.m_151265_();
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return 0f;
	}

	@Override
	public float m_6649_() {
		return 0f;
	}
}
