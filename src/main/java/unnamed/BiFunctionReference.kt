/*
 * Wraps a bound view model method as a two-argument function: invoke casts the bound receiver to
 * AssessmentViewModel and passes the key and value to setAttributes.
 */
package unnamed

import com.dalmera.rtm.assessment.AssessmentViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** The survey screen's bound reference `AssessmentViewModel::setAttributes` (NavContent kind 3; kind 0, the only one). */
class BiFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    /**
     * The key must be a String and the receiver an AssessmentViewModel, or the casts throw; kind
     * is never read, and the result is always Unit.
     */
    override fun invoke(key: Any?, value: Any?): Any? {
        (boundReceiver as AssessmentViewModel).setAttributes(key as String, value)
        return Unit
    }
}
