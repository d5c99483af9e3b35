package unnamed;

/** A weight as the profile shows it (its measures formatted for the default locale). */
public final class WeightValue {
    private final String text;

    public WeightValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
