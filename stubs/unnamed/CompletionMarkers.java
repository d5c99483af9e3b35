// Stands in for kotlinx.coroutines' state markers of a cancellable continuation: PENDING is the served
// `Active` object (package-private in kotlinx, so read by reflection), the state of one not yet completed.
package unnamed;

public final class CompletionMarkers {
    public static final Object PENDING;

    static {
        try {
            PENDING = Class.forName("kotlinx.coroutines.Active").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private CompletionMarkers() {
    }
}
