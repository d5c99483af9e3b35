package unnamed;

/** The player event with the whole seconds played so far, rounded up (MultiFunction case 15). */
public final class CountdownRemaining {
    public final double seconds;

    public CountdownRemaining(double seconds) {
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CountdownRemaining && ((CountdownRemaining) o).seconds == seconds;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(seconds);
    }

    @Override
    public String toString() {
        return "CountdownRemaining(seconds=" + seconds + ")";
    }
}
