// Stand-in for smithy's internal AuthOptionImpl (what the AuthOption(schemeId, attributes) factory
// makes), under its R8 name: an auth scheme id with the attributes the scheme is configured with.
package unnamed

import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.collections.Attributes

class b80(id: String, override val attributes: Attributes) : AuthOption {
    override val schemeId: AuthSchemeId = AuthSchemeId(id)
}
