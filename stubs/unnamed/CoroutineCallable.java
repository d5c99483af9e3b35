// Stand-in for an R8-merged class of the first commit's library code (its bodies are in no file), in two roles:
// the suspend function holder whose continuation is SuspendCallWrapper2 (invoke(a, b, continuation) starts or,
// with the continuation's label sign bit set, resumes it), and, as kind 18, the payload transformer that
// LazyProvider2 hands to the transport factory (what it encodes is in no file; no caller here applies it).
package unnamed;

import kotlin.coroutines.Continuation;

public class CoroutineCallable {
    public final byte kind;

    public CoroutineCallable(byte kind) {
        this.kind = kind;
    }

    /** The merged suspend body is in no file. */
    public Object invoke(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("CoroutineCallable kind " + kind + ": its suspend body is in no file");
    }
}
