/*
 * Builds layout weight modifiers from a weight that must be positive, capping it at
 * Float.MAX_VALUE. The static form passes true as the second argument.
 */
package unnamed;

final public class WeightModifiers {
	final public static WeightModifiers INSTANCE = new WeightModifiers();

	public static Modifier weight(float f) {
		// The negated test also rejects NaN, not only zero and negative weights.
		if (!(f > ((float) 0))) {
			ErrorReporter3.fail("invalid weight; must be greater than zero");
		}
		// Only positive infinity exceeds MAX_VALUE, so it is the one value clamped here.
		if (f > Float.MAX_VALUE) {
			f = Float.MAX_VALUE;
		}
		return new LayoutWeightElement(f, true);
	}

	public final Modifier weight(float f, boolean z) {
		if (!(f > ((float) 0))) {
			ErrorReporter3.fail("invalid weight; must be greater than zero");
		}
		if (f > Float.MAX_VALUE) {
			f = Float.MAX_VALUE;
		}
		return new LayoutWeightElement(f, z);
	}
}
