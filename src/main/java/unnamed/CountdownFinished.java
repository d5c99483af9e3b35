package unnamed;

/** The player event reported when playback ends (state 4; MultiFunction case 15). */
public final class CountdownFinished {
    public static final CountdownFinished instance = new CountdownFinished();

    private CountdownFinished() {
    }
}
