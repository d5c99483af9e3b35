/*
 * Get-credential exception that pairs the caller's message with a fixed unsupported-type string.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class GetCredentialUnsupportedException extends GetCredentialException {

    public GetCredentialUnsupportedException(String message) {
        super(message, "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION");
    }
}
