// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
// AuthOptions.of and AuthSchemeIds.format take the scheme id as a String, since smithy's AuthSchemeId is an
// inline class that Java can't build.
package unnamed

import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId

object AuthOptions {
    /** smithy-kotlin's AuthOption(AuthSchemeId(schemeId)) with no attributes. */
    @JvmStatic
    fun of(schemeId: String): AuthOption = AuthOption(AuthSchemeId(schemeId))
}

object AuthSchemeIds {
    /** AuthSchemeId(schemeId).toString(), as smithy's "not configured" message shows it. */
    @JvmStatic
    fun format(schemeId: String): String = AuthSchemeId(schemeId).toString()
}
