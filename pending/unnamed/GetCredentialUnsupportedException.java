package unnamed;

public final class GetCredentialUnsupportedException extends zb4 {

    public GetCredentialUnsupportedException(String message) {
        // The fixed type string goes to the base class along with the message.
        super(message, "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION");
    }
}
