package unnamed;

/** A sensor reading seen as its three axes (the samples SignalSeries.smooth takes the medians of). */
public interface Reading {
    double x();

    double y();

    double z();
}
