// Stand-in for Pehkui: operations applied to a current scale and a value.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public final class ScaleOperations {
	public static final DoubleBinaryOperator SET = (scale, value) -> value;
	public static final DoubleBinaryOperator ADD = (scale, value) -> scale + value;

	private ScaleOperations() {
	}
}
