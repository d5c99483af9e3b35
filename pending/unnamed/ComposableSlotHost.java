package unnamed;

/**
 * Shows content under a key; hide takes the same key passed to show.
 */
public interface ComposableSlotHost {

    public void show(Object key, ComposableLambdaHolder content, Composer composer, int changed);

    public void hide(Object key);
}
