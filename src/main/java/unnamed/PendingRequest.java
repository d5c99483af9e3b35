// One queued request and the handler that will take it.
package unnamed;

public final class PendingRequest {
    public final Object handler;
    public final Object request;

    public PendingRequest(Object handler, Object request) {
        this.handler = handler;
        this.request = request;
    }
}
