// Stand-in host: one log line for each thing a person would see or hear (sound, particle, chat, command feedback).
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Log {
	private static final List<String> LINES = new ArrayList<>();

	private Log() {
	}

	public static synchronized void line(String text) {
		LINES.add(text);
		System.out.println(text);
	}

	/** Every line printed since the last call; tests read what the host showed. */
	public static synchronized List<String> drain() {
		List<String> out = new ArrayList<>(LINES);
		LINES.clear();
		return out;
	}
}
