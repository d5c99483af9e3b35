// Stands in for the MetaWear SDK's IllegalRouteOperationException as BoardController throws it for a
// processor name used twice.
package unnamed;

public class DuplicateKeyException extends Exception {
    public DuplicateKeyException(String message) {
        super(message);
    }
}
