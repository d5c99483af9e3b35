// Stands in for the MetaWear SDK's TaskTimeoutException carrying the logger whose setup failed.
package unnamed;

public class ErrorWrap extends Exception {
    public final DependencyTable source;

    public ErrorWrap(Exception cause, DependencyTable source) {
        super(cause);
        this.source = source;
    }
}
