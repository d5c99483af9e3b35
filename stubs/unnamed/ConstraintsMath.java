// Stand-in for Compose UI's Constraints.offset(horizontal, vertical) as R8 outlined it (the packed constraints
// last), under the name ScreenContentDispatcher calls: grows the bounds by the amounts given. The Constraints
// stand-in's offset takes the amounts to take off (its padding callers'), so they are handed on negated.
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.offset(constraints, -horizontal, -vertical);
    }
}
