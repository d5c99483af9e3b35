// R8-merged lambdas of ExerciseInstructionComposables.kt whose bodies are in no file, written as its call
// sites show them: each restart lambda re-runs its composable with the same arguments and the caller's
// changed bits (`updateChangedFlags(changed | 1)`, as every restart block the Compose compiler makes);
// the kind picks the composable where one class serves two. FlagLambda and ClickLambda are the sheet's
// show/hide actions and the button's click, as the comments beside their call sites say.
package unnamed.exinstr

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.dalmera.rtm.assessment.AssessmentViewModel
import unnamed.BitmapResult
import unnamed.BookingRequest
import unnamed.ExerciseInstructionComposables
import unnamed.Modifier
import unnamed.PlayerStatus

/**
 * Sets bit 0, which marks the call as forced, then lets updateChangedFlags adjust the bits for the
 * restart; e.g. changed 6 becomes 7 before the update, so the restarted composable runs its body
 * rather than skipping.
 */
private fun restartFlags(changed: Int): Int = ComposeRuntimeCalls.updateChangedFlags(changed or 1)

/**
 * Each restart lambda keeps the arguments of one call so the composer can re-run that composable
 * alone when state it read changes; the Int given to invoke is ignored in favour of the stored
 * changed bits.
 */
class DialogRestartLambda(
    private val onDismiss: () -> Unit, private val onConfirm: () -> Unit, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // check rejects any kind but 1 with IllegalStateException before ConfirmationDialog is
        // called, so this class serves that dialog alone.
        check(kind == 1.toByte()) { "DialogRestartLambda kind $kind" }
        ExerciseInstructionComposables.ConfirmationDialog(onDismiss, onConfirm, composer, restartFlags(changed))
    }
}

/**
 * The stored modifier, exercise and count reach FrequencyText unchanged on every restart.
 */
class FrequencyTextRestartLambda(
    private val modifier: Modifier, private val exercise: BookingRequest, private val repetitionCount: Int, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ExerciseInstructionComposables.FrequencyText(modifier, exercise, repetitionCount, composer, restartFlags(changed))
}

/**
 * Two changed words: only the first gets bit 0 through restartFlags, while changedCallbacks is
 * merely passed through updateChangedFlags, as the force bit belongs to the first word.
 */
class VideoPlayerRestartLambda(
    private val exercise: BookingRequest, private val thumbnail: BitmapResult?, private val exerciseNumber: Int,
    private val exerciseCount: Int, private val repetitionCount: Int, private val playerStatus: PlayerStatus,
    private val durationSeconds: Double, private val isNarrating: Boolean, private val showPauseIndicator: Boolean,
    private val onShowInstructions: () -> Unit, private val onVideoClick: () -> Unit,
    private val onPlayerStatusChange: (PlayerStatus) -> Unit, private val onActionClick: () -> Unit,
    private val onPreviousClick: () -> Unit, private val onNextClick: () -> Unit, private val changed: Int,
    private val changedCallbacks: Int,
) : (Composer, Int) -> Unit {
    /**
     * The fifteen stored values go in the order InstructionVideoPlayer declares them; several
     * share a type, so a reorder of its parameters must be mirrored here or values land in the
     * wrong slot unnoticed.
     */
    override fun invoke(composer: Composer, ignored: Int) = ExerciseInstructionComposables.InstructionVideoPlayer(
        exercise, thumbnail, exerciseNumber, exerciseCount, repetitionCount, playerStatus, durationSeconds, isNarrating,
        showPauseIndicator, onShowInstructions, onVideoClick, onPlayerStatusChange, onActionClick, onPreviousClick, onNextClick,
        composer, restartFlags(changed), ComposeRuntimeCalls.updateChangedFlags(changedCallbacks)
    )
}

/** Kinds 0 (no step yet) and 1 (the end of the body) both restart ExerciseInstructionContent. */
class InstructionContentRestartLambda(
    private val viewModel: AssessmentViewModel, private val onActionClick: () -> Unit, private val onPreviousClick: () -> Unit,
    private val onNextClick: () -> Unit, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ExerciseInstructionComposables.ExerciseInstructionContent(
        viewModel, onActionClick, onPreviousClick, onNextClick, composer, restartFlags(changed)
    )
}

/** Kind 0 restarts InstructionWideLayout, kind 1 InstructionCardLayout (same parameters). */
class LayoutRestartLambda(
    private val modifier: Modifier, private val exercise: BookingRequest, private val thumbnail: BitmapResult?,
    private val exerciseNumber: Int, private val exerciseCount: Int, private val repetitionCount: Int,
    private val playerStatus: PlayerStatus, private val durationSeconds: Double, private val isNarrating: Boolean,
    private val showPauseIndicator: Boolean, private val onShowInstructions: () -> Unit, private val onVideoClick: () -> Unit,
    private val onPlayerStatusChange: (PlayerStatus) -> Unit, private val onActionClick: () -> Unit, private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * Both branches pass the same fourteen arguments and differ only in the composable; an unknown
     * kind throws at restart time, not when the lambda is built.
     */
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        0.toByte() -> ExerciseInstructionComposables.InstructionWideLayout(
            modifier, exercise, thumbnail, exerciseNumber, exerciseCount, repetitionCount, playerStatus, durationSeconds,
            isNarrating, showPauseIndicator, onShowInstructions, onVideoClick, onPlayerStatusChange, onActionClick,
            composer, restartFlags(changed)
        )
        1.toByte() -> ExerciseInstructionComposables.InstructionCardLayout(
            modifier, exercise, thumbnail, exerciseNumber, exerciseCount, repetitionCount, playerStatus, durationSeconds,
            isNarrating, showPauseIndicator, onShowInstructions, onVideoClick, onPlayerStatusChange, onActionClick,
            composer, restartFlags(changed)
        )
        else -> throw IllegalStateException("LayoutRestartLambda kind $kind")
    }
}

