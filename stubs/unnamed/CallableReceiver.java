// Bridge over kotlin.jvm.internal.CallableReference (open, served): `CallableReceiver.NO_RECEIVER` is the served
// CallableReference.NO_RECEIVER, the receiver of an unbound callable reference.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public abstract class CallableReceiver extends CallableReference {
    private CallableReceiver() {
    }
}
