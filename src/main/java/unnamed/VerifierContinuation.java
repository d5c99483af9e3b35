/*
 * Holds the state of one suspended CertificateVerifier.verify call, with fields that keep its
 * locals across suspension points. invokeSuspend stores the value it is resumed with, sets the top
 * bit of label, and calls verify again with this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import io.ktor.network.tls.extensions.HashAlgorithm;
import java.security.cert.Certificate;

public final class VerifierContinuation extends ContinuationFrame {
    public Certificate certificate;
    public CertificateCheck checkState;
    public HashAlgorithm algorithm;
    public byte[] hashBytes;
    /**
     * Receives the value or failure that the call is resumed with, and is set before verify is
     * re-entered.
     */
    public Object result;
    public PinSet pins;
    public int label;
    public final CertificateVerifier verifier;

    public VerifierContinuation(CertificateVerifier verifier, ContinuationFrame continuation) {
        super(continuation);
        this.verifier = verifier;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.verifier.verify(null, null, null, null, this);
    }
}
