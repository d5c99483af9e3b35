package unnamed;

final public class WeightModifiers {
	final public static WeightModifiers INSTANCE = new WeightModifiers();

	public static ut6 weight(float f) {
		// Written as !(f > 0) so that NaN fails along with zero and negatives.
		if (!(f > ((float) 0))) {
			j35.a("invalid weight; must be greater than zero");
		}
		// Positive infinity is clamped to Float.MAX_VALUE.
		if (f > Float.MAX_VALUE) {
			f = Float.MAX_VALUE;
		}
		return new vx5(f, true);
	}

	public final ut6 weight(float f, boolean z) {
		if (!(f > ((float) 0))) {
			j35.a("invalid weight; must be greater than zero");
		}
		if (f > Float.MAX_VALUE) {
			f = Float.MAX_VALUE;
		}
		return new vx5(f, z);
	}
}
