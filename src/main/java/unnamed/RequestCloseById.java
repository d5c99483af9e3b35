/*
 * A camera event that requests closing by id. Each request carries its own new CompletableSignal.
 */
package unnamed;

final public class RequestCloseById extends CameraEvent {
    final public CompletableSignal completion;
    final public String requestId;

    public RequestCloseById(String str) {
        super();
        // getClass() throws NullPointerException for a null id.
        str.getClass();
        this.requestId = str;
        this.completion = new CompletableSignal();
    }

    @Override
    public final String toString() {
        return "RequestCloseById(CameraId-" + this.requestId + ")";
    }
}
