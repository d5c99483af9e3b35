// Stand-in for kotlinx-datetime's format-builder internals as LazyProvider kinds 12, 13, 19 call them
// (R8 letters; the library keeps them internal): the steps are kept and replayed on its public builder.
// v2c = DateTimeFormatBuilderKt: b = char(c), a = alternativeParsing(alternatives, primary).
package unnamed

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char

object v2c {
    @JvmStatic
    fun b(builder: ba6, c: Char) = builder.f(charStep(c))

    @JvmStatic
    fun b(builder: oa6, c: Char) = builder.f(charStep(c))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(builder: oa6, alternatives: Array<Function1<*, *>>, primary: Function1<*, *>) =
        builder.f { b: Any? ->
            (b as DateTimeFormatBuilder).alternativeParsing(
                *alternatives.map { it as DateTimeFormatBuilder.() -> Unit }.toTypedArray(),
                primaryFormat = primary as DateTimeFormatBuilder.() -> Unit,
            )
        }

    private fun charStep(c: Char): (Any?) -> Unit = { b -> (b as DateTimeFormatBuilder).char(c) }
}
