// Stand-in for the shared default spring of Compose animation-core's VectorizedSpringSpec (damping 1, stiffness
// 1500, no threshold): the same FloatSpringSpec for every dimension.
package unnamed;

public final class DefaultSpring implements FloatSpecList {
    public static final DefaultSpring INSTANCE = new DefaultSpring();

    private final FloatSpring spring = new FloatSpring(1.0f, 1500.0f);

    private DefaultSpring() {
    }

    @Override
    public FloatSpec get(int index) {
        return spring;
    }
}
