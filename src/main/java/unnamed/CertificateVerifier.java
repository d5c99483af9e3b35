package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending verify that VerifierContinuation resumes: returns its result or COROUTINE_SUSPENDED. */
public interface CertificateVerifier {
    Object verify(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
