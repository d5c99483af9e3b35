package unnamed;

public final class ProtocolException extends BaseException {

    public ProtocolException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ProtocolException(Throwable throwable) {
        super(throwable);
    }

    public ProtocolException(String detailMessage) {
        super(detailMessage);
    }
}
