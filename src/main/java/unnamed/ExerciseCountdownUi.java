package unnamed;

import android.graphics.Bitmap;
import android.icu.text.MeasureFormat;
import android.icu.util.LocaleData;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.ULocale;

import com.dalmera.rtm.R;
import com.dalmera.rtm.assessment.AssessmentHelpers;
import com.dalmera.rtm.assessment.AssessmentUiUtils;

import java.util.Locale;
import java.util.Set;
import aws.smithy.kotlin.runtime.ServiceErrorMetadata;
import aws.smithy.kotlin.runtime.ServiceException;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;
import kotlin.collections.ArraysKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.math.MathKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Abstract and made up only of static methods, so it is used without an instance. The methods
 * share no fields; each keeps its state in the composer slots of its own call site.
 */
public abstract class ExerciseCountdownUi {

    /**
     * Draws text as a centred row in which each character animates on its own. A remembered
     * snapshot state holds the text from the last committed composition, and a SideEffect that is
     * given the new text and that state runs after each successful composition. During composition
     * the loop compares old and new characters at each position, so only positions whose character
     * differs get a transition.
     */
    public static final void animateCountdownText(Modifier modifier, String text, TextStyle style, Composer composer, int changed) {
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(1848408848);
        // The higher bit of each pair is set when the composer reports the value changed and the
        // lower bit when it did not. The modifier is re-checked only when the caller left its two
        // low flag bits clear, while text and style are compared on every pass.
        int changes = ((changed & 6) == 0 ? (restartGroup.changed(modifier) ? 4 : 2) | changed : changed)
                | (restartGroup.changed(text) ? 32 : 16) | (restartGroup.changed(style) ? 256 : 128);
        // The masked test is false only when the low force bit is clear and each of the three
        // "unchanged" bits (2, 16, 128) is set. In that case shouldExecute may skip, and the else
        // branch jumps to the group end and keeps the previous UI.
        if (restartGroup.shouldExecute((changes & 0x93) != 146, changes & 1)) {
            Object animatedTextValue = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (animatedTextValue == empty) {
                // Created once per call site with the first text seen. Structural equality means
                // that writing an equal string does not invalidate anything that reads the state.
                animatedTextValue = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(animatedTextValue);
            }
            State animatedText = (MutableState) animatedTextValue;
            // Bit 32 means the text was reported changed on this pass. The effect lambda is then
            // rebuilt so it captures the current text and not the one from an earlier pass.
            int textChanged = (changes & 0x70) == 32 ? 1 : 0;
            Object effectValue = restartGroup.rememberedValue();
            if (textChanged != 0 || effectValue == empty) {
                effectValue = new ActionDispatcher(text, animatedText, (byte) 20);
                restartGroup.updateRememberedValue(effectValue);
            }
            // SideEffect runs only after this composition is applied, so animatedText still holds
            // the previous string while the loop below runs. The loop depends on that order to
            // compare the old and new characters.
            EffectsKt.SideEffect((Function0) effectValue, restartGroup, 0);
            Alignment.Vertical alignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement.Center, alignment, restartGroup, 54);
            int compositeKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartGroup, modifier);
            ComposeUiNode.Constructor.getClass();
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(ComposeUiNode.Constructor);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(restartGroup, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater.set(restartGroup, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
            NodeUpdater.reconcile(restartGroup);
            NodeUpdater.set(restartGroup, materialized, ComposeUiNode.SetModifier);
            restartGroup.startReplaceGroup(-1409008694);
            // The loop runs over the new text's length. A shorter new string drops the trailing
            // positions, and a longer one adds positions whose previous character is null. For
            // example, old "12" and new "11" give position 0 with '1' against '1', passed
            // unchanged, and position 1 with '2' against '1', which animates.
            int length = text.length();
            for (int index = 0; index < length; index++) {
                String value = (String) animatedText.getValue();
                value.getClass();
                Character previous;
                // index is never negative here. The bound check on value.length() handles a
                // previous text that is shorter than the new one.
                if (index >= 0 && index < value.length()) {
                    previous = value.charAt(index);
                } else {
                    previous = null;
                }
                char current = text.charAt(index);
                // When the characters match, the previous boxed Character is reused. Its value is
                // equal, so AnimatedContent sees the same target it already shows and starts no
                // transition.
                if (previous != null && previous.charValue() == current) {
                    current = previous;
                }
                Character character = current;
                // Each loop iteration reaches its own remembered slot inside the replace group. A
                // transition-spec callback is created only the first time that slot is empty and
                // is kept for later passes.
                Object transitionValue = restartGroup.rememberedValue();
                if (transitionValue == empty) {
                    transitionValue = new CountdownCallback((byte) 10);
                    restartGroup.updateRememberedValue(transitionValue);
                }
                // The content lambda is remembered with the style so every character is rendered
                // in the same TextStyle. The string label identifies the transition in Compose
                // tooling.
                AnimatedContentKt.AnimatedContent(character, null, (Function1) transitionValue, null, "animateCountdownTimer", null,
                        ComposableLambdaKt.rememberComposableLambda(-1939241019, true, new CountdownTextLambda(style, (byte) 1), restartGroup, 54), restartGroup,
                        1597824, 42);
            }
            // The replace group opened before the loop wraps the variable number of
            // AnimatedContent children, so a change in text length replaces that region as a
            // whole.
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate it. Otherwise the
        // registered AnimateTextBlock reruns this function with the original arguments and the
        // caller's flags.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimateTextBlock(modifier, text, style, changed));
        }
    }

