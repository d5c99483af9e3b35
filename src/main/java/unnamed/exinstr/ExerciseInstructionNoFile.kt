// R8-merged lambdas and helpers of ExerciseInstructionComposables.kt whose bodies are in no file of the
// first commit, written from their callers, names and the screens beside them: the instruction
// screen's top bar and body, its effects (the spoken instructions, the thumbnail and the count done),
// the sheet's text, the button's label and the dialog's texts. The classes whose work a caller does
// show are in ExerciseInstructionLambdas.kt.
package unnamed.exinstr

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dalmera.rtm.R
import com.dalmera.rtm.assessment.AssessmentViewModel
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.BitmapResult
import unnamed.BookingRequest
import unnamed.EasingCurve
import unnamed.ExerciseInstructionComposables
import unnamed.InstructionScreenParts
import unnamed.PaddingModifiers
import unnamed.PaddingValues
import unnamed.PausedPlayerStatus
import unnamed.PlayerStatus
import unnamed.PlayingPlayerStatus
import unnamed.SizeModifiers
import unnamed.TweenAnimation
import unnamed.llc
import kotlin.coroutines.Continuation

/** The confirmation dialog's confirm (kind 18: stop the exercises) and dismiss (kind 19: go on) buttons. */
class CallbackLambda(private val callback: () -> Unit, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = InstructionScreenParts.button(
        composer, if (kind == 18.toByte()) R.string.exercise_instruction_quit_confirm else R.string.exercise_instruction_quit_dismiss, callback
    )
}

/** The dialog's icon, title and text and the info button's icon (R8's singleton lambdas), as plain texts. */
object StaticContent {
    private fun text(id: Int): (Composer, Int) -> Unit = { composer, _ -> InstructionScreenParts.text(composer, InstructionScreenParts.string(composer, id)) }
    @JvmField val dialogIcon: (Composer, Int) -> Unit = { composer, _ -> InstructionScreenParts.text(composer, "!") }
    @JvmField val dialogTitle: (Composer, Int) -> Unit = text(R.string.exercise_instruction_quit_title)
    @JvmField val dialogText: (Composer, Int) -> Unit = text(R.string.exercise_instruction_quit_text)
    @JvmField val infoButtonContent: (Composer, Int) -> Unit = text(R.string.exercise_instruction_show)
}

/**
 * InstructionVideoPlayer's top bar (the scaffold's first slot; kind 7): back, which the screen answers
 * with its confirmation ([onNextClick]: NavContent's onBack), and skip ([onPreviousClick]: navigateToNext).
 */
class VideoPlayerBottomBarLambda(
    @Suppress("unused") private val playerStatus: PlayerStatus, private val onNextClick: () -> Unit,
    private val onPreviousClick: () -> Unit, @Suppress("unused") private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = InstructionScreenParts.topBar(composer, onNextClick, onPreviousClick)
}

/**
 * InstructionVideoPlayer's scaffold body: its captures are the parameters of InstructionWideLayout and
 * InstructionCardLayout less the modifier (the scaffold's padding): the wide layout in landscape, the
 * card layout otherwise.
 */
class VideoPlayerBodyLambda(
    private val exercise: BookingRequest, private val thumbnail: BitmapResult?, private val exerciseNumber: Int,
    private val exerciseCount: Int, private val repetitionCount: Int, private val playerStatus: PlayerStatus,
    private val durationSeconds: Double, private val isNarrating: Boolean, private val showPauseIndicator: Boolean,
    private val onShowInstructions: () -> Unit, private val onVideoClick: () -> Unit,
    private val onPlayerStatusChange: (PlayerStatus) -> Unit, private val onActionClick: () -> Unit,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        val modifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(ModifierRoot.instance, 1f), padding as PaddingValues)
        if (InstructionScreenParts.wide(composer)) {
            composer.startReplaceGroup(-1391371742)
            ExerciseInstructionComposables.InstructionWideLayout(
                modifier, exercise, thumbnail, exerciseNumber, exerciseCount, repetitionCount, playerStatus, durationSeconds,
                isNarrating, showPauseIndicator, onShowInstructions, onVideoClick, onPlayerStatusChange, onActionClick, composer, 0
            )
        } else {
            composer.startReplaceGroup(-1391371743)
            ExerciseInstructionComposables.InstructionCardLayout(
                modifier, exercise, thumbnail, exerciseNumber, exerciseCount, repetitionCount, playerStatus, durationSeconds,
                isNarrating, showPauseIndicator, onShowInstructions, onVideoClick, onPlayerStatusChange, onActionClick, composer, 0
            )
        }
        composer.endReplaceGroup()
    }
}

/**
 * The content's start effect (kind 4, keyed on the exercise): the instructions are spoken when voice
 * over is on, once for each step the screen shows.
 */
