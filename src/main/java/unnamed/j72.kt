// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed

/**
 * `j72.COROUTINE_SUSPENDED`: kotlin's CoroutineSingletons.COROUTINE_SUSPENDED (the enum is internal
 * to the stdlib, so Kotlin callers reach the marker through kotlin.coroutines.intrinsics).
 */
object j72 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
