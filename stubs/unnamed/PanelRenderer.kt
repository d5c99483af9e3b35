// Stand-in for aws-config's AbstractAwsSdkClientFactory's last steps of fromEnvironment (finalizeConfig and
// finalizeEnvironmentalConfig, protected in the served class), as AssessmentRunner2's preparePanel (its
// inlined copy) calls them on the client builder ([PanelHost]).
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class, aws.sdk.kotlin.runtime.InternalSdkApi::class)

package unnamed

import aws.sdk.kotlin.runtime.config.profile.AwsSharedConfig
import aws.sdk.kotlin.runtime.config.profile.ConfigSection
import aws.smithy.kotlin.runtime.client.SdkClient
import aws.smithy.kotlin.runtime.util.LazyAsyncValue

/** The client builder the config belongs to (SdkClient.Builder). */
typealias PanelHost = SdkClient.Builder<*, *, *>

interface PanelRenderer {
    /** finalizeConfig(builder). */
    fun attach(host: PanelHost)

    /** finalizeEnvironmentalConfig(builder, sharedConfig, profile). */
    suspend fun render(host: PanelHost, profile: LazyAsyncValue<AwsSharedConfig>, settings: LazyAsyncValue<ConfigSection>)
}
