// Stand-ins for smithy-kotlin's operation-auth pieces that the first commit's OperationAuthConfig copy and its
// anonymous default (CodecRegistry) use, whose served forms Java can't name or implement (suspend members, members
// with value-class arguments under mangled names): bridge sub-interfaces of the served AuthSchemeResolver and
// IdentityProviderConfig, the resolver and identity config that OperationAuthConfig.from builds, and the boxing of
// an AuthSchemeId.
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package unnamed

import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.http.auth.AnonymousIdentityProvider
import aws.smithy.kotlin.runtime.http.auth.AuthScheme
import aws.smithy.kotlin.runtime.http.operation.AuthSchemeResolver
import aws.smithy.kotlin.runtime.http.operation.OperationRequest
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.identity.IdentityProvider
import aws.smithy.kotlin.runtime.identity.IdentityProviderConfig

/** smithy's AuthSchemeResolver under the name the OperationAuthConfig copy gives it. */
interface SchemeResolver : AuthSchemeResolver

/** smithy's IdentityProviderConfig under the name the OperationAuthConfig copy gives it. */
interface IdentityProviderSettings : IdentityProviderConfig

/** OperationAuthConfig.from's resolver: one auth option per configured scheme, in the given order. */
class SchemeListResolver(private val schemes: Array<AuthScheme>) : SchemeResolver {
    override suspend fun resolve(request: OperationRequest<HttpRequestBuilder>): List<AuthOption> =
        schemes.map { AuthOption(it.schemeId) }
}

/** The anonymous default's identity config: the anonymous identity provider for every scheme. */
class AnonymousIdentityConfig : IdentityProviderSettings {
    override fun identityProviderForScheme(schemeId: AuthSchemeId): IdentityProvider = AnonymousIdentityProvider
}

/** The boxed AuthSchemeId of a scheme (AuthSchemeId.box-impl(scheme.schemeId), which Java can't call). */
object SchemeIds {
    @JvmStatic
    fun idOf(scheme: AuthScheme): Any = scheme.schemeId
}
