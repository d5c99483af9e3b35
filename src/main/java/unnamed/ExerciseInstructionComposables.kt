/*
 * Builds the exercise instruction screen. ExerciseInstructionContent collects the current step and
 * player flows from an AssessmentViewModel, keeps per-exercise state and side effects, and hands
 * plain values to InstructionVideoPlayer, which places a bottom bar lambda and a body lambda in a
 * scaffold. The wide and card layouts arrange the same parts (title row, traits, action button,
 * frequency text, thumbnail and video overlay) either side by side or in a column. Every drawing
 * function keeps one order: begin a restart group, build a dirty mask from change checks, draw or
 * skip, then store a restart lambda with the original arguments. Parents pass their own mask bits
 * down, shifted into each child's fields, so a child can skip comparisons its parent already made.
 * The companion also holds two type-parameter helpers and a sequential job-result collector that
 * use no drawing code.
 */
package unnamed

import android.graphics.Bitmap
import android.icu.text.MeasureFormat
import android.icu.util.LocaleData
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.util.ULocale
import com.dalmera.rtm.R
import com.dalmera.rtm.assessment.AssessmentViewModel
import java.util.Locale
import unnamed.exinstr.*
import unnamed.exinstr.TextStyleSpec
import unnamed.exinstr.UiModifier
import unnamed.exinstr.AppColors
import unnamed.exinstr.TweenSpecs as AnimationSpecs

abstract class ExerciseInstructionComposables {

    /**
     * The base answer is false for every candidate, so a subclass that does not override it never
     * reports a match.
     */
    open fun isApplicable(candidate: Candidate): Boolean {
        return false
    }

    /**
     * The base version never returns. It throws IllegalStateException with an empty message, so
     * only overriding subclasses can produce a value.
     */
    open fun createValue(): Any {
        throw IllegalStateException("")
    }