/** Kind 0 restarts PlayIcon, kind 1 PauseIcon. */
class IconRestartLambda(private val modifier: Modifier, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * The kind is not checked when the lambda is built, so a kind other than 0 or 1 fails only
     * here, at restart.
     */
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        0.toByte() -> ExerciseInstructionComposables.PlayIcon(modifier, composer, restartFlags(changed))
        1.toByte() -> ExerciseInstructionComposables.PauseIcon(modifier, composer, restartFlags(changed))
        else -> throw IllegalStateException("IconRestartLambda kind $kind")
    }
}

/**
 * Holds the caller's onClick, passed on to ActionButton unchanged at each restart.
 */
class ActionButtonRestartLambda(
    private val modifier: Modifier, private val onClick: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ExerciseInstructionComposables.ActionButton(modifier, onClick, composer, restartFlags(changed))
}

class ThumbnailRestartLambda(
    private val modifier: Modifier, private val exercise: BookingRequest, private val thumbnail: BitmapResult?,
    private val playerStatus: PlayerStatus, private val isNarrating: Boolean, private val onClick: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * playerStatus and isNarrating are the values stored when this lambda was built, not read
     * afresh at restart.
     */
    override fun invoke(composer: Composer, ignored: Int) = ExerciseInstructionComposables.ExerciseThumbnail(
        modifier, exercise, thumbnail, playerStatus, isNarrating, onClick, composer, restartFlags(changed)
    )
}

class TitleRowRestartLambda(
    private val exercise: BookingRequest, private val exerciseNumber: Int, private val exerciseCount: Int,
    private val onInfoClick: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ExerciseInstructionComposables.ExerciseTitleRow(
        exercise, exerciseNumber, exerciseCount, onInfoClick, composer, restartFlags(changed)
    )
}

class TraitsRestartLambda(
    private val modifier: Modifier, private val exercise: BookingRequest, private val durationSeconds: Double, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * durationSeconds is the stored Double, passed on unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ExerciseInstructionComposables.ExerciseTraits(modifier, exercise, durationSeconds, composer, restartFlags(changed))
}

class PauseOverlayRestartLambda(
    private val exercise: BookingRequest, private val playerStatus: PlayerStatus, private val showPauseIndicator: Boolean,
    private val onPlayerStatusChange: (PlayerStatus) -> Unit, private val onClick: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * onPlayerStatusChange and onClick are the caller's callbacks, kept as given.
     */
    override fun invoke(composer: Composer, ignored: Int) = ExerciseInstructionComposables.PauseOverlay(
        exercise, playerStatus, showPauseIndicator, onPlayerStatusChange, onClick, composer, restartFlags(changed)
    )
}

/** The instruction sheet's actions: kind 16 shows it (sheetVisible = true), kind 17 hides it. */
class FlagLambda(private val flag: MutableState<*>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        // The value written depends on kind alone, not on the state's current value, so running
        // kind 16 twice leaves the sheet shown instead of toggling it; any other kind throws
        // before anything is written.
        val visible = when (kind) {
            16.toByte() -> true
            17.toByte() -> false
            else -> throw IllegalStateException("FlagLambda kind $kind")
        }
        (flag as MutableState<Any?>).value = visible
    }
}

/** ActionButton's remembered click: runs onClick (kind 2). */
class ClickLambda(private val onClick: () -> Unit, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        // The kind is checked on each click, so a lambda built with another kind fails when
        // tapped, before onClick runs.
        check(kind == 2.toByte()) { "ClickLambda kind $kind" }
        onClick()
    }
}

/** The exercise's video player: the exercise group's ComposeUtils.VideoPlayer (media3 under the stand-in toolkit). */
object VideoPlayers {
    /**
     * uri may be null, as the exercise's video is nullable; status changes come back through
     * onPlayerStatusChange.
     */
    @JvmStatic fun player(
        modifier: Modifier, uri: String?, playerStatus: PlayerStatus, onPlayerStatusChange: (PlayerStatus) -> Unit,
        composer: Composer, changed: Int,
    ) = unnamed.ComposeUtils.VideoPlayer(modifier, uri, playerStatus, onPlayerStatusChange, composer, changed)
}

/**
 * `viewModel::onInstructionPlayerStatusChange` (kind 22), the bound function reference R8 kept as a
 * FunctionReferenceImpl subclass: the player's status changes go to the view model.
 */
class ViewModelFunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (PlayerStatus) -> Any? {
    /**
     * boundReceiver is cast to AssessmentViewModel, so a reference bound to any other receiver
     * fails with ClassCastException after the kind check passes.
     */
    override fun invoke(status: PlayerStatus): Any? {
        check(kind == 22.toByte()) { "ViewModelFunctionReference kind $kind" }
        (boundReceiver as AssessmentViewModel).onInstructionPlayerStatusChange(status)
        // Unit is returned whatever the view model call yields, which satisfies the Any? result of
        // the function type.
        return Unit
    }
}
