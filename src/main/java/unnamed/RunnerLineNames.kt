@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class, aws.sdk.kotlin.runtime.InternalSdkApi::class)

package unnamed

import aws.sdk.kotlin.runtime.config.AwsSdkClientConfig
import aws.sdk.kotlin.runtime.config.endpoints.resolveUseDualStack
import aws.sdk.kotlin.runtime.config.endpoints.resolveUseFips
import aws.sdk.kotlin.runtime.config.profile.AwsSharedConfig
import aws.sdk.kotlin.runtime.config.profile.ConfigSection
import aws.sdk.kotlin.runtime.config.profile.loadAwsSharedConfig
import aws.sdk.kotlin.runtime.config.retries.resolveRetryStrategy
import aws.sdk.kotlin.runtime.config.auth.resolveAuthSchemePreference
import aws.sdk.kotlin.runtime.config.useragent.resolveUserAgentAppId
import aws.sdk.kotlin.runtime.region.resolveRegion
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.client.LogMode
import aws.smithy.kotlin.runtime.client.RetryStrategyClientConfig
import aws.smithy.kotlin.runtime.client.SdkClientConfig
import aws.smithy.kotlin.runtime.client.config.ClientSettings
import aws.smithy.kotlin.runtime.client.region.RegionProvider
import aws.smithy.kotlin.runtime.config.EnvironmentSetting
import aws.smithy.kotlin.runtime.config.resolve
import aws.smithy.kotlin.runtime.http.auth.HttpAuthConfig
import aws.smithy.kotlin.runtime.retries.RetryStrategy
import aws.smithy.kotlin.runtime.util.LazyAsyncValue
import aws.smithy.kotlin.runtime.util.PlatformProvider
import aws.smithy.kotlin.runtime.util.asyncLazy
import com.dalmera.rtm.assessment.AssessmentViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map

/*
 * AssessmentRunner2.kt's names (docs/names.md), each joined with the thing that already stands
 * under another name.
 *
 * Its runner half: AssessmentViewModel members under the names the runner calls.
 */

/** Observes the sensor's connection: its states go to [AssessmentViewModel.connectionState] until cancelled. */
suspend fun AssessmentViewModel.observeButton(device: ButtonInfo) {
    device.connectionState().collect { connectionState.value = it }
}

/** True once the countdown video has played ([CountdownFinished] on the one player status flow). */
val AssessmentViewModel.videoFinished: Flow<Boolean>
    get() = playerStatus.map { it === CountdownFinished }

/** A button event of the running measurement: kept in [AssessmentViewModel.results]. */
fun AssessmentViewModel.onButtonEvent(event: Any?) {
    results.add(event)
}

/** The countdown: the view model's [AssessmentViewModel.runTimer]. */
suspend fun AssessmentViewModel.runCountdown(seconds: Int, intervalMs: Long, showCount: Boolean, cancelled: AtomicBoolean) =
    runTimer(seconds, intervalMs, showCount, cancelled)

/** The countdown's tick: [AssessmentViewModel.pollIntervalMs]. */
val AssessmentViewModel.interval: Long get() = pollIntervalMs.toLong()

/** The connected sensor: [AssessmentViewModel.device]. */
val AssessmentViewModel.connectedDevice: ButtonInfo? get() = device

/** A sensor's id: its address. */
val ButtonInfo.id: String get() = getAddress()

/** The measurement's length in seconds: [AssessmentViewModel.durationSeconds]. */
val AssessmentViewModel.duration: StateFlow<Double> get() = durationSeconds

/**
 * The measurement's progress while the countdown runs (its body stands in no file): the share of its
 * [seconds] gone, in [AssessmentViewModel.progress], each tick until stopped or cancelled.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AssessmentViewModel.trackProgress(isVideo: Boolean, seconds: Int, stopped: AtomicBoolean) {
    val start = System.currentTimeMillis()
    while (!stopped.get()) {
        progress.value = if (seconds > 0) minOf(1.0, (System.currentTimeMillis() - start) / 1000.0 / seconds) else 0.0
        delay(interval)
    }
}

/** A cancelled run's report (its body stands in no file): its progress is gone. */
@Suppress("UNUSED_PARAMETER")
fun AssessmentViewModel.onCancelled(e: Exception) {
    progress.value = 0.0
}

