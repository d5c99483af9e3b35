package unnamed;

/**
 * One sample of a SignalSeries: its vector, its timestamp, and its elapsed time (from the series'
 * start, or the width computeWidths gives it). The axes are those of the vector.
 */
public interface SignalSample extends Reading {
    PowerRatio vector();

    double timestamp();

    double elapsed();

    @Override
    default double x() {
        return vector().x;
    }

    @Override
    default double y() {
        return vector().y;
    }

    @Override
    default double z() {
        return vector().z;
    }
}
