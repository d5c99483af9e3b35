@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import aws.smithy.kotlin.runtime.time.char

// Stand-in for smithy's time ParsersKt (R8 letter `wo7`; aws.smithy.kotlin.runtime.time), as far as so7 (the
// compiler's `::sp` reference) reaches it: its private `sp`, the single-space parser, is smithy's internal
// `char(' ')` combinator applied at the position.
object wo7 {
    /** `sp(str, pos)`: one space at `pos` (ParseResult of the character and the next position), or smithy's ParseException. */
    @JvmStatic
    fun a(str: String, pos: Int): Any = char(' ')(str, pos)
}
