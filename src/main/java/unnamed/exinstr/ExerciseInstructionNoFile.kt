// R8-merged lambdas and helpers of ExerciseInstructionComposables.kt whose bodies are in no file of the
// first commit and that no call site shows more of, written with the constructor and type their
// callers need and doing nothing beyond that: a content lambda composes
// nothing, an effect lambda returns at once, a dispose lambda disposes of nothing, an action does
// nothing. The classes whose work a caller does show are in ExerciseInstructionLambdas.kt.
package unnamed.exinstr

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalmera.rtm.assessment.AssessmentViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.BitmapResult
import unnamed.BookingRequest
import unnamed.EasingCurve
import unnamed.PlayerStatus
import unnamed.TweenAnimation
import unnamed.llc
import kotlin.coroutines.Continuation

/** The confirmation dialog's confirm (kind 18) and dismiss (kind 19) button content; body in no file: composes nothing. */
class CallbackLambda(@Suppress("unused") private val callback: () -> Unit, @Suppress("unused") private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/** The dialog's icon, title and text and the info button's icon (R8's singleton lambdas; bodies in no file: they compose nothing). */
object StaticContent {
    private val none: (Composer, Int) -> Unit = { _, _ -> }
    @JvmField val dialogIcon: (Composer, Int) -> Unit = none
    @JvmField val dialogTitle: (Composer, Int) -> Unit = none
    @JvmField val dialogText: (Composer, Int) -> Unit = none
    @JvmField val infoButtonContent: (Composer, Int) -> Unit = none
}

/** InstructionVideoPlayer's bar (kind 7: status, next, previous); body in no file: composes nothing. */
class VideoPlayerBottomBarLambda(
    @Suppress("unused") private val playerStatus: PlayerStatus, @Suppress("unused") private val onNextClick: () -> Unit,
    @Suppress("unused") private val onPreviousClick: () -> Unit, @Suppress("unused") private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/**
 * InstructionVideoPlayer's scaffold body; its captures are the parameters of InstructionWideLayout and
 * InstructionCardLayout (less the modifier), but which one it shows is in no file: composes nothing.
 */
@Suppress("unused")
class VideoPlayerBodyLambda(
    private val exercise: BookingRequest, private val thumbnail: BitmapResult?, private val exerciseNumber: Int,
    private val exerciseCount: Int, private val repetitionCount: Int, private val playerStatus: PlayerStatus,
    private val durationSeconds: Double, private val isNarrating: Boolean, private val showPauseIndicator: Boolean,
    private val onShowInstructions: () -> Unit, private val onVideoClick: () -> Unit,
    private val onPlayerStatusChange: (PlayerStatus) -> Unit, private val onActionClick: () -> Unit,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = Unit
}

/** The content's start effect (kind 4, keyed on the exercise); body in no file: returns at once. */
class ViewModelEffectLambda(
    @Suppress("unused") private val viewModel: AssessmentViewModel, @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** The exercise effect (thumbnail and repetition holders, keyed on the exercise); body in no file: returns at once. */
@Suppress("unused")
class ExerciseEffectLambda(
    private val viewModel: AssessmentViewModel, private val exercise: BookingRequest, private val thumbnail: MutableState<*>,
    private val repetitions: MutableIntState, private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** The ON_STOP handler (kind 6, over the narration state) and the video click (kind 7, over the play count); bodies in no file: do nothing. */
class ViewModelActionLambda(
    @Suppress("unused") private val viewModel: AssessmentViewModel, @Suppress("unused") private val state: Any,
    @Suppress("unused") private val kind: Byte,
) : () -> Unit {
    override fun invoke() = Unit
}

/** The play count's effect (kind 7, over the pause indicator); body in no file: returns at once. */
@Suppress("unused")
class CounterEffectLambda(
    private val playCount: MutableIntState, private val pauseIndicator: MutableState<*>, private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** The content's DisposableEffect (kind 28, keyed on the exercise); body in no file: disposes of nothing. */
class ViewModelDisposeLambda(
    @Suppress("unused") private val viewModel: AssessmentViewModel, @Suppress("unused") private val narrating: Any,
    @Suppress("unused") private val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { }
}

/** The instruction sheet's drag handle (kind 13); body in no file: composes nothing. */
class ComposeCallback(@Suppress("unused") private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/** The instruction sheet's content over the formatted instructions (kind 2); body in no file: composes nothing. */
class TextContentLambda(@Suppress("unused") private val text: String, @Suppress("unused") private val kind: Byte) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}

/** ActionButton's content over its corner state (kind 6); body in no file: composes nothing. */
class CornerContentLambda(@Suppress("unused") private val corner: MutableState<*>, @Suppress("unused") private val kind: Byte) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}

/** ExerciseTitleRow's label under the title and its colour; bodies in no file: an empty label in the style's colour. */
object ExerciseLabels {
    @JvmStatic fun label(exercise: BookingRequest, composer: Composer): String = ""

    @JvmStatic fun labelColor(exercise: BookingRequest, composer: Composer): Long = unnamed.Color.UNSPECIFIED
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
 * `AnimationSpecs.tween(duration, mask, easing)` (tween$default: part 06's pending AnimationSpecs.java
 * has it as newWithDefaultOffset, but that file waits for its other half): the decided stand-in
 * `llc.e`. ExerciseInstructionComposables.kt imports it as `AnimationSpecs`.
 */
object TweenSpecs {
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: EasingCurve?): TweenAnimation = llc.e(durationMillis, mask, easing)
}
