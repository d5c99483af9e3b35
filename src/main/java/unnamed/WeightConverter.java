package unnamed;

/** The profile's weight field: kilograms (or none) to the value shown. */
public interface WeightConverter {
    WeightValue convert(Double kilograms);
}
