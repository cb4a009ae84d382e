// Stand-in: GUI drawing. Nothing is drawn: each call is recorded (text, tooltip, texture, box) with its screen position so the host can print it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GuiGraphics {
	/** One recorded draw: kind is "text", "tooltip", "texture" or "fill"; text is the string, texture id or empty. */
	public record Drawn(String kind, String text, int x, int y, int width, int height, int colour) {
		@Override
		public String toString() {
			return switch (kind) {
				case "text" -> "text \"" + text + "\" at " + x + "," + y + " colour " + hex(colour);
				case "tooltip" -> "tooltip \"" + text + "\" at " + x + "," + y;
				case "texture" -> "texture " + text + " at " + x + "," + y + " size " + width + "x" + height;
				default -> "fill at " + x + "," + y + " size " + width + "x" + height + " colour " + hex(colour);
			};
		}

		private static String hex(int colour) {
			return String.format("#%08X", colour);
		}
	}

	private final PoseStack pose = new PoseStack();
	private final List<Drawn> drawn = new ArrayList<>();

	/** For the host: everything drawn so far, in order. */
	public List<Drawn> drawn() {
		return Collections.unmodifiableList(drawn);
	}

	public PoseStack m_280168_() {
		return pose;
	}

	private int text(Font font, String text, int x, int y, int colour) {
		if (text == null)
			return 0;
		drawn.add(new Drawn("text", text, pose.screenX(x), pose.screenY(y), font.m_92895_(text), 9, colour));
		return x + font.m_92895_(text);
	}

	public int m_280056_(Font font, String text, int x, int y, int colour, boolean dropShadow) {
		return text(font, text, x, y, colour);
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean dropShadow) {
		return text(font, text.getString(), x, y, colour);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		drawn.add(new Drawn("tooltip", text.getString(), pose.screenX(mouseX), pose.screenY(mouseY), font.m_92852_(text), 9, -1));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn("texture", texture.toString(), pose.screenX(x), pose.screenY(y), width, height, -1));
	}
}
