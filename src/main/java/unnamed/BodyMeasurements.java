package unnamed;

/** The patient's weight (kg) and height (cm) from the attributes' "measurements" object; either may be missing. */
public final class BodyMeasurements {
    public final Double weight;
    public final Double height;

    public BodyMeasurements(Double weight, Double height) {
        this.weight = weight;
        this.height = height;
    }
}
