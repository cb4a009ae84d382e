// Stand-in host: the client as text lines: the open screen (labels, buttons, tooltips), clicking a button by its field name, closing, the HUD, key presses.
package standin;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** Every method returns the lines a person would read; the caller prints them (e.g. through Log.line). */
public final class ClientLines {
	/** Mouse position for a frame where nothing is hovered. */
	private static final int AWAY = -10000;
	/** True while client code runs (a frame, a click, a key): the shared level then answers as the client's. */
	private static boolean clientSide;
	/** What the client sent the server meanwhile; the server handles it once that client code is done, as over a connection. */
	private static final List<Runnable> toServer = new ArrayList<>();

	private ClientLines() {
	}

	/** The open screen: a header, what one frame draws (labels, textures), then each button by field name with the tooltip shown while the mouse is on it. */
	public static List<String> screen() {
		return asClient(ClientLines::drawScreen);
	}

	private static List<String> drawScreen() {
		followServerMenu();
		Screen screen = Minecraft.m_91087_().f_91080_;
		List<String> lines = new ArrayList<>();
		if (screen == null) {
			lines.add("no screen open");
			return lines;
		}
		String header = "screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"";
		if (screen instanceof AbstractContainerScreen<?> containerScreen) {
			int[] frame = containerScreen.frame();
			header += " frame at " + frame[0] + "," + frame[1] + " size " + frame[2] + "x" + frame[3];
		}
		lines.add(header);
		for (GuiGraphics.Drawn drawn : render(screen, AWAY, AWAY))
			lines.add("  " + drawn);
		for (Map.Entry<String, AbstractWidget> entry : buttons(screen).entrySet()) {
			AbstractWidget widget = entry.getValue();
			lines.add("  button " + entry.getKey() + " " + describe(widget));
			if (!widget.f_93624_)
				continue;
			for (GuiGraphics.Drawn drawn : render(screen, widget.getX() + widget.getWidth() / 2, widget.getY() + widget.getHeight() / 2))
				if (drawn.kind().equals("tooltip"))
					lines.add("    tooltip \"" + drawn.text() + "\"");
		}
		return lines;
	}

	/** Clicks the button held in the open screen's field of that name (runs its OnPress), after one frame as the game draws before any click. */
	public static String click(String field) {
		return asClient(() -> press(field));
	}

	private static String press(String field) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			return "no screen open";
		render(screen, AWAY, AWAY);
		AbstractWidget widget = buttons(screen).get(field);
		if (widget == null)
			return "no button " + field + " on " + screen.getClass().getSimpleName();
		if (!widget.f_93624_)
			return field + " is hidden";
		if (!(widget instanceof Button button))
			return field + " is not a button";
		button.onPress();
		return "clicked " + field;
	}

	/** Presses Escape on the open screen, as a person closes it. */
	public static String close() {
		return asClient(ClientLines::escape);
	}

	private static String escape() {
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		if (screen == null)
			return "no screen open";
		screen.m_7933_(256, 0, 0);
		followServerMenu();
		return minecraft.f_91080_ == screen ? screen.getClass().getSimpleName() + " is still open" : "closed " + screen.getClass().getSimpleName();
	}

	/** Draws the HUD once (RenderGuiEvent.Pre, then Post unless Pre was cancelled) and returns what the overlays drew. */
	public static List<String> hud() {
		return asClient(ClientLines::drawHud);
	}

	private static List<String> drawHud() {
		Minecraft minecraft = Minecraft.m_91087_();
		GuiGraphics guiGraphics = new GuiGraphics();
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), guiGraphics, 0.0F)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(minecraft.m_91268_(), guiGraphics, 0.0F));
		List<String> lines = new ArrayList<>();
		for (GuiGraphics.Drawn drawn : guiGraphics.drawn())
			lines.add(drawn.toString());
		if (lines.isEmpty())
			lines.add("the HUD overlays draw nothing");
		return lines;
	}

	/** The key mapping with this name, or with this last part of its name (e.g. "call_crazy_dave"); null when none. */
	public static KeyMapping key(String name) {
		for (KeyMapping mapping : KeyMapping.all())
			if (mapping.name().equals(name) || mapping.name().endsWith("." + name))
				return mapping;
		return null;
	}

	/**
	 * Presses a key mapping down (the host releases it after the tick with releaseKey). While a screen is open the game hands the
	 * key to the screen instead, and no key mapping is pressed.
	 */
	public static String pressKey(String name) {
		KeyMapping mapping = key(name);
		if (mapping == null)
			return "no key mapping " + name;
		return asClient(() -> {
			Screen screen = Minecraft.m_91087_().f_91080_;
			if (screen != null) {
				screen.m_7933_(mapping.keyCode(), 0, 0);
				return "key " + mapping.keyCode() + " went to " + screen.getClass().getSimpleName();
			}
			mapping.press();
			return "pressed " + mapping.name();
		});
	}

	public static void releaseKey(String name) {
		KeyMapping mapping = key(name);
		if (mapping != null)
			mapping.release();
	}

	/** For the level: whether the code now running is the client's. */
	public static boolean clientSide() {
		return clientSide;
	}

	/** For the channel: a message the client sends while its code runs, handled by the server after it. */
	public static void toServer(Runnable delivery) {
		toServer.add(delivery);
	}

	/** Runs client code, then the server handles what it sent, then the screen follows the server's menu. */
	private static <T> T asClient(Supplier<T> action) {
		T result;
		clientSide = true;
		try {
			result = action.get();
		} finally {
			clientSide = false;
		}
		while (!toServer.isEmpty())
			toServer.remove(0).run();
		followServerMenu();
		return result;
	}

	/**
	 * What the server's close packet does on the client: when the player's open menu (server side) is no longer the one behind the
	 * open container screen (same window id), the screen closes.
	 */
	private static void followServerMenu() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ instanceof AbstractContainerScreen<?> screen && minecraft.f_91074_ != null
				&& minecraft.f_91074_.containerMenu.containerId != screen.getMenu().containerId)
			minecraft.m_91152_(null);
	}

	/** One frame of the screen with the mouse at x, y; what it drew. */
	private static List<GuiGraphics.Drawn> render(Screen screen, int mouseX, int mouseY) {
		GuiGraphics guiGraphics = new GuiGraphics();
		screen.m_88315_(guiGraphics, mouseX, mouseY, 0.0F);
		return guiGraphics.drawn();
	}

	/** The screen's widgets in the order added, each under the name of the screen field holding it. */
	private static Map<String, AbstractWidget> buttons(Screen screen) {
		Map<Object, String> names = new IdentityHashMap<>();
		for (Class<?> type = screen.getClass(); type != null && type != Screen.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || !AbstractWidget.class.isAssignableFrom(field.getType()))
					continue;
				try {
					field.setAccessible(true);
					Object value = field.get(screen);
					if (value != null)
						names.putIfAbsent(value, field.getName());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		Map<String, AbstractWidget> buttons = new LinkedHashMap<>();
		int unnamed = 0;
		for (Renderable renderable : screen.renderables())
			if (renderable instanceof AbstractWidget widget)
				buttons.put(names.getOrDefault(widget, "widget" + unnamed++), widget);
		return buttons;
	}

	private static String describe(AbstractWidget widget) {
		String what = widget instanceof ImageButton image ? "image " + image.texture() : "\"" + widget.getMessage().getString() + "\"";
		return what + " at " + widget.getX() + "," + widget.getY() + " size " + widget.getWidth() + "x" + widget.getHeight() + (widget.f_93624_ ? "" : " hidden");
	}
}
