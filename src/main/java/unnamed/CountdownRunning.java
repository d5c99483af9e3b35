package unnamed;

/** The video countdown's running state (MultiFunction case 15 reports the remaining time only while the player status equals it). */
public final class CountdownRunning {
    public static final CountdownRunning instance = new CountdownRunning();

    private CountdownRunning() {
    }
}
