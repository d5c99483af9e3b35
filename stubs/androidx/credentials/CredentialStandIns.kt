// Stand-ins for androidx.credentials (the Credential Manager library is not served here): the types
// that the first commit's copies of its CredentialProvider interface and its credentials name.
package androidx.credentials

/** Base of the credentials a provider returns (PasswordCredential, CustomCredential...). */
abstract class Credential

/** A request to save a credential. */
abstract class CreateCredentialRequest

/** A request to retrieve credentials. */
class GetCredentialRequest

/** Receives a provider's result or error. */
interface CredentialManagerCallback<R, E : Throwable> {
    fun onResult(result: R)

    fun onError(e: E) {}
}