    companion object {

        /**
         * Shows an alert dialog whose confirm button wraps onConfirm and whose dismiss button
         * wraps onDismiss; onDismiss is also passed as alertDialog's first argument. Icon, title
         * and text come from StaticContent, so the two callbacks are the only values compared
         * between runs.
         */
        @JvmStatic
        fun ConfirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(1156078038)
            // Each callback owns a bit field. onDismiss adds 4 when changedInstance sees a
            // different instance and 2 when it does not; onConfirm adds 32 or 16. Bits already
            // present in changed are kept.
            val dirty = changed or (if (impl.changedInstance(onDismiss)) 4 else 2) or
                (if (impl.changedInstance(onConfirm)) 32 else 16)
            // Masking with 0x13 keeps bit 0 and the low bit of each field. The result is 18 (2
            // plus 16) only when bit 0 is clear and both callbacks were seen as the same, so the
            // second argument turns true as soon as either callback is new.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // (dirty and 0xe) forwards only the onDismiss field, bits 1 to 3, because
                // onDismiss is alertDialog's first argument. The rest of that flag word is
                // constant.
                DialogComposables.alertDialog(
                    onDismiss,
                    ComposableLambdas.lambda(-818939362, CallbackLambda(onConfirm, 18.toByte()), impl),
                    null,
                    ComposableLambdas.lambda(-1253444960, CallbackLambda(onDismiss, 19.toByte()), impl),
                    StaticContent.dialogIcon, StaticContent.dialogTitle, StaticContent.dialogText, null,
                    0L, 0L, 0L, 0L, null, impl, (dirty and 0xe) or 0x1b6c30, 16260
                )
            } else {
                impl.skipGroup()
            }
            // Re-runs this function with the same arguments on recomposition.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the original changed value, not dirty, so a later run
                // compares both callbacks afresh.
                scope.block = DialogRestartLambda(onDismiss, onConfirm, changed, 1.toByte())
            }
        }

        /**
         * Writes one line that joins a pluralised frequency phrase with the repetition count,
         * using body typography. For a frequency of 3 per DAY and repetitionCount 10, the day
         * plural is looked up with count 3 and format argument 3, and that phrase and 10 then fill
         * the exercise-frequency string.
         */
        @JvmStatic
        fun FrequencyText(
            modifier: UiModifier,
            exercise: BookingRequest,
            repetitionCount: Int,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-1222428230)
            // The modifier is compared only when the caller left bits 1 and 2 of changed clear. A
            // nonzero value there means the caller already knows its state. exercise is always
            // compared by instance and goes into the 32/16 field.
            var dirty = (if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed) or
                (if (impl.changedInstance(exercise)) 32 else 16)
            // repetitionCount uses the field at 0x180 and is compared only when the caller sent
            // nothing for it.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInt(repetitionCount)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the low bit of the three fields. 146 is 2 plus 16 plus 128, the
            // value when all three arguments were seen as unchanged and bit 0 is clear.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val frequency = exercise.frequency
                val count = frequency.count
                val unit = frequency.unit
                val frequencyText: String
                when (unit) {
                    FrequencyUnit.DAY -> {
                        impl.beginReplaceGroup(2067515838)
                        // The count picks the plural form and is also the single format argument,
                        // so the number appears inside the phrase.
                        frequencyText = ResourceStrings.plural(
                            R.plurals.home_exercise_program_config_frequency_day, count, arrayOf<Any>(count), impl
                        )
                        impl.endGroup(false)
                    }
                    FrequencyUnit.WEEK -> {
                        impl.beginReplaceGroup(2067523551)
                        frequencyText = ResourceStrings.plural(
                            R.plurals.home_exercise_program_config_frequency_week, count, arrayOf<Any>(count), impl
                        )
                        impl.endGroup(false)
                    }
                    else -> {
                        // Any unit other than DAY or WEEK opens and closes an empty group, calls
                        // Unreachable.fail and returns before any text is built.
                        impl.beginReplaceGroup(2067513637)
                        impl.endGroup(false)
                        Unreachable.fail()
                        return
                    }
                }
                // The phrase from the chosen branch and repetitionCount are the two format
                // arguments, in that order.
                val text = ResourceStrings.string(
                    R.string.exam_instruction_screen_exercise_frequency,
                    arrayOf<Any>(frequencyText, repetitionCount),
                    impl
                )
                // The typography local is read twice: once for the color here and once for the
                // style passed to text below.
                val typographyLocal = TypographyLocals.local
                val bodyColor = (impl.readLocal(typographyLocal) as AppTypography).bodyStyle.spanStyle.color
                val baseColor = ColorConstants.base
                // The color spec combines the fixed base color, the body style's color and the
                // fraction made by TextUnits.fromDouble(0.25).
                val fraction = TextUnits.fromDouble(0.25)
                // (dirty shl 3) and 0x70 moves the modifier field from bits 1 to 3 into bits 4 to
                // 6, the slot of text's second argument. For example, a changed modifier's 4
                // becomes 32.
                TextComposables.text(
                    text, modifier, 0L, TextColorSpec(baseColor, bodyColor, fraction), 0L, 0L, null, 0L, 0, false, 1,
                    0, null,
                    TextStyleSpec.copyWith(
                        (impl.readLocal(typographyLocal) as AppTypography).bodyStyle,
                        0L, 0L, null, null, 0L, 0L, null, 16744447
                    ),
                    impl, (dirty shl 3) and 0x70, 24576, 114676
                )
            } else {
                impl.skipGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = FrequencyTextRestartLambda(modifier, exercise, repetitionCount, changed)
            }
        }

        /**
         * Wraps the exercise view in a scaffold. The bottom bar lambda gets playerStatus and the
         * previous and next callbacks, and the body lambda gets the exercise values with the
         * remaining callbacks. Neither lambda is run here; both are handed to the scaffold.
         */
        @JvmStatic
        fun InstructionVideoPlayer(
            exercise: BookingRequest,
            thumbnail: BitmapResult?,
            exerciseNumber: Int,
            exerciseCount: Int,
            repetitionCount: Int,
            playerStatus: PlayerStatus,
            durationSeconds: Double,
            isNarrating: Boolean,
            showPauseIndicator: Boolean,
            onShowInstructions: () -> Unit,
            onVideoClick: () -> Unit,
            onPlayerStatusChange: (PlayerStatus) -> Unit,
            onActionClick: () -> Unit,
            onPreviousClick: () -> Unit,
            onNextClick: () -> Unit,
            composer: UiComposer,
            changed: Int,
            changedCallbacks: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-1463411820)
            // The first mask gives each value a three-bit field in argument order, starting at bit
            // 1: exercise 4/2, thumbnail 32/16, exerciseNumber 256/128, and so on up to
            // showPauseIndicator at 67108864/33554432. The higher bit of each pair is set when the
            // comparison reports a difference.
            val dirtyHead = changed or (if (impl.changedInstance(exercise)) 4 else 2) or
                (if (impl.changed(thumbnail)) 32 else 16) or (if (impl.changedInt(exerciseNumber)) 256 else 128)
            val countChanged = impl.changedInt(exerciseCount)
            val dirtyCount = dirtyHead or (if (countChanged) 2048 else 1024)
            val repetitionsChanged = impl.changedInt(repetitionCount)
            val dirty = dirtyCount or (if (repetitionsChanged) 16384 else 8192) or
                (if (impl.changedInstance(playerStatus)) 131072 else 65536) or
                (if (impl.changedDouble(durationSeconds)) 1048576 else 524288) or
                (if (impl.changedBoolean(isNarrating)) 8388608 else 4194304) or
                (if (impl.changedBoolean(showPauseIndicator)) 67108864 else 33554432)
            // Callbacks get a second mask seeded from changedCallbacks, with onVideoClick at 4/2
            // through onNextClick at 16384/8192. Each callback is compared only when the caller
            // left its field empty, so a parent that already knows a callback's state saves the
            // check.
            var dirtyCallbacks = if ((changedCallbacks and 6) == 0) {
                changedCallbacks or (if (impl.changedInstance(onVideoClick)) 4 else 2)
            } else {
                changedCallbacks
            }
            if ((changedCallbacks and 0x30) == 0) {
                dirtyCallbacks = dirtyCallbacks or (if (impl.changedInstance(onPlayerStatusChange)) 32 else 16)
            }
            if ((changedCallbacks and 0x180) == 0) {
                dirtyCallbacks = dirtyCallbacks or (if (impl.changedInstance(onActionClick)) 256 else 128)
            }
            if ((changedCallbacks and 0xc00) == 0) {
                dirtyCallbacks = dirtyCallbacks or (if (impl.changedInstance(onPreviousClick)) 2048 else 1024)
            }
            val dirtyAll = if ((changedCallbacks and 0x6000) == 0) {
                dirtyCallbacks or (if (impl.changedInstance(onNextClick)) 16384 else 8192)
            } else {
                dirtyCallbacks
            }
            // 306783378 is 0x12492492, the unchanged bit of each field in the first mask, and 9362
            // is 0x2492, the same for the five callback fields. The second argument is false only
            // when both masked values match exactly, meaning every compared argument was seen as
            // the same and bit 0 is clear.
            if (impl.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirtyAll and 0x2493) != 9362
                )
            ) {
                // The bottom bar lambda carries only playerStatus and the navigation callbacks,
                // and the body lambda carries everything else. As a result, onPreviousClick and
                // onNextClick never reach the body.
                ScaffoldComposables.scaffold(
                    null,
                    ComposableLambdas.lambda(
                        -259570600,
                        VideoPlayerBottomBarLambda(playerStatus, onNextClick, onPreviousClick, 7.toByte()),
                        impl
                    ),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.lambda(
                        -1391371741,
                        VideoPlayerBodyLambda(
                            exercise, thumbnail, exerciseNumber, exerciseCount, repetitionCount, playerStatus,
                            durationSeconds, isNarrating, showPauseIndicator, onShowInstructions, onVideoClick,
                            onPlayerStatusChange, onActionClick
                        ),
                        impl
                    ),
                    impl, 805306416, 509
                )
            } else {
                impl.skipGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures all fifteen values and both original masks, so a
                // rerun repeats the same comparisons.
                scope.block = VideoPlayerRestartLambda(
                    exercise, thumbnail, exerciseNumber, exerciseCount, repetitionCount, playerStatus,
                    durationSeconds, isNarrating, showPauseIndicator, onShowInstructions, onVideoClick,
                    onPlayerStatusChange, onActionClick, onPreviousClick, onNextClick, changed, changedCallbacks
                )
            }
        }

        /**
         * Connects the view model to the player. It collects the current step and the player
         * flows, keeps state that resets when the exercise changes, starts effects keyed on the
         * exercise and on a play counter, and passes plain values to InstructionVideoPlayer. While
         * its sheet flag is set, it also shows the formatted instructions in a bottom sheet.
         */
        @JvmStatic
        fun ExerciseInstructionContent(
            viewModel: AssessmentViewModel,
            onActionClick: () -> Unit,
            onPreviousClick: () -> Unit,
            onNextClick: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(1493676379)
            // viewModel, onActionClick, onPreviousClick and onNextClick get fields 4/2, 32/16,
            // 256/128 and 2048/1024. Masking with 0x493 and comparing to 1170 (2+16+128+1024)
            // tests that all four were unchanged and that bit 0 is clear.
            val dirty = changed or (if (impl.changedInstance(viewModel)) 4 else 2) or
                (if (impl.changedInstance(onActionClick)) 32 else 16) or
                (if (impl.changedInstance(onPreviousClick)) 256 else 128) or
                (if (impl.changedInstance(onNextClick)) 2048 else 1024)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The step is read as nullable. While it is null, nothing is drawn and the
                // function ends early after storing the restart lambda, so none of the remembered
                // values below exist until a step arrives.
                val step = FlowStates.collect(viewModel.currentStep, impl).value as AssessmentStep?
                if (step == null) {
                    val scope = impl.endRestartGroup()
                    if (scope != null) {
                        scope.block = InstructionContentRestartLambda(
                            viewModel, onActionClick, onPreviousClick, onNextClick, changed, 0.toByte()
                        )
                        return
                    }
                    return
                }
                val exercise = step.exercise
                var instructions = exercise.instructions
                // The thumbnail holder is keyed on exercise. When changed reports a new exercise,
                // or the slot is still empty, a fresh holder starting at null replaces it, so one
                // exercise's bitmap is not carried into the next.
                val thumbnailKeyChanged = impl.changed(exercise)
                var thumbnailSlot = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (thumbnailKeyChanged || thumbnailSlot === empty) {
                    thumbnailSlot = States.mutable(null)
                    impl.updateRememberedValue(thumbnailSlot)
                }
                val thumbnailState = thumbnailSlot as MutableStateValue<*>
                val exerciseIndexState = FlowStates.collect(viewModel.exerciseIndex, impl)
                val indexOffsetState = FlowStates.collect(viewModel.indexOffset, impl)
                val exerciseCountState = FlowStates.collect(viewModel.exerciseCount, impl)
                // The repetition holder follows the same rule and restarts at 0 for each new
                // exercise.
                val repetitionsKeyChanged = impl.changed(exercise)
                var repetitionsSlot = impl.rememberedValue()
                if (repetitionsKeyChanged || repetitionsSlot === empty) {
                    repetitionsSlot = IntStateHolder(0)
                    impl.updateRememberedValue(repetitionsSlot)
                }
                val repetitions = repetitionsSlot as IntStateHolder
                val narratingState = FlowStates.collect(viewModel.narration.active, impl)
                val playerStatusState = FlowStates.collect(viewModel.playerStatus, impl)
                val durationState = FlowStates.collect(viewModel.durationSeconds, impl)
                // Unlike the holders above, the sheet flag is created only once and is not keyed
                // on exercise, so an open sheet stays open when the step moves on.
                var sheetVisibleSlot = impl.rememberedValue()
                if (sheetVisibleSlot === empty) {
                    sheetVisibleSlot = States.mutable(false)
                    impl.updateRememberedValue(sheetVisibleSlot)
                }
                val sheetVisible = sheetVisibleSlot as MutableStateValue<*>
                val sheetState = BottomSheets.rememberState(impl, 6, 2)
                // Blank or missing instructions fall back to the exercise description. If that is
                // null too, the formatted text is empty.
                if (instructions == null || instructions.isBlank()) {
                    instructions = exercise.description
                }
                // Breaks the instructions into paragraphs at bullets and sentence ends.
                val formattedInstructions = if (instructions != null) {
                    // For example, "Stand tall. Lift arm • Lower slowly" becomes "Stand
                    // tall.\n\nLift arm\n\nLower slowly". A bullet splits only when a space sits
                    // on both sides of it, a period only when a space follows it, and an
                    // ideographic full stop always gets a blank line after it.
                    instructions.replace(" \u2022 ", "\n\n").replace(". ", ".\n\n").replace("\u3002", "\u3002\n\n")
                } else {
                    ""
                }
                // The play counter and the pause flag are created once and are not reset per
                // exercise, unlike the thumbnail and repetition holders.
                var playCountSlot = impl.rememberedValue()
                if (playCountSlot === empty) {
                    playCountSlot = IntStateHolder(0)
                    impl.updateRememberedValue(playCountSlot)
                }
                val playCount = playCountSlot as IntStateHolder
                var pauseIndicatorSlot = impl.rememberedValue()
                if (pauseIndicatorSlot === empty) {
                    pauseIndicatorSlot = States.mutable(false)
                    impl.updateRememberedValue(pauseIndicatorSlot)
                }
                val pauseIndicatorState = pauseIndicatorSlot as MutableStateValue<*>
                // viewModelBits is the viewModel field. A value of 4 means it was seen as new;
                // otherwise each check below calls changedInstance again. A new view model
                // rebuilds every remembered lambda that captures it.
                val viewModelBits = dirty and 0xe
                val viewModelChanged = viewModelBits == 4 || impl.changedInstance(viewModel)
                var startEffectSlot = impl.rememberedValue()
                if (viewModelChanged || startEffectSlot === empty) {
                    // This effect and the next one both get exercise as their key. The start
                    // lambda itself is rebuilt only when the view model differs.
                    startEffectSlot = ViewModelEffectLambda(viewModel, null, 4.toByte())
                    impl.updateRememberedValue(startEffectSlot)
                }
                Effects.launched(impl, exercise, startEffectSlot as Function2<*, *, *>)
                // The exercise effect is rebuilt for a new view model or exercise, and whenever
                // the thumbnail or repetition holder differs. It is handed those two holders,
                // which the player's values are read from below.
                val exerciseEffectChanged = (viewModelBits == 4 || impl.changedInstance(viewModel)) or
                    impl.changedInstance(exercise) or impl.changed(thumbnailState) or impl.changed(repetitions)
                var exerciseEffectSlot = impl.rememberedValue()
                if (exerciseEffectChanged || exerciseEffectSlot === empty) {
                    exerciseEffectSlot = ExerciseEffectLambda(viewModel, exercise, thumbnailState, repetitions, null)
                    impl.updateRememberedValue(exerciseEffectSlot)
                }
                Effects.launched(impl, exercise, exerciseEffectSlot as Function2<*, *, *>)
                // The stop handler is registered for ON_STOP and captures the view model and the
                // narration state, so it is rebuilt when either of them differs.
                val stopEvent = LifecycleEvent.ON_STOP
                val narratingChanged = impl.changed(narratingState)
                val stopHandlerChanged = (viewModelBits == 4 || impl.changedInstance(viewModel)) or narratingChanged
                var stopHandlerSlot = impl.rememberedValue()
                if (stopHandlerChanged || stopHandlerSlot === empty) {
                    stopHandlerSlot = ViewModelActionLambda(viewModel, narratingState, 6.toByte())
                    impl.updateRememberedValue(stopHandlerSlot)
                }
                ComposeEffects.onLifecycleEvent(stopEvent, null, stopHandlerSlot as () -> Unit, impl, 6)
                // The counter's current value is passed as the key of the next effect. Its lambda
                // is built once and holds the counter and the pause flag, both of which are
                // themselves remembered only once.
                val playCountKey: Int = playCount.current()
                var playCountEffectSlot = impl.rememberedValue()
                if (playCountEffectSlot === empty) {
                    playCountEffectSlot = CounterEffectLambda(playCount, pauseIndicatorState, null, 7.toByte())
                    impl.updateRememberedValue(playCountEffectSlot)
                }
                Effects.launched(impl, playCountKey, playCountEffectSlot as Function2<*, *, *>)
                val disposeChanged = impl.changed(narratingState) or
                    (viewModelBits == 4 || impl.changedInstance(viewModel))
                var disposeSlot = impl.rememberedValue()
                if (disposeChanged || disposeSlot === empty) {
                    disposeSlot = ViewModelDisposeLambda(viewModel, narratingState, 28.toByte())
                    impl.updateRememberedValue(disposeSlot)
                }
                // The disposable effect is keyed on exercise, and its lambda captures the view
                // model and the narration state.
                Effects.disposable(exercise, disposeSlot as Function1<*, *>, impl)
                var showSheetSlot = impl.rememberedValue()
                if (showSheetSlot === empty) {
                    // Both sheet lambdas wrap the same sheetVisible holder and differ only in
                    // their byte argument. The byte 16 one is passed down as onShowInstructions;
                    // the byte 17 one becomes the sheet's dismiss callback.
                    showSheetSlot = FlagLambda(sheetVisible, 16.toByte())
                    impl.updateRememberedValue(showSheetSlot)
                }
                val showSheet = showSheetSlot as () -> Unit
                var hideSheetSlot = impl.rememberedValue()
                if (hideSheetSlot === empty) {
                    hideSheetSlot = FlagLambda(sheetVisible, 17.toByte())
                    impl.updateRememberedValue(hideSheetSlot)
                }
                val hideSheet = hideSheetSlot as () -> Unit
                val videoClickChanged = viewModelBits == 4 || impl.changedInstance(viewModel)
                var videoClickSlot = impl.rememberedValue()
                if (videoClickChanged || videoClickSlot === empty) {
                    // The video click handler is the only lambda here that is given playCount. It
                    // is rebuilt only for a new view model.
                    videoClickSlot = ViewModelActionLambda(viewModel, playCount, 7.toByte())
                    impl.updateRememberedValue(videoClickSlot)
                }
                val onVideoClick = videoClickSlot as () -> Unit
                // From here the holders are read as plain values. exerciseNumber is one-based and
                // shifted by indexOffset: index 2 with offset 3 gives 6. A null index falls back
                // to 1 and ignores the offset.
                val thumbnail = thumbnailState.value as BitmapResult?
                val exerciseIndex = exerciseIndexState.value as Int?
                val exerciseNumber: Int = if (exerciseIndex != null) {
                    (indexOffsetState.value as Number).toInt() + exerciseIndex + 1
                } else {
                    1
                }
                // These casts assume each flow's value type. A flow that emits another type fails
                // here with ClassCastException.
                val exerciseCount = (exerciseCountState.value as Number).toInt()
                val repetitionCount = repetitions.current()
                val playerStatus = playerStatusState.value as PlayerStatus
                val durationSeconds = (durationState.value as Number).toDouble()
                val isNarrating = narratingState.value as Boolean
                val showPauseIndicator = pauseIndicatorState.value as Boolean
                val statusReferenceChanged = viewModelBits == 4 || impl.changedInstance(viewModel)
                var statusReferenceSlot = impl.rememberedValue()
                if (statusReferenceChanged || statusReferenceSlot === empty) {
                    // The bound reference to onInstructionPlayerStatusChange is remembered per
                    // view model. The callback passed down therefore keeps the same instance
                    // between runs, and changedInstance in the children reports it as unchanged.
                    val reference = ViewModelFunctionReference(
                        1, viewModel, AssessmentViewModel::class.java, "onInstructionPlayerStatusChange",
                        "onInstructionPlayerStatusChange(Lcom/dalmera/rtm/ui/custom/PlayerStatus;)V", 0,
                        22.toByte()
                    )
                    impl.updateRememberedValue(reference)
                    statusReferenceSlot = reference
                }
                // (dirty shl 3) and 0xff80 moves onActionClick, onPreviousClick and onNextClick
                // from bits 4 to 12 into bits 7 to 15, the player's 0x180, 0xc00 and 0x6000
                // callback fields; a changed onNextClick's 2048 becomes 16384. The onVideoClick
                // and onPlayerStatusChange fields stay empty, so the player compares those itself.
                InstructionVideoPlayer(
                    exercise, thumbnail, exerciseNumber, exerciseCount, repetitionCount, playerStatus,
                    durationSeconds, isNarrating, showPauseIndicator, showSheet, onVideoClick,
                    statusReferenceSlot as (PlayerStatus) -> Unit, onActionClick, onPreviousClick, onNextClick,
                    impl, 805568512, (dirty shl 3) and 0xff80
                )
                // The sheet is composed only while the flag is true. hideSheet is its dismiss
                // callback, and the text lambda shows formattedInstructions.
                if (sheetVisible.value as Boolean) {
                    impl.beginReplaceGroup(-2040210187)
                    BottomSheets.sheet(
                        hideSheet, null, sheetState, 0.0f, false, null, 0L, 0L, 0L, null,
                        ComposeCallback(13.toByte()), null,
                        ComposableLambdas.lambda(1463997652, TextContentLambda(formattedInstructions, 2.toByte()), impl),
                        impl, 6
                    )
                    impl.endGroup(false)
                } else {
                    impl.beginReplaceGroup(-2039639353)
                    impl.endGroup(false)
                }
            } else {
                impl.skipGroup()
            }
            // On the normal path the restart lambda uses byte 1. The early return for a null step
            // uses byte 0.
            val scope = impl.endRestartGroup() ?: return
            scope.block = InstructionContentRestartLambda(
                viewModel, onActionClick, onPreviousClick, onNextClick, changed, 1.toByte()
            )
        }

        /**
         * Lays the screen out side by side inside one box. A row holds a five-unit spacer, a
         * column with the title row, traits, action button and frequency text, another spacer, the
         * thumbnail with weight 1, and a last spacer. The pause overlay comes after the row,
         * inside the same box. Each node follows the same order: beginNode, create or reuse, then
         * policy, locals, key hash and modifier. Each endGroup(true) closes the node opened most
         * recently.
         */
        @JvmStatic
        fun InstructionWideLayout(
            modifier: UiModifier,
            exercise: BookingRequest,
            thumbnail: BitmapResult?,
            exerciseNumber: Int,
            exerciseCount: Int,
            repetitionCount: Int,
            playerStatus: PlayerStatus,
            durationSeconds: Double,
            isNarrating: Boolean,
            showPauseIndicator: Boolean,
            onShowInstructions: () -> Unit,
            onVideoClick: () -> Unit,
            onPlayerStatusChange: (PlayerStatus) -> Unit,
            onActionClick: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(1914905892)
            val dirty = changed or (if (impl.changed(modifier)) 4 else 2) or
                (if (impl.changedInstance(exercise)) 32 else 16) or (if (impl.changed(thumbnail)) 256 else 128) or
                (if (impl.changedInt(exerciseNumber)) 2048 else 1024) or
                (if (impl.changedInt(exerciseCount)) 16384 else 8192) or
                (if (impl.changedInt(repetitionCount)) 131072 else 65536) or
                (if (impl.changedInstance(playerStatus)) 1048576 else 524288) or
                (if (impl.changedDouble(durationSeconds)) 8388608 else 4194304) or
                (if (impl.changedBoolean(isNarrating)) 67108864 else 33554432) or
                (if (impl.changedBoolean(showPauseIndicator)) 536870912 else 268435456)
            // The callback mask is built from comparisons alone, without any bits from the caller.
            // onActionClick still gets 2048 when changed and 1024 when not, like the other fields.
            val dirtyCallbacks = (if (impl.changedInstance(onShowInstructions)) 4 else 2) or
                (if (impl.changedInstance(onVideoClick)) 32 else 16) or
                (if (impl.changedInstance(onPlayerStatusChange)) 256 else 128) or
                (if (!impl.changedInstance(onActionClick)) 1024 else 2048)
            if (impl.shouldExecute(
                    dirty and 1,
                    (0x12492493 and dirty) != 306783378 || (dirtyCallbacks and 0x493) != 1170
                )
            ) {
                // Only the outer box uses the caller's modifier. The row and the column inside it
                // use ModifierRoot.instance.
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.start, false)
                val boxHash = impl.keyHash.hashCode()
                val boxLocals = impl.localMap()
                val boxModifier = ComposeEffects.materialize(impl, modifier)
                impl.beginNode()
                val inserting = impl.inserting
                val nodeFactory = NodeFactories.create
                // createNode runs while the composer is inserting; otherwise reuseNode runs. The
                // setters that follow are called in both cases with the current values.
                if (inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(impl, boxPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(impl, boxLocals, setLocals)
                val boxKeyHash: Int = boxHash
                val setKeyHash = NodeSetters.setKeyHash
                Updaters.set(impl, boxKeyHash, setKeyHash)
                // settleKeyHash follows the key-hash setter only for the outer box. The nested
                // nodes use NodeHelpers.updateKeyHash instead.
                Updaters.settleKeyHash(impl)
                val setModifier = NodeSetters.setModifier
                Updaters.set(impl, boxModifier, setModifier)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.spaced, centerVertically, impl, 54)
                val rowHash = impl.keyHash.hashCode()
                val rowLocals = impl.localMap()
                val root = ModifierRoot.instance
                val rowModifier = ComposeEffects.materialize(impl, root)
                impl.beginNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                Updaters.set(impl, rowPolicy, setMeasurePolicy)
                Updaters.set(impl, rowLocals, setLocals)
                NodeHelpers.updateKeyHash(rowHash, impl, setKeyHash, impl)
                Updaters.set(impl, rowModifier, setModifier)
                // The three five-unit spacers sit before the column, between the column and the
                // thumbnail, and after the thumbnail.
                Spacers.spacer(impl, SizeModifiers.width(root, 5.0f))
                val centerHorizontally = Alignments.centerHorizontally
                // The column stacks its children with 10 units between them and centers them
                // horizontally.
                val columnPolicy = ColumnLayouts.measurePolicy(
                    SpacedArrangement(10.0f, false, AlignmentLambda(centerVertically, 2.toByte())),
                    centerHorizontally, impl, 54
                )
                val columnHash = impl.keyHash.hashCode()
                val columnLocals = impl.localMap()
                val columnModifier = ComposeEffects.materialize(impl, root)
                impl.beginNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                Updaters.set(impl, columnPolicy, setMeasurePolicy)
                Updaters.set(impl, columnLocals, setLocals)
                NodeHelpers.updateKeyHash(columnHash, impl, setKeyHash, impl)
                Updaters.set(impl, columnModifier, setModifier)
                // The title row's fields are rebuilt from this mask. exercise moves from bits 4 to
                // 6 down to 1 to 3 (shr 3). exerciseNumber moves from 10 to 12 down to 4 to 6, and
                // exerciseCount from 13 to 15 down to 7 to 9 (both shr 6). onShowInstructions
                // moves from callback bits 1 to 3 up to 10 to 12 (shl 9).
                val exerciseFlag = (dirty shr 3) and 0xe
                val shiftedBy6 = dirty shr 6
                val callbackFlags = dirtyCallbacks shl 9
                ExerciseTitleRow(
                    exercise, exerciseNumber, exerciseCount, onShowInstructions, impl,
                    (shiftedBy6 and 0x380) or ((shiftedBy6 and 0x70) or exerciseFlag) or (callbackFlags and 0x1c00)
                )
                val weights = ColumnWeights.instance
                // Weights 0.8, 1 and 1 split the column between the traits, the action button and
                // the frequency text.
                val traitsModifier = weights.weight(0.8f, false)
                val exerciseBit = dirty and 0x70
                val shiftedBy15 = dirty shr 15
                // exercise already sits at bits 4 to 6, which is the traits' exercise field.
                // durationSeconds moves from bits 22 to 24 down to 7 to 9 with shr 15.
                ExerciseTraits(traitsModifier, exercise, durationSeconds, impl, exerciseBit or (shiftedBy15 and 0x380))
                // onActionClick moves from bits 10 to 12 of the callback mask down to 4 to 6, the
                // button's onClick field.
                ActionButton(weights.weight(1.0f, false), onActionClick, impl, (dirtyCallbacks shr 6) and 0x70)
                val frequencyModifier = weights.weight(1.0f, false)
                val shiftedBy9 = dirty shr 9
                // repetitionCount moves from bits 16 to 18 down to 7 to 9 with shr 9. The modifier
                // field stays empty, so FrequencyText compares the modifier itself.
                FrequencyText(frequencyModifier, exercise, repetitionCount, impl, exerciseBit or (shiftedBy9 and 0x380))
                impl.endGroup(true)
                Spacers.spacer(impl, SizeModifiers.width(root, 5.0f))
                // exercise and thumbnail stay at bits 4 to 9. playerStatus comes from bits 19 to
                // 21 via shr 9, isNarrating from bits 25 to 27 via shr 12, and onVideoClick from
                // callback bits 4 to 6 via shl 12 into bits 16 to 18.
                ExerciseThumbnail(
                    LayoutWeight(1.0f, true), exercise, thumbnail, playerStatus, isNarrating, onVideoClick, impl,
                    (dirty and 0x3f0) or 0x1000 or (shiftedBy9 and 0x1c00) or ((dirty shr 12) and 0xe000) or
                        (0x70000 and (dirtyCallbacks shl 12))
                )
                Spacers.spacer(impl, SizeModifiers.width(root, 5.0f))
                impl.endGroup(true)
                // Bit 0x40 picks changedInstance over changed in PauseOverlay's playerStatus
                // check, but that check runs only when the status field arrives empty. Here the
                // status field is always filled from bits 19 to 21 via shr 15. showPauseIndicator
                // moves from bits 28 to 30 down to 7 to 9, onPlayerStatusChange from callback bits
                // 7 to 9 up to 10 to 12, and onVideoClick from 4 to 6 up to 13 to 15.
                PauseOverlay(
                    exercise, playerStatus, showPauseIndicator, onPlayerStatusChange, onVideoClick, impl,
                    exerciseFlag or 0x40 or (shiftedBy15 and 0x70) or ((dirty shr 21) and 0x380) or
                        ((dirtyCallbacks shl 3) and 0x1c00) or (callbackFlags and 0xe000)
                )
                // This third endGroup(true) closes the outer box; the two before it closed the
                // column and then the row.
                impl.endGroup(true)
            } else {
                impl.skipGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = LayoutRestartLambda(
                    modifier, exercise, thumbnail, exerciseNumber, exerciseCount, repetitionCount, playerStatus,
                    durationSeconds, isNarrating, showPauseIndicator, onShowInstructions, onVideoClick,
                    onPlayerStatusChange, onActionClick, changed, 0.toByte()
                )
            }
        }

        /**
         * Draws the pause image in a pill shape: padded by 5 on two sides, sized 60 by 40, and
         * clipped with four 20-unit corners, so the ends are fully round on a height of 40. It has
         * a container-color background and a content-color tint. PlayIcon is identical except for
         * its drawable and restart byte.
         */
        @JvmStatic
        fun PauseIcon(modifier: UiModifier, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-463172368)
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            // With only the modifier field present, the value 2 means the modifier was seen as
            // unchanged and bit 0 is clear.
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val sized = SizeModifiers.height(
                    SizeModifiers.width(Paddings.padding(modifier, 5.0f, 5.0f, 0.0f, 0.0f, 12), 60.0f), 40.0f
                )
                ShapeDefaults.rounded
                val corner = FixedCorner(20.0f)
                // The clip comes before the background, so the container color is painted inside
                // the rounded outline.
                val clipped = ClipModifiers.clip(sized, RoundedShape(corner, corner, corner, corner))
                val colorsLocal = ColorSchemeLocals.local
                val background = Backgrounds.background(
                    clipped, (impl.readLocal(colorsLocal) as AppColors).containerColor, RectangleShapes.instance
                )
                val painter = Painters.resource(impl, R.drawable.pause)
                val tint = (impl.readLocal(colorsLocal) as AppColors).contentColor
                Images.image(painter, null, background, null, null, 0.0f, TintFilter(tint, 5), impl, 56, 56)
            } else {
                impl.skipGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = IconRestartLambda(modifier, changed, 1.toByte())
            }
        }

        /**
         * Same as PauseIcon, but with the play drawable. Its restart byte is 0, where PauseIcon's
         * is 1.
         */
        @JvmStatic
        fun PlayIcon(modifier: UiModifier, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(1811380170)
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val sized = SizeModifiers.height(
                    SizeModifiers.width(Paddings.padding(modifier, 5.0f, 5.0f, 0.0f, 0.0f, 12), 60.0f), 40.0f
                )
                ShapeDefaults.rounded
                val corner = FixedCorner(20.0f)
                val clipped = ClipModifiers.clip(sized, RoundedShape(corner, corner, corner, corner))
                val colorsLocal = ColorSchemeLocals.local
                val background = Backgrounds.background(
                    clipped, (impl.readLocal(colorsLocal) as AppColors).containerColor, RectangleShapes.instance
                )
                val painter = Painters.resource(impl, R.drawable.play)
                val tint = (impl.readLocal(colorsLocal) as AppColors).contentColor
                Images.image(painter, null, background, null, null, 0.0f, TintFilter(tint, 5), impl, 56, 56)
            } else {
                impl.skipGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = IconRestartLambda(modifier, changed, 0.toByte())
            }
        }

        /**
         * Stacks the screen vertically. An outer column spaced by 10 holds a centered box with
         * weight 1, followed by the action button and the frequency text. Inside the box, an inner
         * column shows the title row, a 0.1 spacer, the thumbnail with weight 1, another 0.1
         * spacer and the traits. The pause overlay follows that column as a second child of the
         * same box. The mask handling matches InstructionWideLayout.
         */
        @JvmStatic
        fun InstructionCardLayout(
            modifier: UiModifier,
            exercise: BookingRequest,
            thumbnail: BitmapResult?,
            exerciseNumber: Int,
            exerciseCount: Int,
            repetitionCount: Int,
            playerStatus: PlayerStatus,
            durationSeconds: Double,
            isNarrating: Boolean,
            showPauseIndicator: Boolean,
            onShowInstructions: () -> Unit,
            onVideoClick: () -> Unit,
            onPlayerStatusChange: (PlayerStatus) -> Unit,
            onActionClick: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(1453678888)
            val dirty = changed or (if (impl.changed(modifier)) 4 else 2) or
                (if (impl.changedInstance(exercise)) 32 else 16) or (if (impl.changed(thumbnail)) 256 else 128) or
                (if (impl.changedInt(exerciseNumber)) 2048 else 1024) or
                (if (impl.changedInt(exerciseCount)) 16384 else 8192) or
                (if (impl.changedInt(repetitionCount)) 131072 else 65536) or
                (if (impl.changedInstance(playerStatus)) 1048576 else 524288) or
                (if (impl.changedDouble(durationSeconds)) 8388608 else 4194304) or
                (if (impl.changedBoolean(isNarrating)) 67108864 else 33554432) or
                (if (impl.changedBoolean(showPauseIndicator)) 536870912 else 268435456)
            val dirtyCallbacks = (if (impl.changedInstance(onShowInstructions)) 4 else 2) or
                (if (impl.changedInstance(onVideoClick)) 32 else 16) or
                (if (impl.changedInstance(onPlayerStatusChange)) 256 else 128) or
                (if (!impl.changedInstance(onActionClick)) 1024 else 2048)
            if (impl.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirtyCallbacks and 0x493) != 1170
                )
            ) {
                val centerHorizontally = Alignments.centerHorizontally
                val centerVertically = Alignments.centerVertically
                val outerPolicy = ColumnLayouts.measurePolicy(
                    SpacedArrangement(10.0f, false, AlignmentLambda(centerVertically, 2.toByte())),
                    centerHorizontally, impl, 54
                )
                val outerHash = impl.keyHash.hashCode()
                val outerLocals = impl.localMap()
                val outerModifier = ComposeEffects.materialize(impl, modifier)
                impl.beginNode()
                val inserting = impl.inserting
                val nodeFactory = NodeFactories.create
                if (inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(impl, outerPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(impl, outerLocals, setLocals)
                val outerKeyHash: Int = outerHash
                val setKeyHash = NodeSetters.setKeyHash
                Updaters.set(impl, outerKeyHash, setKeyHash)
                Updaters.settleKeyHash(impl)
                val setModifier = NodeSetters.setModifier
                Updaters.set(impl, outerModifier, setModifier)
                // The box gets weight 1 in the outer column; the action button and frequency text
                // below it carry no weight.
                val boxWeight = ColumnWeights.weighted(1.0f)
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                val boxHash = impl.keyHash.hashCode()
                val boxLocals = impl.localMap()
                val boxModifier = ComposeEffects.materialize(impl, boxWeight)
                impl.beginNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                Updaters.set(impl, boxPolicy, setMeasurePolicy)
                Updaters.set(impl, boxLocals, setLocals)
                NodeHelpers.updateKeyHash(boxHash, impl, setKeyHash, impl)
                Updaters.set(impl, boxModifier, setModifier)
                val innerPolicy = ColumnLayouts.measurePolicy(
                    SpacedArrangement(10.0f, false, AlignmentLambda(centerVertically, 2.toByte())),
                    centerHorizontally, impl, 54
                )
                val innerHash = impl.keyHash.hashCode()
                val innerLocals = impl.localMap()
                val root = ModifierRoot.instance
                val innerModifier = ComposeEffects.materialize(impl, root)
                impl.beginNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                Updaters.set(impl, innerPolicy, setMeasurePolicy)
                Updaters.set(impl, innerLocals, setLocals)
                NodeHelpers.updateKeyHash(innerHash, impl, setKeyHash, impl)
                Updaters.set(impl, innerModifier, setModifier)
                val exerciseFlag = (dirty shr 3) and 0xe
                val shiftedBy6 = dirty shr 6
                val callbackFlags = dirtyCallbacks shl 9
                ExerciseTitleRow(
                    exercise, exerciseNumber, exerciseCount, onShowInstructions, impl,
                    (shiftedBy6 and 0x380) or ((shiftedBy6 and 0x70) or exerciseFlag) or (callbackFlags and 0x1c00)
                )
                // The two spacers and the thumbnail share the inner column by weights 0.1, 1 and
                // 0.1.
                Spacers.spacer(impl, ColumnWeights.weighted(0.1f))
                val thumbnailModifier = ColumnWeights.weighted(1.0f)
                val shiftedBy9 = dirty shr 9
                ExerciseThumbnail(
                    thumbnailModifier, exercise, thumbnail, playerStatus, isNarrating, onVideoClick, impl,
                    (dirty and 0x3f0) or 0x1000 or (shiftedBy9 and 0x1c00) or ((dirty shr 12) and 0xe000) or
                        (0x70000 and (dirtyCallbacks shl 12))
                )
                Spacers.spacer(impl, ColumnWeights.weighted(0.1f))
                // The 6 fills the traits' modifier field, so ExerciseTraits does not compare
                // ModifierRoot.instance, which is the same shared object on every run. The
                // exercise field is copied from bits 4 to 6.
                val traitsFlags = (dirty and 0x70) or 6
                val shiftedBy15 = dirty shr 15
                ExerciseTraits(root, exercise, durationSeconds, impl, traitsFlags or (shiftedBy15 and 0x380))
                impl.endGroup(true)
                PauseOverlay(
                    exercise, playerStatus, showPauseIndicator, onPlayerStatusChange, onVideoClick, impl,
                    exerciseFlag or 0x40 or (shiftedBy15 and 0x70) or ((dirty shr 21) and 0x380) or
                        ((dirtyCallbacks shl 3) and 0x1c00) or (callbackFlags and 0xe000)
                )
                impl.endGroup(true)
                // The 6 again marks the root modifier as known. onActionClick moves from callback
                // bits 10 to 12 down to 4 to 6.
                ActionButton(root, onActionClick, impl, ((dirtyCallbacks shr 6) and 0x70) or 6)
                FrequencyText(root, exercise, repetitionCount, impl, (shiftedBy9 and 0x380) or traitsFlags)
                // This last endGroup(true) closes the outer column, after the action button and
                // frequency text were added below the box.
                impl.endGroup(true)
            } else {
                impl.skipGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = LayoutRestartLambda(
                    modifier, exercise, thumbnail, exerciseNumber, exerciseCount, repetitionCount, playerStatus,
                    durationSeconds, isNarrating, showPauseIndicator, onShowInstructions, onVideoClick,
                    onPlayerStatusChange, onActionClick, changed, 1.toByte()
                )
            }
        }

        /**
         * A button whose click handler wraps onClick. Its padding and its content both use a
         * remembered corner value of 20. That value is created once and never written here, so the
         * padding stays 20 on every side.
         */
        @JvmStatic
        fun ActionButton(modifier: UiModifier, onClick: () -> Unit, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(155054793)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var cornerSlot = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (cornerSlot === empty) {
                    cornerSlot = States.mutable(DpValue(20.0f))
                    impl.updateRememberedValue(cornerSlot)
                }
                val cornerState = cornerSlot as MutableStateValue<*>
                val shape = ShapeDefaults.rounded
                val padding = (cornerState.value as DpValue).value
                val insets = PaddingInsets(padding, padding, padding, padding)
                // A new click lambda is built only when the onClick field holds exactly 32,
                // meaning this call or the caller saw a new callback. Any other value reuses the
                // stored lambda.
                val clickChanged = (dirty and 0x70) == 32
                var clickSlot = impl.rememberedValue()
                if (clickChanged || clickSlot === empty) {
                    clickSlot = ClickLambda(onClick, 2.toByte())
                    impl.updateRememberedValue(clickSlot)
                }
                // (dirty shl 3) and 0x70 moves the modifier field into the slot of the button's
                // second argument. The rest of that flag word is constant.
                Buttons.button(
                    clickSlot as () -> Unit, modifier, false, shape, null, null, null, insets,
                    ComposableLambdas.lambda(1003360953, CornerContentLambda(cornerState, 6.toByte()), impl),
                    impl, ((dirty shl 3) and 0x70) or 0x30000000, 372
                )
            } else {
                impl.skipGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ActionButtonRestartLambda(modifier, onClick, changed)
            }
        }

        /**
         * Shows the exercise thumbnail in a clickable box. A spinner appears while there is
         * nothing to show, and a play icon's visibility follows the player. The box is clickable
         * when the exercise has a video or non-blank instructions. The thumbnail gets alpha 0
         * while the status is Playing.
         */
        @JvmStatic
        fun ExerciseThumbnail(
            modifier: UiModifier,
            exercise: BookingRequest,
            thumbnail: BitmapResult?,
            playerStatus: PlayerStatus,
            isNarrating: Boolean,
            onClick: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            val centerAlignment = Alignments.center
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-1632462714)
            // modifier, exercise and thumbnail are always compared. playerStatus, isNarrating and
            // onClick are compared only when the caller left their fields (0xc00, 0x6000 and
            // 0x30000) empty.
            var dirty = (if (impl.changed(modifier)) 4 else 2) or changed or
                (if (impl.changedInstance(exercise)) 32 else 16) or (if (impl.changed(thumbnail)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(playerStatus)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(isNarrating)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 131072 else 65536)
            }
            // 0x12493 keeps bit 0 and the low bit of all six fields. 74898 is 0x12492, the value
            // when every field is unchanged.
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val hasVideo = exercise.hasVideo()
                val instructions = exercise.instructions
                // The play icon is opaque in two cases: a video exercise whose player is idle, or
                // an exercise without video that has readable instructions while narration is off.
                // For a video exercise that is playing or loading, the icon stays at alpha 0.
                val idleVideo = hasVideo && playerStatus == IdlePlayerStatus.instance
                val readableText = !exercise.hasVideo() && instructions != null && !instructions.isBlank() &&
                    !isNarrating
                val showPlayIcon = idleVideo || readableText
                // The click stays enabled for a video exercise even while narration runs; only the
                // icon depends on isNarrating.
                val clickable = Clickables.clickable(
                    modifier, exercise.hasVideo() || instructions != null && !instructions.isBlank(), null, onClick, 14
                )
                val startAlignment = Alignments.start
                val boxPolicy = BoxLayouts.measurePolicy(startAlignment, false)
                val boxHash = impl.keyHash.hashCode()
                val boxLocals = impl.localMap()
                val boxModifier = ComposeEffects.materialize(impl, clickable)
                impl.beginNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.create)
                } else {
                    impl.reuseNode()
                }
                Updaters.set(impl, boxPolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(impl, boxLocals, NodeSetters.setLocals)
                Updaters.set(impl, boxHash, NodeSetters.setKeyHash)
                Updaters.settleKeyHash(impl)
                Updaters.set(impl, boxModifier, NodeSetters.setModifier)
                val root = ModifierRoot.instance
                if (thumbnail == null) {
                    impl.beginReplaceGroup(2071907140)
                    impl.endGroup(false)
                } else {
                    impl.beginReplaceGroup(2071907141)
                    val bitmap: Bitmap = thumbnail.bitmap
                    // The aspect ratio is width over height as floats. For example, a 1280 by 720
                    // bitmap gives about 1.78, so the image keeps the bitmap's shape.
                    Images.bitmapImage(
                        thumbnail,
                        BoxAlignModifiers.align(
                            AlphaModifiers.alpha(
                                AspectRatios.aspectRatio(root, bitmap.width.toFloat() / bitmap.height),
                                if (playerStatus == PlayingPlayerStatus.instance) 0.0f else 1.0f
                            ),
                            centerAlignment
                        ),
                        impl, 48
                    )
                    impl.endGroup(false)
                }
                // The spinner shows when there is no thumbnail yet, or when a video exercise
                // reports Loading. An exercise without video never shows it once its thumbnail
                // exists, whatever the status.
                if (thumbnail != null && (!exercise.hasVideo() || playerStatus != LoadingPlayerStatus.instance)) {
                    impl.beginReplaceGroup(2072680002)
                    impl.endGroup(false)
                } else {
                    impl.beginReplaceGroup(2072381131)
                    val indicatorModifier = BoxAlignModifiers.align(SizeModifiers.size(root, 64.0f), centerAlignment)
                    val colorsLocal = ColorSchemeLocals.local
                    ProgressIndicators.circular(
                        indicatorModifier, (impl.readLocal(colorsLocal) as AppColors).indicatorColor, 0.0f,
                        (impl.readLocal(colorsLocal) as AppColors).trackColor, 0, 0.0f, impl, 0, 52
                    )
                    impl.endGroup(false)
                }
                // The play icon is always composed at the start alignment. showPlayIcon only
                // switches its alpha between 1 and 0.
                PlayIcon(
                    AlphaModifiers.alpha(BoxAlignModifiers.align(root, startAlignment), if (showPlayIcon) 1.0f else 0.0f),
                    impl, 0
                )
                impl.endGroup(true)
            } else {
                impl.skipGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ThumbnailRestartLambda(modifier, exercise, thumbnail, playerStatus, isNarrating, onClick, changed)
            }
        }

        /**
         * Draws a row with the title and an info button. After that row comes a label text whose
         * content and color both come from ExerciseLabels.
         */
        @JvmStatic
        fun ExerciseTitleRow(
            exercise: BookingRequest,
            exerciseNumber: Int,
            exerciseCount: Int,
            onInfoClick: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-322564308)
            // Each of the four fields is compared only when the caller left it empty. Both layouts
            // above fill all four fields, so calls from them run no comparison here.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changedInstance(exercise)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInt(exerciseNumber)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInt(exerciseCount)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onInfoClick)) 2048 else 1024)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, impl, 48)
                val rowHash = impl.keyHash.hashCode()
                val rowLocals = impl.localMap()
                val rowModifier = ComposeEffects.materialize(impl, ModifierRoot.instance)
                impl.beginNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.create)
                } else {
                    impl.reuseNode()
                }
                Updaters.set(impl, rowPolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(impl, rowLocals, NodeSetters.setLocals)
                Updaters.set(impl, rowHash, NodeSetters.setKeyHash)
                Updaters.settleKeyHash(impl)
                Updaters.set(impl, rowModifier, NodeSetters.setModifier)
                val typographyLocal = TypographyLocals.local
                val titleStyle = TextStyleSpec.copyWith(
                    (impl.readLocal(typographyLocal) as AppTypography).titleStyle,
                    0L, 0L, FontWeights.emphasis, null, 0L, 0L, null, 16744443
                )
                val titleWeight = LayoutWeight(1.0f, false)
                val title = exercise.title
                // The title gets a prefix only when there is more than one exercise. Number 2 of 5
                // with the title "Squat" gives "2/5 Squat", while a count of 1 gives "Squat"
                // alone.
                TextComposables.text(
                    if (exerciseCount > 1) "$exerciseNumber/$exerciseCount $title" else title,
                    titleWeight, 0L, ColorSpecs.solid(titleStyle.spanStyle.color), 0L, 0L, TextFormat(3), 0L, 0,
                    false, 2, 0, null, titleStyle, impl, 0, 24576, 113652
                )
                // onInfoClick moves from bits 10 to 12 down to 1 to 3, the field of iconButton's
                // first argument.
                IconButtons.iconButton(
                    onInfoClick, null, false, null, null, StaticContent.infoButtonContent, impl,
                    ((dirty shr 9) and 0xe) or 0x180000, 62
                )
                // Closing the row here places the label after the row in the parent, not beside
                // the title.
                impl.endGroup(true)
                val label = ExerciseLabels.label(exercise, impl)
                val labelColorSpec = ColorSpecs.solid(
                    (impl.readLocal(typographyLocal) as AppTypography).bodyStyle.spanStyle.color
                )
                val bodyStyle = (impl.readLocal(typographyLocal) as AppTypography).bodyStyle
                TextComposables.text(
                    label, null, ExerciseLabels.labelColor(exercise, impl), labelColorSpec, 0L, 0L, null, 0L, 0,
                    false, 1, 0, null, bodyStyle, impl, 0, 24576, 114674
                )
            } else {
                impl.skipGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = TitleRowRestartLambda(exercise, exerciseNumber, exerciseCount, onInfoClick, changed)
            }
        }

        /**
         * Shows three columns in a row spaced by 20: duration, hold and weight. Each column is an
         * icon sized 50 above a text. Duration is always filled in. Hold and weight dim their icon
         * to 0.3 and show empty text when the exercise has no value.
         */
        @JvmStatic
        fun ExerciseTraits(
            modifier: UiModifier,
            exercise: BookingRequest,
            durationSeconds: Double,
            composer: UiComposer,
            changed: Int,
        ) {
            // holdSeconds is read from exercise before the group opens, so it is read even on runs
            // that skip.
            val holdSeconds = exercise.holdSeconds
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(1189615805)
            var dirty = (if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed) or
                (if (impl.changedInstance(exercise)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedDouble(durationSeconds)) 256 else 128)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val centerHorizontally = Alignments.centerHorizontally
                val spacing = SpacingLambda(25.toByte())
                val rowPolicy = RowLayouts.measurePolicy(SpacedArrangement(20.0f, true, spacing), Alignments.top, impl, 6)
                val rowHash = impl.keyHash.hashCode()
                val rowLocals = impl.localMap()
                val rowModifier = ComposeEffects.materialize(impl, modifier)
                impl.beginNode()
                val inserting = impl.inserting
                val nodeFactory = NodeFactories.create
                if (inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(impl, rowPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(impl, rowLocals, setLocals)
                val rowKeyHash: Int = rowHash
                val setKeyHash = NodeSetters.setKeyHash
                Updaters.set(impl, rowKeyHash, setKeyHash)
                Updaters.settleKeyHash(impl)
                val setModifier = NodeSetters.setModifier
                Updaters.set(impl, rowModifier, setModifier)
                val centered = Arrangements.center
                // Each trait column uses a centered arrangement and centers its children
                // horizontally.
                val durationPolicy = ColumnLayouts.measurePolicy(centered, centerHorizontally, impl, 48)
                val durationHash = impl.keyHash.hashCode()
                val durationLocals = impl.localMap()
                val root = ModifierRoot.instance
                val durationModifier = ComposeEffects.materialize(impl, root)
                impl.beginNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                Updaters.set(impl, durationPolicy, setMeasurePolicy)
                Updaters.set(impl, durationLocals, setLocals)
                NodeHelpers.updateKeyHash(durationHash, impl, setKeyHash, impl)
                Updaters.set(impl, durationModifier, setModifier)
                val weights = ColumnWeights.instance
                // Each icon takes weight 1 within its column and is sized 50.
                val timerModifier = SizeModifiers.size(weights.weight(1.0f, false), 50.0f)
                val timerPainter = Painters.resource(impl, R.drawable.timer)
                val colorsLocal = ColorSchemeLocals.local
                val timerTint = (impl.readLocal(colorsLocal) as AppColors).iconColor
                Images.image(timerPainter, null, timerModifier, null, null, 0.0f, TintFilter(timerTint, 5), impl, 56, 56)
                // durationSeconds is truncated, not rounded: 12.7 becomes 12.
                TextComposables.text(
                    ResourceStrings.string(
                        R.string.exam_instruction_screen_traits_duration, arrayOf<Any>(durationSeconds.toInt()), impl
                    ),
                    null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142
                )
                impl.endGroup(true)
                val holdPolicy = ColumnLayouts.measurePolicy(centered, centerHorizontally, impl, 48)
                val holdHash = impl.keyHash.hashCode()
                val holdLocals = impl.localMap()
                val holdColumnModifier = ComposeEffects.materialize(impl, root)
                impl.beginNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                Updaters.set(impl, holdPolicy, setMeasurePolicy)
                Updaters.set(impl, holdLocals, setLocals)
                NodeHelpers.updateKeyHash(holdHash, impl, setKeyHash, impl)
                Updaters.set(impl, holdColumnModifier, setModifier)
                // Traits without a value are dimmed.
                val holdAlpha = if (holdSeconds == null) 0.3f else 1.0f
                val holdModifier = AlphaModifiers.alpha(SizeModifiers.size(weights.weight(1.0f, false), 50.0f), holdAlpha)
                val holdPainter = Painters.resource(impl, R.drawable.hold)
                val holdTint = (impl.readLocal(colorsLocal) as AppColors).iconColor
                Images.image(holdPainter, null, holdModifier, null, null, 0.0f, TintFilter(holdTint, 5), impl, 56, 56)
                var weightLabel: String? = null
                val holdWholeSeconds: Int? = if (holdSeconds != null) {
                    holdSeconds.toDouble().toInt()
                } else {
                    null
                }
                val holdLabel: String?
                if (holdWholeSeconds == null) {
                    impl.beginReplaceGroup(-211092540)
                    impl.endGroup(false)
                    holdLabel = null
                } else {
                    impl.beginReplaceGroup(-211092539)
                    holdLabel = ResourceStrings.string(
                        R.string.exam_instruction_screen_traits_hold, arrayOf<Any>(holdWholeSeconds), impl
                    )
                    impl.endGroup(false)
                }
                TextComposables.text(
                    holdLabel ?: "", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142
                )
                impl.endGroup(true)
                val weightPolicy = ColumnLayouts.measurePolicy(centered, centerHorizontally, impl, 48)
                val weightHash = impl.keyHash.hashCode()
                val weightLocals = impl.localMap()
                val weightColumnModifier = ComposeEffects.materialize(impl, root)
                impl.beginNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                Updaters.set(impl, weightPolicy, setMeasurePolicy)
                Updaters.set(impl, weightLocals, setLocals)
                NodeHelpers.updateKeyHash(weightHash, impl, setKeyHash, impl)
                Updaters.set(impl, weightColumnModifier, setModifier)
                val weightKg: Number? = exercise.weightKg
                val weightAlpha = if (weightKg == null) 0.3f else 1.0f
                // Pounds are used only when the default locale's measurement system is US. Every
                // other system, UK and SI included, is formatted in kilograms.
                if (weightKg != null) {
                    val kilograms = weightKg.toDouble()
                    // The measurement system comes from ULocale.getDefault(), while both
                    // formatters use Locale.getDefault() with short width.
                    val measurementSystem = LocaleData.getMeasurementSystem(ULocale.getDefault())
                    if (measurementSystem == LocaleData.MeasurementSystem.US) {
                        val measures = arrayOfNulls<Measure>(1)
                        val format = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)
                        // One pound is 0.45359237 kilograms, so 20 kg gives about 44.09 before
                        // Rounding.nearest. The kilogram branch passes its value through the same
                        // rounding.
                        val pounds = Rounding.nearest(kilograms / 0.45359237)
                        val unit = MeasureUnit.POUND
                        measures[0] = Measure(pounds, unit)
                        weightLabel = format.formatMeasures(*measures).toString()
                    } else {
                        if (measurementSystem != LocaleData.MeasurementSystem.UK) {
                            measurementSystem == LocaleData.MeasurementSystem.SI
                        }
                        val format = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)
                        val measures = arrayOfNulls<Measure>(1)
                        val roundedKilograms = Rounding.nearest(kilograms)
                        val unit = MeasureUnit.KILOGRAM
                        measures[0] = Measure(roundedKilograms, unit)
                        weightLabel = format.formatMeasures(*measures).toString()
                    }
                }
                val weightModifier = AlphaModifiers.alpha(
                    SizeModifiers.size(weights.weight(1.0f, false), 50.0f), weightAlpha
                )
                val weightPainter = Painters.resource(impl, R.drawable.dumbbell)
                val weightTint = (impl.readLocal(colorsLocal) as AppColors).iconColor
                Images.image(weightPainter, null, weightModifier, null, null, 0.0f, TintFilter(weightTint, 5), impl, 56, 56)
                // A missing weight leaves weightLabel null, so the text is empty while the
                // dumbbell stays dimmed.
                TextComposables.text(
                    weightLabel ?: "", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142
                )
                // The first endGroup(true) closes the weight column, and the second closes the
                // row.
                impl.endGroup(true)
                impl.endGroup(true)
            } else {
                impl.skipGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = TraitsRestartLambda(modifier, exercise, durationSeconds, changed)
            }
        }

        /**
         * Plays the exercise video with an animated alpha and shows a fading pause icon after it
         * in the same box. Exercises without video get an empty group. The box is clickable and
         * fills its space only while the video alpha is above zero; otherwise it is sized 0 and
         * has no click handler.
         */
        @JvmStatic
        fun PauseOverlay(
            exercise: BookingRequest,
            playerStatus: PlayerStatus,
            showPauseIndicator: Boolean,
            onPlayerStatusChange: (PlayerStatus) -> Unit,
            onClick: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(410068652)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changedInstance(exercise)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // When the caller leaves the playerStatus field empty, bit 0x40 of changed decides
                // the comparison: if clear, changed is used; if set, changedInstance is used.
                val statusChanged = if ((changed and 0x40) == 0) {
                    impl.changed(playerStatus)
                } else {
                    impl.changedInstance(playerStatus)
                }
                dirty = dirty or (if (statusChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedBoolean(showPauseIndicator)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onPlayerStatusChange)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 16384 else 8192)
            }
            // 0x2493 covers bit 0 and five fields. 9362 is 0x2492, the value when all five are
            // unchanged.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (exercise.hasVideo()) {
                    impl.beginReplaceGroup(1468481659)
                    // The video alpha moves toward 1 while the status is Playing and toward 0
                    // otherwise, over a 1000 ms tween. The click area follows the animated value,
                    // not the status, so it remains until the fade ends.
                    val videoAlpha = FloatAnimations.animate(
                        if (playerStatus == PlayingPlayerStatus.instance) 1.0f else 0.0f,
                        AnimationSpecs.tween(1000, 6, null), "InstructionVideoAlphaAnimation", impl, 3120, 20
                    )
                    val currentAlpha = (videoAlpha.value as Number).toFloat()
                    val root = ModifierRoot.instance
                    val boxModifierSource = if (currentAlpha > 0.0f) {
                        Clickables.clickable(SizeModifiers.fillMax, false, null, onClick, 15)
                    } else {
                        SizeModifiers.size(root, 0.0f)
                    }
                    val boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                    val boxHash = impl.keyHash.hashCode()
                    val boxLocals = impl.localMap()
                    val boxModifier = ComposeEffects.materialize(impl, boxModifierSource)
                    impl.beginNode()
                    if (impl.inserting) {
                        impl.createNode(NodeFactories.create)
                    } else {
                        impl.reuseNode()
                    }
                    Updaters.set(impl, boxPolicy, NodeSetters.setMeasurePolicy)
                    Updaters.set(impl, boxLocals, NodeSetters.setLocals)
                    Updaters.set(impl, boxHash, NodeSetters.setKeyHash)
                    Updaters.settleKeyHash(impl)
                    Updaters.set(impl, boxModifier, NodeSetters.setModifier)
                    // The player's flags move playerStatus from bits 4 to 6 up to 7 to 9 and keep
                    // onPlayerStatusChange at bits 10 to 12.
                    VideoPlayers.player(
                        AlphaModifiers.alpha(SizeModifiers.fillMax, (videoAlpha.value as Number).toFloat()),
                        exercise.video, playerStatus, onPlayerStatusChange, impl,
                        ((dirty shl 3) and 0x380) or 0x200 or (dirty and 0x1c00)
                    )
                    // The pause indicator appears at once and fades out over half a second.
                    val pauseAlpha = FloatAnimations.animate(
                        if (showPauseIndicator) 1.0f else 0.0f,
                        if (showPauseIndicator) InstantSpec() else AnimationSpecs.tween(500, 6, null),
                        "PauseIndicatorAlpha", impl, 3072, 20
                    )
                    // PauseIcon is composed only while the animated alpha is above zero, so it
                    // leaves the tree once the fade-out finishes.
                    if ((pauseAlpha.value as Number).toFloat() > 0.0f) {
                        impl.beginReplaceGroup(-1905444537)
                        PauseIcon(AlphaModifiers.alpha(root, (pauseAlpha.value as Number).toFloat()), impl, 0)
                        impl.endGroup(false)
                    } else {
                        impl.beginReplaceGroup(-1905367657)
                        impl.endGroup(false)
                    }
                    // endGroup(true) closes the box node, and endGroup(false) closes the replace
                    // group opened for the video branch.
                    impl.endGroup(true)
                    impl.endGroup(false)
                } else {
                    impl.beginReplaceGroup(1469768438)
                    impl.endGroup(false)
                }
            } else {
                impl.skipGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = PauseOverlayRestartLambda(
                    exercise, playerStatus, showPauseIndicator, onPlayerStatusChange, onClick, changed
                )
            }
        }

        /**
         * Splits a type's argument list among a classifier and the classifiers it is nested in,
         * innermost first. Each classifier takes as many arguments as it declares, starting at
         * fromIndex. An inner classifier recurses into its container at the next index; a
         * non-inner one takes all remaining arguments and ends the chain. For arguments A, B, C on
         * an inner classifier with one parameter inside one with two, the links hold [A] and then
         * [B, C].
         */
        @JvmStatic
        fun innerTypeChain(
            type: TypeWithArguments,
            classifier: ParameterizedClassifier?,
            fromIndex: Int,
        ): InnerTypeChain? {
            // A null classifier, or one that ErrorTypes reports as an error, gives null. The same
            // null ends the chain when a container is not a ParameterizedClassifier.
            if (classifier != null && !ErrorTypes.isError(classifier)) {
                val toIndex = classifier.declaredParameters().size + fromIndex
                if (!classifier.isInner()) {
                    if (toIndex != type.typeArguments().size) {
                        DescriptorChecks.isLocal(classifier)
                    }
                    return InnerTypeChain(
                        classifier, type.typeArguments().subList(fromIndex, type.typeArguments().size), null
                    )
                }
                // For an inner classifier, the type must hold at least toIndex arguments, or
                // subList throws IndexOutOfBoundsException.
                val arguments = type.typeArguments().subList(fromIndex, toIndex)
                val container = classifier.container()
                return InnerTypeChain(
                    classifier,
                    arguments,
                    innerTypeChain(type, container as? ParameterizedClassifier, toIndex)
                )
            }
            return null
        }

        /**
         * Lists the type parameters visible to a classifier: its own declared ones, followed by
         * wrapped parameters taken from enclosing declarations. A classifier that is neither inner
         * nor declared inside a callable gets only its declared list.
         */
        @JvmStatic
        fun classTypeParameters(classifier: ParameterizedClassifier): List<*> {
            val declared = classifier.declaredParameters()
            if (!classifier.isInner() && classifier.container() !is CallableDeclaration) {
                return declared
            }
            DescriptorUtilConsts.marker
            val parents = DeclarationLambdas.parent
            // Type parameters of the enclosing callables, outermost chain first.
            val fromContainers = SequenceOps.toList(
                FlatteningSequence(
                    FilteringSequence(
                        TakeWhileSequence(
                            SequenceOps.drop(SequenceOps.generate(parents, classifier), 1),
                            DescriptorLambdas.takePredicate
                        ),
                        true,
                        DescriptorLambdas.filterPredicate
                    ),
                    DescriptorLambdas.flatMapTransform,
                    IteratorFactory.instance
                )
            )
            // The parent walk is generated again to find the first ClassDeclaration above the
            // classifier. That class's type constructor parameters are added after those from the
            // sequence above; a missing class or constructor adds nothing.
            val iterator = SequenceOps.drop(SequenceOps.generate(parents, classifier), 1).iterator()
            var classParameters: List<*>? = null
            var enclosingClass: Any? = null
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next is ClassDeclaration) {
                    enclosingClass = next
                    break
                }
            }
            val classDeclaration = enclosingClass as ClassDeclaration?
            if (classDeclaration != null) {
                val typeConstructor = classDeclaration.typeConstructor()
                if (typeConstructor != null) {
                    classParameters = typeConstructor.parameters
                }
            }
            if (classParameters == null) {
                classParameters = EmptyListHolder.instance
            }
            // With nothing to add, the declared list is returned as it is.
            if (fromContainers.isEmpty() && classParameters.isEmpty()) {
                return classifier.declaredParameters()
            }
            val combined = CollectionOps.plus(fromContainers, classParameters)
            // Each extra parameter is wrapped with the classifier and declared.size, the count of
            // the classifier's own parameters. The wrappers come after the declared ones: declared
            // [T] with extras [U, V] gives T followed by wrapped U and V, each built with 1.
            val captured = ArrayList<CapturedTypeParameter>(CollectionSizes.sizeOrDefault(combined, 10))
            for (parameter in combined) {
                val typeParameter = parameter as TypeParameterDeclaration
                val size = declared.size
                captured.add(CapturedTypeParameter(typeParameter, classifier, size))
            }
            return CollectionOps.plus(declared, captured)
        }

        /**
         * Runs every job one after another, grouped by key in the map's iteration order, and
         * records each result under its key in one collector. Nothing runs concurrently. An
         * exception from run ends the loop, and no CollectedResults is returned. An empty map runs
         * nothing.
         */
        @JvmStatic
        suspend fun collectResults(jobs: KeyedJobs): Any {
            val collector = ResultCollector(1.toByte())
            for (entry in jobs.jobsByKey.entries) {
                val key = entry.key as String
                for (job in entry.value as List<*>) {
                    // Keys must be Strings and values must be Lists of KeyedJob, or the casts
                    // fail.
                    val result = (job as KeyedJob).run()
                    collector.put(result, key)
                }
            }
            return CollectedResults(collector.entries)
        }
    }
}
