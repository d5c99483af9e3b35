// Stands in for the MetaWear SDK's failure of a route step that carries the route entry it left
// half made (`source`), its cause the step's error.
package unnamed;

public class WrappedTaskException extends Exception {
    public final Object source;

    public WrappedTaskException(Exception cause, Object source) {
        super(cause);
        this.source = source;
    }
}
