// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed

/** `v79.p(message)`: kotlin's throwIllegalState ("call to 'resume' before 'invoke' with coroutine"). */
object v79 {
    @JvmStatic
    fun p(message: String): Nothing = throw IllegalStateException(message)
}
