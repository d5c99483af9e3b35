// Stand-in for R8's holder (r8c) of animation-core's animateFloatAsState default spec: `a` =
// spring() with its defaults (damping ratio 1, stiffness 1500 = StiffnessMedium, no threshold).
package unnamed;

public final class r8c {
    public static final SpringAnimation a = new SpringAnimation(1.0F, 1500.0F, null);

    private r8c() {
    }
}