/*
 * Its preparePanel half: aws-config's AbstractAwsSdkClientFactory.fromEnvironment inlined, so its names
 * are the served aws config builder's and resolvers under other names.
 */

/** The client config builder (logMode = [contactBar]). */
typealias Panel = SdkClientConfig.Builder<*>

/** A config builder with a retry strategy ([session]). */
typealias SessionPanel = RetryStrategyClientConfig.Builder

/** The AWS config builder (region = [id], regionProvider = [idProvider], useFips = [enabled], useDualStack = [restricted], applicationId = [label]). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AlertPanel<A, B, C> = AwsSdkClientConfig.Builder

/** A config builder with auth scheme preference ([tags]). */
typealias ListPanel = HttpAuthConfig.Builder

typealias ContactBar = LogMode

typealias StageBarValue = ClientSettings

var Panel.contactBar: LogMode?
    get() = logMode
    set(value) { logMode = value }

var SessionPanel.session: RetryStrategy?
    get() = retryStrategy
    set(value) { retryStrategy = value }

var AwsSdkClientConfig.Builder.id: String?
    get() = region
    set(value) { region = value }

val AwsSdkClientConfig.Builder.idProvider: RegionProvider? get() = regionProvider

suspend fun RegionProvider.fetchId(): String? = getRegion()

var AwsSdkClientConfig.Builder.enabled: Boolean?
    get() = useFips
    set(value) { useFips = value }

var AwsSdkClientConfig.Builder.restricted: Boolean?
    get() = useDualStack
    set(value) { useDualStack = value }

var AwsSdkClientConfig.Builder.label: String?
    get() = applicationId
    set(value) { applicationId = value }

var ListPanel.tags: List<AuthSchemeId>?
    get() = authSchemePreference
    set(value) { authSchemePreference = value }

/** The platform ([PlatformProvider.System]). */
val PlatformProvider.Companion.current: PlatformProvider get() = PlatformProvider.System

/** ClientSettings.LogMode, the log mode's environment setting. */
val ClientSettings.DEFAULT: EnvironmentSetting<LogMode> get() = LogMode

fun <T> resolveValue(setting: EnvironmentSetting<T>, platform: PlatformProvider): T? = setting.resolve(platform)

fun <T> SuspendLazy(initializer: suspend () -> T): LazyAsyncValue<T> = asyncLazy(initializer)

suspend fun loadProfile(platform: PlatformProvider): AwsSharedConfig = loadAwsSharedConfig(platform)

suspend fun loadSettings(profile: LazyAsyncValue<AwsSharedConfig>): ConfigSection = profile.get().activeProfile

suspend fun resolveSession(platform: PlatformProvider, settings: LazyAsyncValue<ConfigSection>): RetryStrategy =
    resolveRetryStrategy(platform, settings)

suspend fun resolveId(settings: LazyAsyncValue<ConfigSection>): String? = resolveRegion(profile = settings)

suspend fun resolveEnabled(platform: PlatformProvider, settings: LazyAsyncValue<ConfigSection>): Boolean? =
    resolveUseFips(platform, settings)

suspend fun resolveRestricted(platform: PlatformProvider, settings: LazyAsyncValue<ConfigSection>): Boolean? =
    resolveUseDualStack(platform, settings)

suspend fun resolveLabel(platform: PlatformProvider, settings: LazyAsyncValue<ConfigSection>): String? =
    resolveUserAgentAppId(platform, settings)

suspend fun resolveTags(platform: PlatformProvider, settings: LazyAsyncValue<ConfigSection>): List<AuthSchemeId>? =
    resolveAuthSchemePreference(platform, settings)
