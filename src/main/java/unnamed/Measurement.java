package unnamed;

/** A measurement of ScaledMeasurement's shape: a vector value, its centre and a scalar value (the members it implements). */
public interface Measurement {
    double getCenter();

    PowerRatio getXValue();

    double getYValue();
}
