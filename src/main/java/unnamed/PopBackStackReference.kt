package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** The trends detail screens' bound reference `navController::popBackStack` (NavContent kinds 12-14; kinds 0-2, one per screen). */
class PopBackStackReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        (boundReceiver as NavHostController).popBackStack()
        return Unit
    }
}
