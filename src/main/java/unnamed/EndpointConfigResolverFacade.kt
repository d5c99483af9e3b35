// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class, aws.sdk.kotlin.runtime.InternalSdkApi::class)
package unnamed

import aws.sdk.kotlin.runtime.config.AwsSdkSetting
import aws.sdk.kotlin.runtime.config.profile.AwsSharedConfig
import aws.sdk.kotlin.runtime.config.profile.ignoreEndpointUrls
import aws.smithy.kotlin.runtime.config.resolve
import aws.smithy.kotlin.runtime.util.LazyAsyncValue
import aws.smithy.kotlin.runtime.util.PlatformProvider

/** The merged class of aws-config's endpoint settings (EndpointConfigResolver.kt, a repeat in the build, has them as top-level functions). */
object EndpointConfigResolver {
    /** aws-config's private resolveIgnoreEndpointUrls: the setting from the provider, else the active profile's, else false. */
    @JvmStatic
    suspend fun ignoreConfiguredEndpointUrls(
        providerChain: PlatformProvider,
        configLoader: LazyAsyncValue<AwsSharedConfig>,
    ): Boolean =
        AwsSdkSetting.AwsIgnoreEndpointUrls.resolve(providerChain)
            ?: configLoader.get().activeProfile.ignoreEndpointUrls
            ?: false
}
