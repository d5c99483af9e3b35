/*
 * Runs a timed button-sensor assessment and fills a panel's unset fields before rendering it.
 * runAssessment starts a button observer, connects the sensor and, for video assessments, waits
 * for the video to end. Button events reach the view model only after a lead-in countdown, while a
 * progress tracker runs beside the main countdown. UTC start and end times are stamped on the
 * shared record, and the run ends in a finished, config-error, failed or cancelled state.
 * preparePanel fills missing fields from lazily loaded settings, then attaches and renders.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class, aws.sdk.kotlin.runtime.InternalSdkApi::class)

package unnamed

import com.dalmera.rtm.assessment.AssessmentViewModel
import aws.smithy.kotlin.runtime.util.PlatformProvider as Platform
import com.dalmera.rtm.assessment.mediaTypeOf
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 評価セッションの実行を制御するクラス。
 */
class AssessmentRunner2(
    private val buttonInfo: ButtonInfo,
    private val viewModel: AssessmentViewModel,
    private val record: SessionRecord
) {

    /**
     * 評価セッションを実行します。
     * 接続、カウントダウン、記録を順に行い、
     * 開始・終了時刻を記録してから状態を更新します。
     */
    suspend fun runAssessment(scope: CoroutineScope) {
        var observeJob: Job? = null
        var eventJob: Job? = null
        var timerJob: Job? = null
        try {
            observeJob = scope.launch {
                viewModel.observeButton(buttonInfo)
            }

            buttonInfo.connect(SensorReading(SensorA(), SensorB()))

            viewModel.results.clear()
            val isVideo = mediaTypeOf(record.assessmentType) == MediaType.VIDEO
            if (isVideo) {
                // Suspends until videoFinished emits true; any earlier false values are skipped.
                viewModel.videoFinished.first { it }
            }

            val started = AtomicBoolean(false)
            val stopped = AtomicBoolean(false)
            // The filter drops events that arrive before started is set, so presses during the
            // lead-in never reach onButtonEvent. Collection runs on IO within the caller's scope.
            eventJob = buttonInfo.events()
                .filter { started.get() }
                .onEach { viewModel.onButtonEvent(it) }
                .flowOn(Dispatchers.IO)
                .launchIn(scope)
            buttonInfo.startRecording()

            // Lead-in countdown before the measurement starts
            var seconds = 3
            viewModel.runCountdown(3, viewModel.interval, true, stopped)

            // Opening the filter here, after the lead-in, means only presses during the
            // measurement are counted.
            started.set(true)
            record.startTime = LocalDateTime.now(ZoneOffset.UTC)
            record.deviceId = viewModel.connectedDevice?.id
            seconds = viewModel.duration.value.toInt()
            timerJob = scope.launch {
                viewModel.trackProgress(isVideo, seconds, stopped)
            }
            viewModel.runCountdown(seconds, viewModel.interval, false, stopped)
            buttonInfo.stopRecording()

            // The jobs are cancelled and awaited before endTime is stamped, so no event or
            // progress update can land after the session is marked finished.
            observeJob.cancelAndJoin()
            eventJob.cancelAndJoin()
            timerJob.cancelAndJoin()

            record.endTime = LocalDateTime.now(ZoneOffset.UTC)
            viewModel.updateState(FinishedState)
        } catch (e: ConfigException) {
            viewModel.updateState(ConfigErrorState)
        } catch (e: Exception) {
            // Any failure other than cancellation cancels the background jobs without waiting for
            // them, stops recording and reports FailedState.
            if (e !is CancellationException) {
                observeJob?.cancel()
                eventJob?.cancel()
                timerJob?.cancel()
                buttonInfo.stopRecording()
                AppLog.error(e.toString())
                viewModel.updateState(FailedState)
                return
            }
            // Clean up even though the coroutine has been cancelled
            withContext(NonCancellable) {
                buttonInfo.stopRecording()
                viewModel.onCancelled(e)
            }
        }
    }

}

/**
 * パネルの未設定項目を既定値で補い、レンダラーでホストに描画します。
 */
suspend fun preparePanel(
    panel: Panel,
    configure: ((Panel) -> Unit)?,
    renderer: PanelRenderer,
    host: PanelHost
) {
    val platform = Platform.current
    // Profile and settings load only when a resolver or the renderer first asks for them, and
    // settings load the profile first.
    val profile = SuspendLazy { loadProfile(platform) }
    val settings = SuspendLazy { loadSettings(profile) }

    if (panel is SessionPanel) {
        panel.session = resolveSession(platform, settings)
    }
    configure?.invoke(panel)
    // Each field keeps a value already set by the caller or by configure, and a default is
    // resolved only when it is null.
    panel.contactBar = panel.contactBar
        ?: resolveValue(StageBarValue.DEFAULT, platform) as ContactBar

    // Every panel must be an AlertPanel; any other type throws ClassCastException here.
    val alert = panel as AlertPanel<*, *, *>
    // The panel's own idProvider is tried before falling back to settings.
    alert.id = alert.id ?: alert.idProvider?.fetchId() ?: resolveId(settings = settings)
    alert.enabled = alert.enabled ?: resolveEnabled(Platform.current, settings)
    alert.restricted = alert.restricted ?: resolveRestricted(Platform.current, settings)
    alert.label = alert.label ?: resolveLabel(platform, settings)

    if (panel is ListPanel) {
        panel.tags = panel.tags ?: resolveTags(platform, settings)
    }

    renderer.attach(host)
    renderer.render(host, profile, settings)
}
