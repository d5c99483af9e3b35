// Stand-in for the spring defaults object R8 reads before building a spring spec (Compose animation-core's
// Spring object: its class initialisation only).
package unnamed;

public final class SpringDefaults {
    private SpringDefaults() {
    }

    public static final Object values = new Object();
}
