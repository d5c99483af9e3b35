// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** `knc.c(result)`: kotlin's throwOnFailure on a state machine's resumed result (rethrows a failure). */
object knc {
    /** A Kotlin state machine's `Result` (docs/names.md: `result.getOrThrow()`). */
    @JvmName("cResult")
    fun c(result: Result<Any?>) {
        result.getOrThrow()
    }

    /** A result kept as a plain value (a `Result.Failure` when the call failed). */
    fun c(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