class ViewModelEffectLambda(
    private val viewModel: AssessmentViewModel, @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private var announced: Any? = null

    override suspend fun invoke(scope: CoroutineScope) {
        val step = viewModel.currentStep()
        if (viewModel.ready.value && step !== announced) viewModel.announceInstructions(true)
        announced = step
    }
}

/** The exercise effect (keyed on the exercise): its thumbnail, and how often it has been done in its frequency's period. */
class ExerciseEffectLambda(
    private val viewModel: AssessmentViewModel, private val exercise: BookingRequest, private val thumbnail: MutableState<*>,
    private val repetitions: MutableIntState, @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repetitions.intValue = viewModel.repository.countObservations(exercise, LocalDateTime.now())
        @Suppress("UNCHECKED_CAST")
        (thumbnail as MutableState<Any?>).value = viewModel.repository.loadImage(exercise)
    }
}

/**
 * The ON_STOP handler (kind 6, over the narration state: the speech stops) and the thumbnail's click
 * (kind 7, over the play count: a video plays or pauses; the instructions are spoken, or stopped while
 * they are); each click counts.
 */
class ViewModelActionLambda(private val viewModel: AssessmentViewModel, private val state: Any, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (kind == 6.toByte()) {
            if ((state as State<*>).value == true) viewModel.stopAnnouncement()
            return
        }
        (state as MutableIntState).intValue++
        val exercise = viewModel.currentStep()?.exercise ?: return
        if (exercise.hasVideo()) {
            viewModel.onInstructionPlayerStatusChange(
                if (viewModel.playerStatus.value == PlayingPlayerStatus) PausedPlayerStatus else PlayingPlayerStatus
            )
        } else if (viewModel.narration.active.value) {
            viewModel.stopAnnouncement()
        } else {
            viewModel.announceInstructions(true)
        }
    }
}

/** The play count's effect (kind 7): after a click the pause indicator shows, then fades (PauseOverlay). */
class CounterEffectLambda(
    private val playCount: MutableIntState, private val pauseIndicator: MutableState<*>, @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (playCount.intValue == 0) return
        @Suppress("UNCHECKED_CAST") val shown = pauseIndicator as MutableState<Any?>
        shown.value = true
        delay(500)
        shown.value = false
    }
}

/** The content's DisposableEffect (kind 28, keyed on the exercise): leaving it stops the speech. */
class ViewModelDisposeLambda(
    private val viewModel: AssessmentViewModel, private val narrating: Any, @Suppress("unused") private val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        if ((narrating as State<*>).value == true) viewModel.stopAnnouncement()
    }
}

/** The instruction sheet's drag handle (kind 13): a short bar. */
class ComposeCallback(@Suppress("unused") private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = InstructionScreenParts.text(composer, "\u2014")
}

/** The instruction sheet's content: the formatted instructions (kind 2). */
class TextContentLambda(private val text: String, @Suppress("unused") private val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = InstructionScreenParts.text(composer, text)
}

/** ActionButton's content (kind 6): the label of the button that starts the exercise. */
class CornerContentLambda(@Suppress("unused") private val corner: MutableState<*>, @Suppress("unused") private val kind: Byte) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        InstructionScreenParts.text(composer, InstructionScreenParts.string(composer, R.string.exercise_instruction_start))
}

/** ExerciseTitleRow's label under the title and its colour: the exercise's type and traits, in its type's colour. */
object ExerciseLabels {
    @JvmStatic fun label(exercise: BookingRequest, composer: Composer): String = InstructionScreenParts.label(exercise, composer)

    @JvmStatic fun labelColor(exercise: BookingRequest, composer: Composer): Long = InstructionScreenParts.labelColor(exercise, composer)
}

/** What the merged base class ExerciseInstructionComposables.isApplicable is asked about; no caller reads a member. */
interface Candidate

/** ExerciseInstructionComposables.collectResults' input: the jobs under each key, in map order. */
class KeyedJobs(val jobsByKey: Map<String, List<KeyedJob>>)

/** One job of [KeyedJobs]. */
interface KeyedJob {
    suspend fun run(): Any?
}

/** collectResults' collector (kind 1): each result recorded under its key, in order. */
class ResultCollector(@Suppress("unused") private val kind: Byte) {
    val entries: LinkedHashMap<String, MutableList<Any?>> = LinkedHashMap()

    fun put(value: Any?, key: String) {
        entries.getOrPut(key) { ArrayList() }.add(value)
    }
}

/** collectResults' result: the collected results by key. */
class CollectedResults(val entries: Map<String, List<Any?>>)

/**
 * `AnimationSpecs.tween(duration, mask, easing)` (tween$default: the pending AnimationSpecs.java
 * has it as newWithDefaultOffset, but that file waits for its other half): the decided stand-in
 * `llc.e`. ExerciseInstructionComposables.kt imports it as `AnimationSpecs`.
 */
object TweenSpecs {
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: EasingCurve?): TweenAnimation = llc.e(durationMillis, mask, easing)
}
