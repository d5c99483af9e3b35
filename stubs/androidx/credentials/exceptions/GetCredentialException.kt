// Stand-in for androidx.credentials.exceptions.GetCredentialException (the Credential Manager
// library is not served here): the base of the errors of a credential retrieval, with its type;
// the constructor takes (message, type) in the order the first commit calls it.
package androidx.credentials.exceptions

abstract class GetCredentialException(val errorMessage: CharSequence?, val type: String) :
    Exception(errorMessage?.toString())