    /**
     * Shows the exercise phases one at a time: each phase's image, and for HOLD phases a bar that
     * fills as the hold time runs down. The current index, the phase start time in nanoseconds,
     * the remaining time and the phase total in seconds live in remembered snapshot states, and
     * the last three are recreated whenever the index changes. A LaunchedEffect keyed on the list
     * and the index runs an ActionCoroutine that is handed all four states, so any change to the
     * index or the timing comes from there. An empty list renders nothing.
     */
    public static final void drawCountdownPhase(ImmutableList exercisePhases, Composer composer, int changed) {
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(1569759582);
        int changes;
        if ((changed & 6) == 0) {
            changes = (restartGroup.changed(BadgeKt.BOX_SCOPE) ? 4 : 2) | changed;
        } else {
            changes = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is clear the list is compared by equals, and when it is set it is
            // compared by instance. exerciseMedia passes 0x46, which includes 0x40, so its calls
            // use the instance check.
            changes |= ((changed & 0x40) == 0 ? restartGroup.changed(exercisePhases) : restartGroup.changedInstance(exercisePhases))
                    ? 32 : 16;
        }
        if (restartGroup.shouldExecute((changes & 0x13) != 18, changes & 1)) {
            // An empty list has no phase to read with get(index), so the function closes the
            // restart group early and registers itself to rerun with the same list. The return
            // skips the endRestartGroup at the bottom, which must not run a second time for this
            // group.
            if (exercisePhases.isEmpty()) {
                ScopeUpdateScope scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DelegateLambda(exercisePhases, changed, (byte) 0));
                    return;
                }
                return;
            }
            int phasesChanges = changes & 0x70;
            // phasesInvalid is 1 when the list slot reads 32 (changed), or when instance checks
            // are on and the composer reports a change. In either case the index restarts at 0, so
            // a new list begins with its first phase.
            int phasesInvalid = phasesChanges != 32
                    && ((changes & 0x40) == 0 || !restartGroup.changed(exercisePhases)) ? 0 : 1;
            Object indexValue = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (phasesInvalid != 0 || indexValue == empty) {
                // The index is an int snapshot state, so writes to it from the effect recompose
                // this function and move every per-phase read below to the new entry.
                indexValue = SnapshotIntStateKt.mutableIntStateOf(0);
                restartGroup.updateRememberedValue(indexValue);
            }
            MutableIntState index = (MutableIntState) indexValue;
            // Each changed() call takes its own slot and returns true when the int differs from
            // the value stored there on the last pass. Moving to another phase therefore stamps a
            // fresh start time from System.nanoTime().
            boolean startTimeInvalid = restartGroup.changed(index.getIntValue());
            Object startTimeValue = restartGroup.rememberedValue();
            if (startTimeInvalid || startTimeValue == empty) {
                long now = System.nanoTime();
                startTimeValue = SnapshotStateKt.mutableStateOf(now, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(startTimeValue);
            }
            MutableState startTime = (MutableState) startTimeValue;
            boolean remainingTimeInvalid = restartGroup.changed(index.getIntValue());
            Object remainingTimeValue = restartGroup.rememberedValue();
            if (remainingTimeInvalid || remainingTimeValue == empty) {
                // The remaining time restarts at 0L for each new phase. Until the effect writes to
                // it, a HOLD bar computes its progress from zero remaining time.
                remainingTimeValue = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(remainingTimeValue);
            }
            MutableState remainingTime = (MutableState) remainingTimeValue;
            boolean totalDurationInvalid = restartGroup.changed(index.getIntValue());
            Object totalDurationValue = restartGroup.rememberedValue();
            if (totalDurationInvalid || totalDurationValue == empty) {
                // The phase total is the sum of duration and rest, each cast to int before adding;
                // for example durationSec 30 and restSec 10 give a total of 40. It is computed
                // only when the index changes, so it always belongs to the phase at the current
                // index.
                ExerciseSlot slot = (ExerciseSlot) exercisePhases.get(index.getIntValue());
                int totalPhaseDuration = (int) slot.durationSec + (int) slot.restSec;
                MutableIntState total = SnapshotIntStateKt.mutableIntStateOf(totalPhaseDuration);
                restartGroup.updateRememberedValue(total);
                totalDurationValue = total;
            }
            MutableIntState totalDuration = (MutableIntState) totalDurationValue;
            Integer cycleIndex = index.getIntValue();
            // The effect lambda is rebuilt when the list changed, or when any of the four state
            // objects is a different instance. This way the coroutine always holds the states that
            // this composition reads.
            boolean effectInvalid = (phasesChanges == 32 || (changes & 0x40) != 0 && restartGroup.changedInstance(exercisePhases))
                    | restartGroup.changed(index) | restartGroup.changed(remainingTime) | restartGroup.changed(startTime)
                    | restartGroup.changed(totalDuration);
            Object effectValue = restartGroup.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                ActionCoroutine effect = new ActionCoroutine(exercisePhases, index, remainingTime, startTime,
                        totalDuration, null);
                restartGroup.updateRememberedValue(effect);
                effectValue = effect;
            }
            // LaunchedEffect cancels its running coroutine and starts a new one whenever either
            // key changes. Each phase index, and each new list, therefore gets a fresh run of the
            // effect.
            EffectsKt.LaunchedEffect(exercisePhases, cycleIndex, (Function2) effectValue, restartGroup, 0);
            Alignment center = Alignment.Center;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier imageModifier = BoxAlignModifiers.align(modifierCompanion, center);
            // Passing the current phase's image as the target makes AnimatedContent animate each
            // time a phase change brings a different image. The remembered transition-spec
            // callback is created once.
            BitmapResult image = ((ExerciseSlot) exercisePhases.get(index.getIntValue())).image;
            Object imageTransitionValue = restartGroup.rememberedValue();
            if (imageTransitionValue == empty) {
                imageTransitionValue = new CountdownCallback((byte) 4);
                restartGroup.updateRememberedValue(imageTransitionValue);
            }
            AnimatedContentKt.AnimatedContent(image, imageModifier, (Function1) imageTransitionValue, null, "animatedCountdownImage", null,
                    CountdownImages.imageContent, restartGroup, 1597824, 40);
            AnimatedExerciseImageType imageType = ((ExerciseSlot) exercisePhases.get(index.getIntValue())).imageType;
            AnimatedExerciseImageType hold = AnimatedExerciseImageType.HOLD;
            float fullAlpha = 1.0F;
            float progress;
            // For a HOLD phase, progress is 1 minus the remaining seconds divided by the phase
            // duration. For example, 3 s left of a 10 s hold gives 1 − 0.3 = 0.7. Every other
            // image type gets 0, and its bar is drawn at alpha 0.3.
            if (imageType == hold) {
                progress = 1.0F - (float) (DurationHelpers.toUnitValue((Long) remainingTime.getValue(), DurationUnit.SECONDS)
                        / ((ExerciseSlot) exercisePhases.get(index.getIntValue())).durationSec);
            } else {
                progress = 0.0F;
            }
            // When progress is exactly 1.0, a different animation spec is passed than for any
            // other value. Every value in between is animated with r8c.a.
            State animatedProgress = AnimateAsStateKt.animateFloatAsState(progress, progress == 1.0F ? new xm9() : r8c.a, null, restartGroup, 0, 28);
            // The bar is at least 250 wide and 10 high, and it is aligned to the bottom centre of
            // the enclosing box. It is fully opaque only for HOLD phases and dimmed to 0.3 for the
            // rest.
            Modifier progressModifier = AlphaModifiers.alpha(
                    BoxAlignModifiers.align(SizeModifiers.height(SizeModifiers.widthIn(modifierCompanion, 250.0F, 1), 10.0F), Alignment.BottomCenter),
                    ((ExerciseSlot) exercisePhases.get(index.getIntValue())).imageType != hold ? 0.3F : fullAlpha);
            boolean progressInvalid = restartGroup.changed(animatedProgress);
            Object progressValue = restartGroup.rememberedValue();
            if (progressInvalid || progressValue == empty) {
                // The animated state is wrapped in a Function0 and remembered per state object.
                // LinearProgressIndicator calls that Function0 to read the current fraction.
                progressValue = new AlphaLambda(animatedProgress, (byte) 0);
                restartGroup.updateRememberedValue(progressValue);
            }
            Function0 progressProvider = (Function0) progressValue;
            Object drawValue = restartGroup.rememberedValue();
            if (drawValue == empty) {
                drawValue = new CountdownCallback((byte) 5);
                restartGroup.updateRememberedValue(drawValue);
            }
            // The remembered draw callback, created once, is passed along with the progress
            // provider and the modifier built above.
            ProgressIndicatorKt.LinearProgressIndicator(progressProvider, progressModifier, 0L, 0L, -10.0F, (Function1) drawValue, restartGroup, 1769472);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegateLambda(exercisePhases, changed, (byte) 1));
        }
    }

    /**
     * Draws a box with an animated progress graphic behind the caller's content, which is invoked
     * in a box scope with contentAlignment. On a normal pass the three color parameters are
     * replaced by theme colors read from LocalTypography. They keep the values passed in only when
     * the caller's force bit is set and the defaults are still valid. A ProgressLambda built from
     * the colors and the animated state becomes the drawBehind block.
     */
    public static final void animateProgressMeter(Modifier modifier, long baseColor, long indicatorColor,
            long backgroundColor, float percentage, int durationMillis, Alignment contentAlignment, ComposableLambda indicatorContent,
            Composer composer, int changed) {
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(-1878171572);
        // Only percentage and durationMillis are compared with the composer. The slots of the
        // other parameters come from the constant masks ORed in here.
        int changes = changed | 0x490 | (restartGroup.changed(percentage) ? 16384 : 8192)
                | (restartGroup.changed(durationMillis) ? 131072 : 65536) | 0x6000000;
        if (restartGroup.shouldExecute((0x12492493 & changes) != 306783378, changes & 1)) {
            restartGroup.startDefaults();
            int defaultsChanges;
            // The caller's low bit together with valid defaults means the defaults block ran
            // before, so skipToGroupEnd keeps the earlier values. Any other case reads fresh theme
            // colors.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                defaultsChanges = changes & ~0x1ff0;
            } else {
                ProvidableCompositionLocal localColorScheme = LocalTypography.local;
                baseColor = ((TierColors) restartGroup.consume(localColorScheme)).primary;
                indicatorColor = ((TierColors) restartGroup.consume(localColorScheme)).fillColor;
                backgroundColor = ((TierColors) restartGroup.consume(localColorScheme)).surface;
                defaultsChanges = changes & ~0x1ff0;
            }
            restartGroup.endDefaults();
            // The progress animates toward percentage. At exactly 0 or 1 the xm9 spec is used, and
            // any other value uses a spec that llc.e builds from durationMillis. For example,
            // percentage 0.5 with durationMillis 800 takes the llc.e path with 800.
            State animatedProgress = AnimateAsStateKt.animateFloatAsState(percentage,
                    percentage == 0.0F || percentage == 1.0F ? new xm9() : llc.e(durationMillis, 2, xa3.c),
                    "animateProgressMeter", restartGroup, defaultsChanges >> 12 & 0xe | 0xc00, 20);
            // The draw lambda is rebuilt when any of the three colors or the animated state object
            // changes. Otherwise the one remembered instance is reused on every pass.
            boolean drawInvalid = restartGroup.changed(backgroundColor) | restartGroup.changed(baseColor)
                    | restartGroup.changed(indicatorColor) | restartGroup.changed(animatedProgress);
            Object drawValue = restartGroup.rememberedValue();
            if (drawInvalid || drawValue == Composer.Companion.getEmpty()) {
                ProgressLambda draw = new ProgressLambda(backgroundColor, baseColor, indicatorColor, animatedProgress);
                restartGroup.updateRememberedValue(draw);
                drawValue = draw;
            }
            Modifier drawModifier = DrawModifierKt.drawBehind(modifier, (Function1) drawValue);
            // The box aligns its content with contentAlignment, and passing false does not force
            // the content to the box's minimum size.
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(contentAlignment, false);
            int compositeKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartGroup, drawModifier);
            ComposeUiNode.Constructor.getClass();
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(ComposeUiNode.Constructor);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(restartGroup, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater.set(restartGroup, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
            NodeUpdater.reconcile(restartGroup);
            NodeUpdater.set(restartGroup, materialized, ComposeUiNode.SetModifier);
            Integer contentChanges = 54;
            // The caller's content runs inside the box node created above, so its layout children
            // become children of that box.
            indicatorContent.invoke(BadgeKt.BOX_SCOPE, restartGroup, contentChanges);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the local color variables. After a normal pass these
            // hold the theme colors and not the values the caller passed.
            scope.updateScope(new ContentInvoker(modifier, baseColor, indicatorColor, backgroundColor, percentage,
                    durationMillis, contentAlignment, indicatorContent, changed));
        }
    }

    public static final void showExercise(DeviceEvent mediaEvent, BookingRequest config, BitmapResult countdownBitmap,
            ImmutableList exercisePhases, int exerciseIndex, int totalExercises, double duration, PlayerStatus videoStatus,
            Function1 onVideoStatusChange, Function0 onRetake, Composer composer, int changed) {
        // getClass() on each required argument throws NullPointerException on null before any
        // composition work starts. config and countdownBitmap are not checked here, and
        // exerciseMedia handles a null countdownBitmap by showing a spinner.
        mediaEvent.getClass();
        exercisePhases.getClass();
        videoStatus.getClass();
        onVideoStatusChange.getClass();
        onRetake.getClass();
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(-2105460819);
        // All nine parameter slots are compared on every pass, whatever the caller's flags hold.
        // onRetake gets its own int because the first one already holds nine slots and the low
        // bit.
        int changes = changed | (restartGroup.changedInstance(mediaEvent) ? 4 : 2) | (restartGroup.changedInstance(config) ? 32 : 16)
                | (restartGroup.changed(countdownBitmap) ? 256 : 128) | (restartGroup.changedInstance(exercisePhases) ? 2048 : 1024)
                | (restartGroup.changed(exerciseIndex) ? 16384 : 8192) | (restartGroup.changed(totalExercises) ? 131072 : 65536)
                | (restartGroup.changed(duration) ? 1048576 : 524288) | (restartGroup.changedInstance(videoStatus) ? 67108864 : 33554432)
                | (restartGroup.changedInstance(onVideoStatusChange) ? 536870912 : 268435456);
        int retakeChanges = !restartGroup.changedInstance(onRetake) ? 2 : 4;
        // The body is skipped only when every slot in the first int is "unchanged" and onRetake's
        // int is too. A change in onRetake alone still recomposes the scaffold.
        if (restartGroup.shouldExecute((0x12492493 & changes) != 306783378 || (retakeChanges & 3) != 2, changes & 1)) {
            // The scaffold background is a gradient brush from AssessmentUiUtils over a
            // transparent container color. The first slot lambda captures only onRetake, and the
            // content lambda captures every other argument.
            ScaffoldComposables.scaffold(BackgroundModifiers.background(Modifier.Companion, AssessmentUiUtils.createGradientBrush(restartGroup)),
                    ComposableLambdaKt.rememberComposableLambda(-1318818191, true, new ContentLambda4(onRetake, (byte) 7), restartGroup, 54), null, null, null, 0,
                    Color.TRANSPARENT, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(392467132, true, new ExerciseContentLambda(mediaEvent, config, countdownBitmap, exercisePhases,
                            exerciseIndex, totalExercises, duration, videoStatus, onVideoStatusChange), restartGroup, 54),
                    restartGroup, 806879280, 444);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExerciseBlock(mediaEvent, config, countdownBitmap, exercisePhases, exerciseIndex,
                    totalExercises, duration, videoStatus, onVideoStatusChange, onRetake, changed));
        }
    }

    /**
     * Lays out the exercise as a row with even spacing: a 5-wide spacer, a column with the title,
     * the countdown transition and the traits, another spacer, the media area at weight 1, and a
     * final spacer. The 250L compared in the last-but-one slot matches the value
     * countdownTransition compares, so the flag for it can be passed down.
     */
    public static final void exerciseContent(Modifier modifier, DeviceEvent mediaEvent, BookingRequest config,
            BitmapResult countdownBitmap, ImmutableList exercisePhases, int exerciseIndex, int totalExercises, double duration,
            PlayerStatus videoStatus, Function1 onVideoStatusChange, Composer composer, int changed) {
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(170607054);
        int changes = changed | (restartGroup.changed(modifier) ? 4 : 2) | (restartGroup.changedInstance(mediaEvent) ? 32 : 16)
                | (restartGroup.changedInstance(config) ? 256 : 128) | (restartGroup.changed(countdownBitmap) ? 2048 : 1024)
                | (restartGroup.changedInstance(exercisePhases) ? 16384 : 8192) | (restartGroup.changed(exerciseIndex) ? 131072 : 65536)
                | (restartGroup.changed(totalExercises) ? 1048576 : 524288) | (restartGroup.changed(duration) ? 8388608 : 4194304)
                | (restartGroup.changed(250L) ? 67108864 : 33554432) | (restartGroup.changedInstance(videoStatus) ? 536870912 : 268435456);
        int callbackChanges;
        if (restartGroup.changedInstance(onVideoStatusChange)) {
            callbackChanges = 4;
        } else {
            callbackChanges = 2;
        }
        // onVideoStatusChange's change bits live in callbackChanges, so the skip test needs both
        // that word and the main one to read "unchanged".
        if (restartGroup.shouldExecute((0x12492493 & changes) != 306783378 || (callbackChanges & 3) != 2, changes & 1)) {
            Alignment.Vertical alignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement.SpaceEvenly, alignment, restartGroup, 54);
            int compositeKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartGroup, modifier);
            ComposeUiNode.Constructor.getClass();
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            NodeUpdater.set(restartGroup, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            NodeUpdater.set(restartGroup, localMap, setLocalMap);
            Integer hash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            NodeUpdater.set(restartGroup, hash, setCompositeKeyHash);
            NodeUpdater.reconcile(restartGroup);
            Function2 setModifier = ComposeUiNode.SetModifier;
            NodeUpdater.set(restartGroup, materialized, setModifier);
            Modifier modifierCompanion = Modifier.Companion;
            Spacers.spacer(restartGroup, SizeModifiers.width(modifierCompanion, 5.0F));
            Alignment.Horizontal columnAlignment = Alignment.CenterHorizontally;
            // The inner column spaces its children 10 apart and centres them horizontally. Its
            // node is built under the row's node before the row is closed at the end.
            MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0F, false, new ErrorReporter2Holder(alignment, (byte) 2)), columnAlignment,
                    restartGroup, 54);
            int columnHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(restartGroup, modifierCompanion);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(restartGroup, columnLocalMap, setLocalMap);
            CompositeKeys.update(columnHash, restartGroup, setCompositeKeyHash, restartGroup);
            NodeUpdater.set(restartGroup, columnMaterialized, setModifier);
            // Children receive the parent's change slots moved into the positions of their own
            // parameters, so a child can skip on its own. Here config moves down 6 bits into
            // exerciseTitle's first slot, and exerciseIndex and totalExercises move down 12 bits
            // into its second and third.
            int shifted = changes >> 12;
            exerciseTitle(config, exerciseIndex, totalExercises, restartGroup,
                    changes >> 6 & 0xe | shifted & 0x70 | shifted & 0x380);
            // The countdown transition is left out when the config's media type is VIDEO. The two
            // replace groups use different keys so the slot table stays consistent when the type
            // flips between passes.
            if (AssessmentHelpers.mediaTypeOf(config) != MediaType.VIDEO) {
                restartGroup.startReplaceGroup(-1066739693);
                // mediaEvent's slot moves down 3 bits into countdownTransition's first slot, and
                // bit 8 makes that function compare the event by instance. The 250L slot moves
                // down 21 bits into its second slot.
                countdownTransition(mediaEvent, restartGroup, changes >> 3 & 0xe | 8 | changes >> 21 & 0x70);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-1066652242);
                restartGroup.endReplaceGroup();
            }
            // The traits column takes weight 0.8 in the inner column. config moves down 3 bits
            // into the second slot and duration moves down 15 bits into the third.
            exerciseTraits(new LayoutWeightElement(0.8F, false), config, duration, restartGroup,
                    changes >> 3 & 0x70 | changes >> 15 & 0x380);
            restartGroup.endNode();
            Spacers.spacer(restartGroup, SizeModifiers.width(modifierCompanion, 5.0F));
            // Most slots pass through without shifting because exerciseMedia keeps the parent's
            // order from mediaEvent to exercisePhases. videoStatus moves down 12 bits into slot
            // five, and the callback's own word moves up 18 bits into slot six.
            exerciseMedia(new LayoutWeightElement(1.0F, true), mediaEvent, config, countdownBitmap, exercisePhases, videoStatus,
                    onVideoStatusChange, restartGroup,
                    changes & 0x70 | 0x40 | changes & 0x380 | changes & 0x1c00 | 0x8000 | changes & 0xe000 | 0x40000
                    | shifted & 0x70000 | callbackChanges << 18 & 0x380000);
            Spacers.spacer(restartGroup, SizeModifiers.width(modifierCompanion, 5.0F));
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExerciseBlock(modifier, mediaEvent, config, countdownBitmap, exercisePhases, exerciseIndex,
                    totalExercises, duration, videoStatus, onVideoStatusChange, changed, (byte) 0));
        }
    }

    /**
     * Lays out the same parts as a single centred column: the title, shown with an animation only
     * while the event is a TextEvent, then the countdown transition unless the media type is
     * VIDEO, then the media area between two 0.1-weight spacers, then the traits. Change tracking
     * and flag forwarding follow exerciseContent, with callbackChanges holding
     * onVideoStatusChange's bits.
     */
    public static final void exerciseIntro(Modifier modifier, DeviceEvent mediaEvent, BookingRequest config,
            BitmapResult countdownBitmap, ImmutableList exercisePhases, int exerciseIndex, int totalExercises, double duration,
            PlayerStatus videoStatus, Function1 onVideoStatusChange, Composer composer, int changed) {
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(-1576139310);
        boolean modifierChanged = restartGroup.changed(modifier);
        // Starts as "changed" (4) and drops to "unchanged" (2) below when the composer reports the
        // same callback instance.
        int callbackChanges = 4;
        int changes = changed | (modifierChanged ? 4 : 2) | (restartGroup.changedInstance(mediaEvent) ? 32 : 16)
                | (restartGroup.changedInstance(config) ? 256 : 128) | (restartGroup.changed(countdownBitmap) ? 2048 : 1024)
                | (restartGroup.changedInstance(exercisePhases) ? 16384 : 8192) | (restartGroup.changed(exerciseIndex) ? 131072 : 65536)
                | (restartGroup.changed(totalExercises) ? 1048576 : 524288) | (restartGroup.changed(duration) ? 8388608 : 4194304)
                | (restartGroup.changed(250L) ? 67108864 : 33554432) | (restartGroup.changedInstance(videoStatus) ? 536870912 : 268435456);
        if (!restartGroup.changedInstance(onVideoStatusChange)) {
            callbackChanges = 2;
        }
        if (restartGroup.shouldExecute((0x12492493 & changes) != 306783378 || (callbackChanges & 3) != 2, changes & 1)) {
            Alignment.Horizontal columnAlignment = Alignment.CenterHorizontally;
            Alignment.Vertical alignment = Alignment.CenterVertically;
            MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0F, false, new ErrorReporter2Holder(alignment, (byte) 2)), columnAlignment,
                    restartGroup, 54);
            int compositeKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartGroup, modifier);
            ComposeUiNode.Constructor.getClass();
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(ComposeUiNode.Constructor);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(restartGroup, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater.set(restartGroup, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
            NodeUpdater.reconcile(restartGroup);
            NodeUpdater.set(restartGroup, materialized, ComposeUiNode.SetModifier);
            // The title is visible only while mediaEvent is a TextEvent, so switching to another
            // event type animates it out. Its content lambda captures config, exerciseIndex and
            // totalExercises.
            AnimatedVisibilityKt.AnimatedVisibility(mediaEvent instanceof TextEvent, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(248687776, true, new ExerciseTitleContent(config, exerciseIndex, totalExercises), restartGroup, 54),
                    restartGroup, 1572870);
            if (AssessmentHelpers.mediaTypeOf(config) != MediaType.VIDEO) {
                restartGroup.startReplaceGroup(-1676727609);
                countdownTransition(mediaEvent, restartGroup, changes >> 3 & 0xe | 8 | changes >> 21 & 0x70);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-1676647846);
                restartGroup.endReplaceGroup();
            }
            Spacers.spacer(restartGroup, new LayoutWeightElement(0.1F, true));
            // The media area takes weight 1 between two spacers of weight 0.1, so it fills most of
            // the column's height while keeping a gap on each side.
            exerciseMedia(new LayoutWeightElement(1.0F, true), mediaEvent, config, countdownBitmap, exercisePhases, videoStatus,
                    onVideoStatusChange, restartGroup,
                    changes & 0x70 | 0x40 | changes & 0x380 | changes & 0x1c00 | 0x8000 | 0xe000 & changes | 0x40000
                    | changes >> 12 & 0x70000 | callbackChanges << 18 & 0x380000);
            Spacers.spacer(restartGroup, new LayoutWeightElement(0.1F, true));
            exerciseTraits(Modifier.Companion, config, duration, restartGroup, changes >> 3 & 0x70 | 6 | changes >> 15 & 0x380);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExerciseBlock(modifier, mediaEvent, config, countdownBitmap, exercisePhases, exerciseIndex,
                    totalExercises, duration, videoStatus, onVideoStatusChange, changed, (byte) 1));
        }
    }

    /**
     * Stacks media layers in a box aligned to the top start. A video player is shown when the
     * config has a video of media type VIDEO. Otherwise the phase cycler appears when there are
     * phases and the event is an ImageEvent, or else the countdown bitmap. While a video is shown,
     * an overlay picked by the event type sits on top of it. A spinner appears whenever
     * countdownBitmap is null.
     */
    public static final void exerciseMedia(Modifier modifier, DeviceEvent mediaEvent, BookingRequest config,
            BitmapResult countdownBitmap, ImmutableList exercisePhases, PlayerStatus videoStatus, Function1 onVideoStatusChange,
            Composer composer, int changed) {
        Alignment center = Alignment.Center;
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(1617222072);
        int changes = changed | (restartGroup.changed(modifier) ? 4 : 2) | (restartGroup.changedInstance(mediaEvent) ? 32 : 16)
                | (restartGroup.changedInstance(config) ? 256 : 128) | (restartGroup.changed(countdownBitmap) ? 2048 : 1024)
                | (restartGroup.changedInstance(exercisePhases) ? 16384 : 8192);
        // videoStatus and onVideoStatusChange are compared only when the caller's flags leave
        // their slots empty. Otherwise the caller's bits are used as they stand.
        if ((changed & 0x30000) == 0) {
            changes |= restartGroup.changedInstance(videoStatus) ? 131072 : 65536;
        }
        int allChanges = (changed & 0x180000) == 0
                ? changes | (restartGroup.changedInstance(onVideoStatusChange) ? 1048576 : 524288) : changes;
        // The mask covers the seven parameter slots plus the force bit. The test is false only
        // when all seven read "unchanged".
        if (restartGroup.shouldExecute((0x92493 & allChanges) != 599186, allChanges & 1)) {
            Alignment boxAlignment = Alignment.TopStart;
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartGroup, modifier);
            ComposeUiNode.Constructor.getClass();
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            NodeUpdater.set(restartGroup, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            NodeUpdater.set(restartGroup, localMap, setLocalMap);
            Integer hash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            NodeUpdater.set(restartGroup, hash, setCompositeKeyHash);
            NodeUpdater.reconcile(restartGroup);
            Function2 setModifier = ComposeUiNode.SetModifier;
            NodeUpdater.set(restartGroup, materialized, setModifier);
            int showVideo;
            // Both conditions must hold: the media type must be VIDEO and the config must report a
            // video. A VIDEO type with no video falls through to the image and bitmap layers.
            if (AssessmentHelpers.mediaTypeOf(config) == MediaType.VIDEO && config.hasVideo()) {
                showVideo = 1;
            } else {
                showVideo = 0;
            }
            // Phases are shown only for an ImageEvent with a non-empty list. That guard also keeps
            // drawCountdownPhase from reaching its empty-list exit from here.
            int showPhases = !exercisePhases.isEmpty() && mediaEvent instanceof ImageEvent ? 1 : 0;
            // The target alpha is 1.0 while the status is PLAYING and 0.0 in every other state.
            State videoAlpha = AnimateAsStateKt.animateFloatAsState(Intrinsics.areEqual(videoStatus, PlayingPlayerStatus.instance) ? 1.0F : 0.0F, new TweenAnimation(500, 0, Easings.DEFAULT),
                    "CountdownVideoAlphaAnimation", restartGroup, 3120, 20);
            if (showVideo != 0) {
                restartGroup.startReplaceGroup(-630148547);
                // The player fills the box with an alpha that follows videoAlpha. The bitmap layer
                // below uses 1 minus that alpha, so the two cross-fade when the status enters or
                // leaves PLAYING.
                Modifier videoModifier = AlphaModifiers.alpha(SizeModifiers.FillWholeMaxSize, ((Number) videoAlpha.getValue()).floatValue());
                String videoUrl = config.videoUrl;
                int shifted = allChanges >> 9;
                // Shifting right by 9 moves videoStatus's slot (bits 16–18) to the player's third
                // slot and the callback's slot (bits 19–21) to its fourth.
                ComposeUtils.VideoPlayer(videoModifier, videoUrl, videoStatus, onVideoStatusChange, restartGroup,
                        shifted & 0x380 | 0x200 | shifted & 0x1c00);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-629865052);
                restartGroup.endReplaceGroup();
            }
            Modifier modifierCompanion = Modifier.Companion;
            // The phase cycler is used only when no video is shown. With a video configured, the
            // else branch draws the bitmap instead, and that bitmap fades out as the video becomes
            // visible.
            if (showPhases != 0 && showVideo == 0) {
                restartGroup.startReplaceGroup(-629810151);
                // exercisePhases's slot moves down 9 bits into drawCountdownPhase's list slot.
                // 0x46 marks the first slot and turns on instance comparison for the list.
                drawCountdownPhase(exercisePhases, restartGroup, allChanges >> 9 & 0x70 | 0x46);
                restartGroup.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            } else {
                restartGroup.startReplaceGroup(-629700597);
                if (countdownBitmap == null) {
                    restartGroup.startReplaceGroup(-629700598);
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceGroup(-629700597);
                    Bitmap bitmap = countdownBitmap.bitmap;
                    // The aspect ratio comes from the bitmap's own size; for example, 1920×1080
                    // gives 1920/1080 ≈ 1.78. The float cast keeps the division from truncating to
                    // an integer ratio.
                    ImageComposables.Image(countdownBitmap,
                            BoxAlignModifiers.align(AlphaModifiers.alpha(AspectRatioKt.aspectRatio(modifierCompanion, (float) bitmap.getWidth() / bitmap.getHeight()),
                            1.0F - ((Number) videoAlpha.getValue()).floatValue()), center), restartGroup, 48);
                    Unit unit = Unit.INSTANCE;
                    restartGroup.endReplaceGroup();
                }
                restartGroup.endReplaceGroup();
            }
            // Overlays are drawn only while a video is shown, and the event type decides which
            // one. An event that is neither a TextEvent nor an ImageEvent gets an empty group.
            if (showVideo != 0) {
                restartGroup.startReplaceGroup(-629233861);
                boolean isText = mediaEvent instanceof TextEvent;
                // A TextEvent with null text shows a 64-size spinner centred in a 150-high box in
                // place of the text.
                if (isText && ((TextEvent) mediaEvent).text == null) {
                    restartGroup.startReplaceGroup(-629170280);
                    Modifier spinnerBox = BoxAlignModifiers.align(SizeModifiers.height(modifierCompanion, 150.0F), center);
                    MeasurePolicy spinnerPolicy = LayoutPolicies.boxMeasurePolicy(boxAlignment, false);
                    int spinnerHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                    CompositionLocalMap spinnerLocalMap = restartGroup.getCurrentCompositionLocalMap();
                    Modifier spinnerMaterialized = ModifierMaterializer.materialize(restartGroup, spinnerBox);
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(constructor);
                    } else {
                        restartGroup.useNode();
                    }
                    NodeUpdater.set(restartGroup, spinnerPolicy, setMeasurePolicy);
                    NodeUpdater.set(restartGroup, spinnerLocalMap, setLocalMap);
                    CompositeKeys.update(spinnerHash, restartGroup, setCompositeKeyHash, restartGroup);
                    NodeUpdater.set(restartGroup, spinnerMaterialized, setModifier);
                    Modifier spinnerModifier = SizeModifiers.size(modifierCompanion, 64.0F);
                    ProvidableCompositionLocal localColorScheme = LocalTypography.local;
                    ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier, ((TierColors) restartGroup.consume(localColorScheme)).indicatorColor, 0.0F,
                            ((TierColors) restartGroup.consume(localColorScheme)).secondary, 0, 0.0F, restartGroup, 6, 52);
                    restartGroup.endNode();
                    restartGroup.endReplaceGroup();
                } else if (isText) {
                    restartGroup.startReplaceGroup(-628592347);
                    Modifier textModifier = BoxAlignModifiers.align(modifierCompanion, center);
                    // String.valueOf is reached only for non-null text in this branch. The text is
                    // drawn at font size 200 with the theme's display style and text color.
                    String text = String.valueOf(((TextEvent) mediaEvent).text);
                    TextStyle baseStyle = ((ThemeColors) restartGroup.consume(ThemeLocal.local)).displayStyle;
                    long fontSize = TextUnits.pack(200.0F, 4294967296L);
                    FontWeight fontWeight = FontWeight.X;
                    animateCountdownText(textModifier, text,
                            TextStyleCopy.copy(baseStyle, ((TierColors) restartGroup.consume(LocalTypography.local)).textColor, fontSize, fontWeight, null, 0L, 0L, null,
                            16777208), restartGroup, 0);
                    restartGroup.endReplaceGroup();
                } else if (mediaEvent instanceof ImageEvent) {
                    restartGroup.startReplaceGroup(-627972409);
                    // For an ImageEvent, a circular badge of size 80 sits in the top end corner.
                    // It is filled with the surface color, has a border of width 5 in the primary
                    // color, and holds the event's text at font size 35.
                    Modifier badgeModifier = SizeModifiers.size(BoxAlignModifiers.align(modifierCompanion, Alignment.TopEnd).then(new pc7()), 80.0F);
                    ProvidableCompositionLocal localColorScheme = LocalTypography.local;
                    long badgeColor = ((TierColors) restartGroup.consume(localColorScheme)).surface;
                    Shape shape = RoundedCornerShapeKt.CircleShape;
                    Modifier background = BackgroundModifiers.background(badgeModifier, badgeColor, shape);
                    long borderColor = ((TierColors) restartGroup.consume(localColorScheme)).primary;
                    SolidBrush borderBrush = new SolidBrush(borderColor);
                    Modifier bordered = BorderModifiers.border(background, 5.0F, borderBrush.value, shape);
                    MeasurePolicy badgePolicy = LayoutPolicies.boxMeasurePolicy(center, false);
                    int badgeHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocalMap = restartGroup.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ModifierMaterializer.materialize(restartGroup, bordered);
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(constructor);
                    } else {
                        restartGroup.useNode();
                    }
                    NodeUpdater.set(restartGroup, badgePolicy, setMeasurePolicy);
                    NodeUpdater.set(restartGroup, badgeLocalMap, setLocalMap);
                    CompositeKeys.update(badgeHash, restartGroup, setCompositeKeyHash, restartGroup);
                    NodeUpdater.set(restartGroup, badgeMaterialized, setModifier);
                    String text = String.valueOf(((ImageEvent) mediaEvent).text);
                    TextStyle baseStyle = ((ThemeColors) restartGroup.consume(ThemeLocal.local)).displayStyle;
                    long fontSize = TextUnits.pack(35.0F, 4294967296L);
                    FontWeight fontWeight = FontWeight.X;
                    animateCountdownText(modifierCompanion, text,
                            TextStyleCopy.copy(baseStyle, ((TierColors) restartGroup.consume(localColorScheme)).textColor, fontSize, fontWeight, q4a.c,
                            0L, 0L, null, 16777176), restartGroup, 6);
                    restartGroup.endNode();
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceGroup(-626688606);
                    restartGroup.endReplaceGroup();
                }
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-626662876);
                restartGroup.endReplaceGroup();
            }
            // This check is separate from the branches above, so a missing bitmap adds a centred
            // 64-size spinner on top of whatever layers were drawn.
            if (countdownBitmap == null) {
                restartGroup.startReplaceGroup(-626625459);
                Modifier placeholderModifier = BoxAlignModifiers.align(SizeModifiers.size(modifierCompanion, 64.0F), center);
                ProvidableCompositionLocal localColorScheme = LocalTypography.local;
                ProgressIndicatorKt.CircularProgressIndicator(placeholderModifier, ((TierColors) restartGroup.consume(localColorScheme)).secondary, 0.0F,
                        ((TierColors) restartGroup.consume(localColorScheme)).trackColor, 0, 0.0F, restartGroup, 0, 52);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-626326588);
                restartGroup.endReplaceGroup();
            }
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda(modifier, mediaEvent, config, countdownBitmap, exercisePhases, videoStatus,
                    onVideoStatusChange, changed, (byte) 2));
        }
    }

    /**
     * Animates between successive events with AnimatedContent. Both the transition spec and the
     * content-key function are remembered once per call site. AnimatedContent starts a transition
     * only when the key produced for the new target differs from the current one, and
     * CountdownEventContent renders each event.
     */
    public static final void countdownTransition(DeviceEvent targetState, Composer composer, int changed) {
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(-2124586052);
        int changes;
        // With bit 8 clear the event is compared by equals, and with it set it is compared by
        // instance. Both callers in this file pass 8.
        if ((changed & 6) == 0) {
            changes = (((changed & 8) == 0 ? restartGroup.changed(targetState) : restartGroup.changedInstance(targetState)) ? 4 : 2)
                    | changed;
        } else {
            changes = changed;
        }
        if ((changed & 0x30) == 0) {
            // A constant 250L is compared in the second slot. Its result only feeds the skip test,
            // since the body never uses the value.
            changes |= restartGroup.changed(250L) ? 32 : 16;
        }
        if (restartGroup.shouldExecute((changes & 0x13) != 18, changes & 1)) {
            Object transitionSpecValue = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (transitionSpecValue == empty) {
                transitionSpecValue = new CountdownCallback((byte) 7);
                restartGroup.updateRememberedValue(transitionSpecValue);
            }
            Function1 transitionSpec = (Function1) transitionSpecValue;
            Object contentKeyValue = restartGroup.rememberedValue();
            if (contentKeyValue == empty) {
                contentKeyValue = new CountdownCallback((byte) 9);
                restartGroup.updateRememberedValue(contentKeyValue);
            }
            AnimatedContentKt.AnimatedContent(targetState, null, transitionSpec, null, "animatedCountdownTransition", (Function1) contentKeyValue,
                    ComposableLambdaKt.rememberComposableLambda(14941545, true, new CountdownEventContent((byte) 4), restartGroup, 54), restartGroup,
                    0x1b6188 | changes & 0xe, 10);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountdownTransitionBlock(targetState, changed, (byte) 0));
        }
    }

    /**
     * Shows the exercise title, prefixed with a counter when there is more than one exercise, and
     * below it a subtype label colored by BadgeResources. Both texts shrink as needed, up to the
     * size of their theme style.
     */
    public static final void exerciseTitle(BookingRequest config, int exerciseIndex, int totalExercises,
            Composer composer, int changed) {
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(879312949);
        int changes;
        if ((changed & 6) == 0) {
            changes = (restartGroup.changedInstance(config) ? 4 : 2) | changed;
        } else {
            changes = changed;
        }
        if ((changed & 0x30) == 0) {
            changes |= restartGroup.changed(exerciseIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changes |= restartGroup.changed(totalExercises) ? 256 : 128;
        }
        if (restartGroup.shouldExecute((changes & 0x93) != 146, changes & 1)) {
            String title = config.title;
            // For example, index 2 of 5 with the title "Squat" gives "2/5 Squat", while
            // totalExercises of 1 or less shows only "Squat". The index is shown as passed,
            // without adding 1.
            String label = totalExercises > 1 ? exerciseIndex + "/" + totalExercises + " " + title : title;
            ProvidableCompositionLocal localTypography = ThemeLocal.local;
            AutoSizeOption titleFontSize = TextAutoSizeStepBased.upToStyleSize(((ThemeColors) restartGroup.consume(localTypography)).titleStyle.fontSizeSp);
            TextStyle titleStyle = TextStyleCopy.copy(((ThemeColors) restartGroup.consume(localTypography)).titleStyle, 0L, 0L, FontWeight.X, null, 0L, 0L, null,
                    16744443);
            TextFieldComposables.Text(label, null, ((TierColors) restartGroup.consume(LocalTypography.local)).textColor, titleFontSize, 0L, 0L, new TextAlignment(3), 0L, 0, false, 2,
                    0, null, titleStyle, restartGroup, 0, 24576, 113650);
            String badgeText = BadgeResources.getSubtypeLabel(config, restartGroup);
            AutoSizeOption badgeFontSize = TextAutoSizeStepBased.upToStyleSize(((ThemeColors) restartGroup.consume(localTypography)).scoreStyle.fontSizeSp);
            TextStyle badgeStyle = ((ThemeColors) restartGroup.consume(localTypography)).scoreStyle;
            TextFieldComposables.Text(badgeText, null, BadgeResources.getSubtypeColor(config, restartGroup), badgeFontSize, 0L, 0L, null, 0L,
                    0, false, 1, 0, null, badgeStyle, restartGroup, 0, 24576, 114674);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExerciseTitleBlock(config, exerciseIndex, totalExercises, changed));
        }
    }

    /**
     * Shows three icon-and-text columns in a row spaced 20 apart: the duration, the hold time and
     * the weight. The hold and weight columns are dimmed to 0.3 when the config lacks that value,
     * and their text is then empty.
     */
    public static final void exerciseTraits(Modifier modifier, BookingRequest config, double duration, Composer composer,
            int changed) {
        // holdSeconds is read before the restart group opens. It is a boxed Double, so null means
        // the exercise has no hold time.
        Double holdSeconds = config.holdSeconds;
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(1501542010);
        int changes;
        if ((changed & 6) == 0) {
            changes = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            changes = changed;
        }
        if ((changed & 0x30) == 0) {
            changes |= restartGroup.changedInstance(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changes |= restartGroup.changed(duration) ? 256 : 128;
        }
        if (restartGroup.shouldExecute((changes & 0x93) != 146, changes & 1)) {
            Alignment.Horizontal columnAlignment = Alignment.CenterHorizontally;
            AlignmentLambda spacingAlignment = new AlignmentLambda((byte) 25);
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(new Arrangement.SpacedAligned(20.0F, true, spacingAlignment), Alignment.Top, restartGroup, 6);
            int compositeKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartGroup, modifier);
            ComposeUiNode.Constructor.getClass();
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            NodeUpdater.set(restartGroup, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            NodeUpdater.set(restartGroup, localMap, setLocalMap);
            Integer hash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            NodeUpdater.set(restartGroup, hash, setCompositeKeyHash);
            NodeUpdater.reconcile(restartGroup);
            Function2 setModifier = ComposeUiNode.SetModifier;
            NodeUpdater.set(restartGroup, materialized, setModifier);

            // Duration column
            Arrangement.Vertical columnArrangement = Arrangement.Top;
            MeasurePolicy durationPolicy = LayoutPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, restartGroup, 48);
            int durationHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap durationLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier durationMaterialized = ModifierMaterializer.materialize(restartGroup, modifierCompanion);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, durationPolicy, setMeasurePolicy);
            NodeUpdater.set(restartGroup, durationLocalMap, setLocalMap);
            CompositeKeys.update(durationHash, restartGroup, setCompositeKeyHash, restartGroup);
            NodeUpdater.set(restartGroup, durationMaterialized, setModifier);
            Modifier timerModifier = SizeModifiers.size(new LayoutWeightElement(1.0F, false), 50.0F);
            DrawablePainter timerIcon = PainterResources.painterResource(restartGroup, R.drawable.timer);
            ProvidableCompositionLocal localColorScheme = LocalTypography.local;
            long timerColor = ((TierColors) restartGroup.consume(localColorScheme)).iconTint;
            ImageComposables.Image(timerIcon, null, timerModifier, null, null, 0.0F, new BlendColorFilter(timerColor, 5), restartGroup, 56, 56);
            // duration is truncated to int before it is formatted, so 45.9 shows as 45.
            TextFieldComposables.Text(StringResolver.stringResource(R.string.exam_instruction_screen_traits_duration, new Object[]{(int) duration}, restartGroup),
                    null, ((TierColors) restartGroup.consume(localColorScheme)).textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    null, restartGroup, 0, 0, 262138);
            restartGroup.endNode();

            // Hold column, dimmed when the exercise has no hold time
            MeasurePolicy holdPolicy = LayoutPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, restartGroup, 48);
            int holdHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap holdLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier holdMaterialized = ModifierMaterializer.materialize(restartGroup, modifierCompanion);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, holdPolicy, setMeasurePolicy);
            NodeUpdater.set(restartGroup, holdLocalMap, setLocalMap);
            CompositeKeys.update(holdHash, restartGroup, setCompositeKeyHash, restartGroup);
            NodeUpdater.set(restartGroup, holdMaterialized, setModifier);
            // The hold icon is dimmed only when holdSeconds is null. A hold of 0 is still drawn at
            // full alpha.
            float holdAlpha = holdSeconds == null ? 0.3F : 1.0F;
            Modifier holdModifier = AlphaModifiers.alpha(SizeModifiers.size(new LayoutWeightElement(1.0F, false), 50.0F), holdAlpha);
            DrawablePainter holdIcon = PainterResources.painterResource(restartGroup, R.drawable.hold);
            long holdColor = ((TierColors) restartGroup.consume(localColorScheme)).iconTint;
            ImageComposables.Image(holdIcon, null, holdModifier, null, null, 0.0F, new BlendColorFilter(holdColor, 5), restartGroup, 56, 56);
            String weightText = null;
            Number holdValue;
            if (holdSeconds != null) {
                // The hold time is truncated, so 12.8 seconds shows as 12. The two replace groups
                // give the branch with the string resource and the branch without it separate
                // slots.
                holdValue = (int) holdSeconds.doubleValue();
            } else {
                holdValue = null;
            }
            String holdText;
            if (holdValue == null) {
                restartGroup.startReplaceGroup(-1132044121);
                restartGroup.endReplaceGroup();
                holdText = null;
            } else {
                restartGroup.startReplaceGroup(-1132044120);
                holdText = StringResolver.stringResource(R.string.exam_instruction_screen_traits_hold, new Object[]{holdValue.intValue()},
                        restartGroup);
                restartGroup.endReplaceGroup();
            }
            String holdLabel = holdText == null ? "" : holdText;
            TextFieldComposables.Text(holdLabel, null, ((TierColors) restartGroup.consume(localColorScheme)).textColor, null, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, null, restartGroup, 0, 0, 262138);
            restartGroup.endNode();

            // Weight column, shown in pounds where the locale uses the US measurement system
            MeasurePolicy weightPolicy = LayoutPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, restartGroup, 48);
            int weightHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap weightLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier weightMaterialized = ModifierMaterializer.materialize(restartGroup, modifierCompanion);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, weightPolicy, setMeasurePolicy);
            NodeUpdater.set(restartGroup, weightLocalMap, setLocalMap);
            CompositeKeys.update(weightHash, restartGroup, setCompositeKeyHash, restartGroup);
            NodeUpdater.set(restartGroup, weightMaterialized, setModifier);
            Number weightKg = config.weightKg;
            float weightAlpha = weightKg == null ? 0.3F : 1.0F;
            if (weightKg != null) {
                double kilograms = weightKg.doubleValue();
                // The measurement system comes from the default ULocale, while the number is
                // formatted with the default java.util.Locale, both in SHORT width.
                LocaleData.MeasurementSystem measurementSystem = LocaleData.getMeasurementSystem(ULocale.getDefault());
                if (Intrinsics.areEqual(measurementSystem, LocaleData.MeasurementSystem.US)) {
                    Measure[] measures = new Measure[1];
                    MeasureFormat format = MeasureFormat.getInstance(Locale.getDefault(),
                            MeasureFormat.FormatWidth.SHORT);
                    // Kilograms are divided by the pounds-to-kilograms factor and rounded to the
                    // nearest integer. For example, 20 kg gives 20 / 0.45359237 ≈ 44.09, shown as
                    // 44 lb.
                    Integer pounds = MathKt.roundToInt(kilograms / 0.45359237);
                    MeasureUnit unit = MeasureUnit.POUND;
                    measures[0] = new Measure(pounds, unit);
                    weightText = format.formatMeasures(measures).toString();
                    if (weightText == null) {
                        weightText = "";
                    }
                } else {
                    if (!Intrinsics.areEqual(measurementSystem, LocaleData.MeasurementSystem.UK)) {
                        Intrinsics.areEqual(measurementSystem, LocaleData.MeasurementSystem.SI);
                    }
                    MeasureFormat format = MeasureFormat.getInstance(Locale.getDefault(),
                            MeasureFormat.FormatWidth.SHORT);
                    Measure[] measures = new Measure[1];
                    // Every system other than US, including UK and SI, shows rounded kilograms.
                    // For example, 72.6 kg is shown as 73 kg.
                    Integer roundedKilograms = MathKt.roundToInt(kilograms);
                    MeasureUnit unit = MeasureUnit.KILOGRAM;
                    measures[0] = new Measure(roundedKilograms, unit);
                    weightText = format.formatMeasures(measures).toString();
                    if (weightText == null) {
                        weightText = "";
                    }
                }
            }
            Modifier weightModifier = AlphaModifiers.alpha(SizeModifiers.size(new LayoutWeightElement(1.0F, false), 50.0F), weightAlpha);
            DrawablePainter dumbbellIcon = PainterResources.painterResource(restartGroup, R.drawable.dumbbell);
            long dumbbellColor = ((TierColors) restartGroup.consume(localColorScheme)).iconTint;
            ImageComposables.Image(dumbbellIcon, null, weightModifier, null, null, 0.0F, new BlendColorFilter(dumbbellColor, 5), restartGroup, 56,
                    56);
            // A null weight leaves weightText null, so the label falls back to an empty string
            // while the icon is drawn dimmed.
            String weightLabel = weightText == null ? "" : weightText;
            TextFieldComposables.Text(weightLabel, null, ((TierColors) restartGroup.consume(localColorScheme)).textColor, null, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, null, restartGroup, 0, 0, 262138);
            restartGroup.endNode();
            // The first endNode closes the weight column and the second closes the outer row
            // opened at the start of the body.
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExerciseTraitsBlock(modifier, config, duration, changed));
        }
    }

    // Reads the "message" field from an encoded body, if one is given.
    public static eia parseMessage(ExecutionContext context, HttpCall request, byte[] body) {
        // Only the request is null-checked, and the context is not read. A null body skips parsing
        // and leaves the message null.
        request.getClass();
        String message = null;
        if (body != null) {
            JsonDeserializer input = new JsonDeserializer(body);
            SerialKind fieldType = SerialKind.String.INSTANCE;
            // The descriptor declares one string field at index 0 with the JSON name "message", so
            // every other key in the object is reported as an unknown field.
            Set names = ArraysKt.toSet(new FieldTrait[]{new JsonSerialName("message")});
            SdkFieldDescriptor field = new SdkFieldDescriptor(fieldType, 0, names);
            Deserializer.FieldIterator reader = input.deserializeStruct(SdkObjectDescriptor.Companion.build(b -> { b.field(field); return Unit.INSTANCE; }));
            while (true) {
                Integer tag = reader.findNextFieldIndex();
                int fieldTag = field.getIndex();
                // findNextFieldIndex returns null when the object ends, which stops the loop. Any
                // other field is skipped with skipValue so reading can continue after it. If
                // "message" appears twice, the last value wins.
                if (tag == null || tag.intValue() != fieldTag) {
                    if (tag != null) {
                        reader.skipValue();
                        continue;
                    }
                    break;
                }
                message = reader.deserializeString();
            }
        }
        eia result = new eia(message);
        // The error object is tagged with the Client error type in its SDK error metadata, whether
        // or not a message was found.
        result.getSdkErrorMetadata().getAttributes().set(ServiceErrorMetadata.Companion.getErrorType(), ServiceException.ErrorType.Client);
        return result;
    }

    // Extends a match from start while each byte equals the one distance bytes earlier, up to limit;
    // returns the end offset relative to base.
    public static int matchLength(byte[] data, int base, int distance, int start, int limit) {
        // Offsets are relative to base. The caller must keep base + limit within data and base +
        // start − distance at or above 0, and distance must be positive for the comparison to
        // reach back.
        int end = limit + base;
        int position;
        // The run may overlap the bytes it is compared with, since bytes that just matched serve
        // as the reference later. For example, "abcabcab" with base 0, distance 3, start 3 and
        // limit 8 matches positions 3 to 7 and returns 8. A mismatch at start returns start
        // itself.
        for (position = start + base; position < end && data[position] == data[position - distance]; position++) {}
        return position - base;
    }

    public static Object runBlocking(Function2 block) throws InterruptedException {
        // Blocks the calling thread until the block and its children complete, and returns the
        // block's result or rethrows its exception. EmptyCoroutineContext gives the coroutine no
        // extra context elements, so it runs in runBlocking's own event loop on this thread.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
