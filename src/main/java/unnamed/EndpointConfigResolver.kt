@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class, aws.sdk.kotlin.runtime.InternalSdkApi::class)
package unnamed

import aws.sdk.kotlin.runtime.ConfigurationException as ConfigException
import aws.sdk.kotlin.runtime.config.profile.AwsSharedConfig as SharedConfig
import aws.sdk.kotlin.runtime.config.profile.ConfigSection as Section
import unnamed.endpointconfig.ConfigSectionType
import aws.smithy.kotlin.runtime.net.url.Url as Endpoint
import aws.smithy.kotlin.runtime.serde.Deserializer as DocumentDeserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait as DescriptorTrait
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName as ElementName
import aws.smithy.kotlin.runtime.util.LazyAsyncValue as ConfigLoader
import aws.smithy.kotlin.runtime.util.PlatformProvider as ConfigProvider
import kotlin.text.Regex as SystemPropertyLookup
import unnamed.endpointconfig.ConfigProperties
import unnamed.endpointconfig.DefaultConfigProvider
import unnamed.endpointconfig.FieldDescriptor
import unnamed.endpointconfig.FieldKind
import unnamed.endpointconfig.NameValuePair
import unnamed.endpointconfig.NameValuePairBuilder
import unnamed.endpointconfig.deserializeStruct
import unnamed.endpointconfig.findValue
import unnamed.endpointconfig.getBooleanOrNull
import unnamed.endpointconfig.getEndpointOrNull
import unnamed.endpointconfig.getValue
import unnamed.endpointconfig.loadAndGetSource
import unnamed.endpointconfig.objectDescriptorOf
import unnamed.endpointconfig.sections
import unnamed.endpointconfig.systemPropertyLookup

/**
 * Reads a structure with `Name` and `Value` string members. A missing name becomes an empty string.
 */
internal fun deserializeNameValuePair(deserializer: DocumentDeserializer): NameValuePair {
    val builder = NameValuePairBuilder()
    val kind = FieldKind.STRING
    val nameDescriptor = FieldDescriptor(kind, setOf<DescriptorTrait>(ElementName("Name")), 0)
    val valueDescriptor = FieldDescriptor(kind, setOf<DescriptorTrait>(ElementName("Value")), 0)
    val iterator = deserializeStruct(objectDescriptorOf(nameDescriptor, valueDescriptor), deserializer)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            nameDescriptor.index -> builder.name = iterator.deserializeString()
            valueDescriptor.index -> builder.value = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    // A missing name becomes an empty string, but a missing value stays null.
    if (builder.name == null) {
        builder.name = ""
    }
    return NameValuePair(builder)
}

/**
 * Combines the characters at [index] and [index] + 1 into one number, the first one shifted left by seven bits.
 */
internal fun decodeCharPair(text: String, index: Int): Int = (text[index].code shl 7) + text[index + 1].code

/**
 * Resolve the `endpoint_url` config value. Returns null when no endpoint URL is found or when
 * configured endpoint URLs are ignored.
 *
 * Note that the priority is different here to the other config values:
 * 1. Service-specific system property
 * 2. Service-specific environment variable
 * 3. The endpoint URL setting
 * 4. service-specific endpoint_url in the services section of the shared config
 * 5. endpoint_url of the active profile
 *
 * @param configLoader The source of the shared config.
 * @param serviceId Suffix of the service-specific system property.
 * @param endpointId Suffix of the service-specific environment variable.
 * @param configKey Key of the service in the services section.
 * @param providerChain The source of the system properties and settings.
 */
internal suspend fun resolveEndpointUrl(
    configLoader: ConfigLoader<SharedConfig>,
    serviceId: String,
    endpointId: String,
    configKey: String,
    providerChain: ConfigProvider
): Endpoint? {
    // This check runs before any lookup, so when it is true, even an explicitly set system
    // property or environment variable is ignored.
    if (ignoreConfiguredEndpointUrls(providerChain, configLoader)) {
        return null
    }

    val cedu = systemPropertyLookup("aws.endpointUrl", serviceId)
    val cedue = systemPropertyLookup("AWS_ENDPOINT_URL_", endpointId)

    // Properties come from providerChain, while the environment variable is read from the real
    // process environment.
    fun lookup(key: SystemPropertyLookup, envKey: SystemPropertyLookup): Endpoint? {
        val rawEndpoint =
            findValue(providerChain.getAllProperties(), key)
                ?: findValue(System.getenv(), envKey)
        return rawEndpoint?.let {Endpoint.parse(it)}
    }

    // Order matters: the service-specific system property, then the environment variable, then the
    // endpoint URL setting, then the shared config. A profile that names a missing services
    // section throws ConfigException instead of falling back to the profile's own endpoint_url.
    return lookup(cedu, cedue) ?: ConfigProperties.ENDPOINT_URL.getValue(providerChain)
    // profile chain
    ?: configLoader.loadAndGetSource().let { sharedConfig ->
        sharedConfig.activeProfile.getOrNull("services", null)?.let { servicesName ->
            val services = (sharedConfig.sections[ConfigSectionType.SERVICES] ?: emptyMap())[servicesName]
                ?: throw ConfigException("shared config points to nonexistent services section '$servicesName'")
            services.getEndpointOrNull(configKey, "endpoint_url")
        }
            ?: sharedConfig.activeProfile.getEndpointOrNull("endpoint_url", null)
    }
}

internal suspend fun resolveEndpointUrlDefault(
    configLoader: ConfigLoader<SharedConfig>,
    serviceId: String,
    endpointId: String,
    configKey: String,
): Endpoint? = resolveEndpointUrl(configLoader, serviceId, endpointId, configKey, ConfigProvider.DefaultConfigProvider)


internal suspend fun ignoreConfiguredEndpointUrls(
    providerChain: ConfigProvider,
    configLoader: ConfigLoader<SharedConfig>,
): Boolean {
    val clientValue = ConfigProperties.IGNORE_CONFIGURED_ENDPOINT_URLS.getValue(providerChain)

    // An explicit false from the provider chain also wins and stops the shared config from being
    // read.
    if(clientValue != null) {
        return clientValue
    }

    // When the profile does not set this value, it defaults to false.
    return configLoader.loadAndGetSource().activeProfile.getBooleanOrNull("ignore_configured_endpoint_urls") ?: false
}

internal suspend fun useDualstackEndpoint(
    providerChain: ConfigProvider,
    configLoader: ConfigLoader<Section>
): Boolean? {

    val clientValue = ConfigProperties.USE_DUALSTACK_ENDPOINT.getValue(providerChain)

    if(clientValue != null) {
        return clientValue
    }

    // Unlike ignoreConfiguredEndpointUrls, this returns null when neither source sets a value,
    // leaving the default to the caller.
    return configLoader.loadAndGetSource().getBooleanOrNull("use_dualstack_endpoint")
}

internal suspend fun useFipsEndpoint(
    providerChain: ConfigProvider,
    configLoader: ConfigLoader<Section>
) : Boolean? {

    val clientValue = ConfigProperties.USE_FIPS_ENDPOINT.getValue(providerChain)

    if(clientValue != null) {
        return clientValue
    }

    return configLoader.loadAndGetSource().getBooleanOrNull("use_fips_endpoint")
}
