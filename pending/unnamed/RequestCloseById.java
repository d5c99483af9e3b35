package unnamed;

final public class RequestCloseById extends RequestCloseBase {
    final public CompletionHandle completion;
    final public String requestId;

    public RequestCloseById(String str) {
        super();
        // A null id throws here.
        str.getClass();
        this.requestId = str;
        // Each request gets its own CompletionHandle.
        this.completion = new CompletionHandle();
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + PipeInfo.quote(this.requestId) + ")";
    }
}
