package unnamed;

/** A height as the profile shows it (its measures formatted for the default locale). */
public final class HeightValue {
    private final String text;

    public HeightValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
