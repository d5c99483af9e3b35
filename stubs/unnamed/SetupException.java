// Stands in for the MetaWear SDK's IllegalRouteOperationException as the fuser setup and the buffer filter throw it.
package unnamed;

public class SetupException extends RuntimeException {
    public SetupException(String message) {
        super(message);
    }
}
