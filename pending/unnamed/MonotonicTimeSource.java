package unnamed;

public final class MonotonicTimeSource implements xfa {
    public static final MonotonicTimeSource instance = new MonotonicTimeSource();

    @Override
    public final vfa a() {
        // Each call wraps the current nu6.b() reading in a new vfa mark.
        return new vfa(nu6.b());
    }

    @Override
    public final String toString() {
        // Reading the field makes sure nu6 is initialized.
        int ignored = nu6.b;
        return "TimeSource(System.nanoTime())";
    }
}
