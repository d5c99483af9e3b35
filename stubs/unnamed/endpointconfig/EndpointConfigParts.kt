// Stands in for what EndpointConfigResolver.kt (the first commit's copy of aws-config's endpoint resolvers and a
// service model's Name/Value deserializer) calls under other names: the members of aws-config, smithy's config and
// serde it reaches by other names (extensions and R8-merged helpers handing on to them), and the Name/Value model
// (a generated service model, not served). EndpointConfigResolver.kt names them by import aliases.
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class, aws.sdk.kotlin.runtime.InternalSdkApi::class)
package unnamed.endpointconfig

import aws.sdk.kotlin.runtime.config.AwsSdkSetting
import aws.sdk.kotlin.runtime.config.profile.AwsSharedConfig
import aws.sdk.kotlin.runtime.config.profile.ConfigSection
import aws.sdk.kotlin.runtime.config.profile.getBooleanOrNull as sectionBooleanOrNull
import aws.smithy.kotlin.runtime.config.EnvironmentSetting
import aws.smithy.kotlin.runtime.config.resolve
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.util.LazyAsyncValue
import aws.smithy.kotlin.runtime.util.PlatformProvider

/** The shared config's loader: its (lazily loaded, then kept) value. */
suspend fun <T> LazyAsyncValue<T>.loadAndGetSource(): T = get()

/** aws-config's section types (its enum is internal to aws-config). */
enum class ConfigSectionType { PROFILE, SSO_SESSION, SERVICES }

/** The shared config's sections by type (aws-config keeps them per type: profiles, sso-sessions, services). */
val AwsSharedConfig.sections: Map<ConfigSectionType, Map<String, ConfigSection>>
    get() = mapOf(
        ConfigSectionType.PROFILE to profiles,
        ConfigSectionType.SSO_SESSION to ssoSessions,
        ConfigSectionType.SERVICES to services,
    )

/** A section's value under key (and sub-key) as an endpoint URL. */
fun ConfigSection.getEndpointOrNull(key: String, subKey: String?): Url? = getOrNull(key, subKey)?.let { Url.parse(it) }

/** aws-config's `getBooleanOrNull` (the section's value as a boolean). */
fun ConfigSection.getBooleanOrNull(key: String): Boolean? = sectionBooleanOrNull(key)

/** The default platform: the process's system properties, environment and files. */
val PlatformProvider.Companion.DefaultConfigProvider: PlatformProvider
    get() = PlatformProvider.System

/** A setting's value from the platform (system property, then environment variable), else its default. */
fun <T> EnvironmentSetting<T>.getValue(platform: PlatformProvider): T? = resolve(platform)

/** aws-config's endpoint settings (AwsSdkSetting). */
object ConfigProperties {
    val ENDPOINT_URL: EnvironmentSetting<Url> = AwsSdkSetting.AwsEndpointUrl
    val IGNORE_CONFIGURED_ENDPOINT_URLS: EnvironmentSetting<Boolean> = AwsSdkSetting.AwsIgnoreEndpointUrls
    val USE_DUALSTACK_ENDPOINT: EnvironmentSetting<Boolean> = AwsSdkSetting.AwsUseDualStackEndpoint
    val USE_FIPS_ENDPOINT: EnvironmentSetting<Boolean> = AwsSdkSetting.AwsUseFipsEndpoint
}

/**
 * R8-merged helpers (the first commit's SystemPropertyLookup.caseInsensitiveMatcher / findMatchingValue, which
 * waits in pending/): the key pattern with a literal prefix and a case-insensitive suffix, and the first non-null
 * value whose key matches it.
 */
fun systemPropertyLookup(prefix: String, suffix: String): Regex =
    Regex("^" + Regex.escape(prefix) + "(?i)" + Regex.escape(suffix) + "$")

fun findValue(map: Map<String, String?>, key: Regex): String? =
    map.entries.firstOrNull { key.matches(it.key) && it.value != null }?.value

/** smithy serde: a string field. */
object FieldKind {
    val STRING: SerialKind = SerialKind.String
}

/** R8's outlined SdkFieldDescriptor constructor (the last argument is the default-argument mask: index 0). */
fun FieldDescriptor(kind: SerialKind, traits: Set<FieldTrait>, mask: Int): SdkFieldDescriptor =
    SdkFieldDescriptor(kind, 0, traits)

/** The object descriptor of the fields, in order (the builder numbers them). */
fun objectDescriptorOf(vararg fields: SdkFieldDescriptor): SdkObjectDescriptor =
    SdkObjectDescriptor.build { fields.forEach { field(it) } }

/** The deserializer's field iterator over a structure. */
fun deserializeStruct(descriptor: SdkObjectDescriptor, deserializer: Deserializer): Deserializer.FieldIterator =
    deserializer.deserializeStruct(descriptor)

/** A service model's Name/Value structure and its builder. */
class NameValuePairBuilder {
    var name: String? = null
    var value: String? = null
}

class NameValuePair(builder: NameValuePairBuilder) {
    val name: String? = builder.name
    val value: String? = builder.value
}
