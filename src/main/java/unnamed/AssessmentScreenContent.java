/*
 * Composable content lambda that picks one of four views from the level of the current DeviceEvent
 * and wires each to the AssessmentViewModel. It follows the Compose calling convention: the
 * changed bitmask records what the caller already knows about the arguments, and the body is
 * skipped when nothing relevant changed. Each callback and state object is remembered in the
 * composer's slot table and rebuilt only when its keys change, so recomposition reuses the same
 * instances. The booking branch launches a coroutine keyed on the request that fills two
 * remembered states, which are read together with several view-model flows to draw the countdown
 * view.
 */
package unnamed;

import com.dalmera.rtm.assessment.AssessmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KFunction;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.DeviceEvent.Level;

public final class AssessmentScreenContent implements Function4 {
    public final AssessmentViewModel screen;
    public final Function0 onClose;
    /**
     * Serves as the key of both launched effects and as the source of the booking request.
     */
    public final AssessmentRequest viewModelState;
    /**
     * Holds the DeviceEvent shown by the booking and warning views.
     */
    public final MutableState state;

    public AssessmentScreenContent(AssessmentViewModel screen, Function0 onClose, AssessmentRequest viewModelState, MutableState state) {
        this.screen = screen;
        this.onClose = onClose;
        this.viewModelState = viewModelState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object eventArg, Object composerArg, Object changedArg) {
        AnimatedContentKt.Scope scope = (AnimatedContentKt.Scope) scopeArg;
        DeviceEvent event = (DeviceEvent) eventArg;
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both checks throw a NullPointerException for a null scope or event.
        scope.getClass();
        event.getClass();
        // When neither bit of 48 is set the caller gave no verdict on event, so the composer
        // compares it: bit 64 picks an instance check, and the result records 32 for changed or 16
        // for unchanged.
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? rawComposer.changed(event) : rawComposer.changedInstance(event)) ? 32 : 16;
        }
        // False only when the 16 and 128 bits are set and bit 1 is clear; changed = 144 gives
        // false, so unless forceFlag is set the body is skipped.
        boolean shouldCompose = (changed & 145) != 144;
        int forceFlag = changed & 1;
        Composer composer = rawComposer;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            AssessmentViewModel assessmentViewModel = this.screen;
            Function0 function0 = this.onClose;
            Level level = event.level;
            int ordinal = level.ordinal();
            Object empty = Composer.Companion.getEmpty();
            AssessmentRequest request = this.viewModelState;
            MutableState state = this.state;
            // Branches follow Level's declaration order, so reordering that enum changes which
            // view appears; every level past ordinal 2 falls to the warning view.
            switch (ordinal) {
                case 0:
                    // Each branch has its own group key, so switching levels doesn't reuse another
                    // branch's remembered slots.
                    composer.startReplaceGroup(-1369438448);
                    boolean changedInstance = composer.changedInstance(assessmentViewModel);
                    Object composeProxy = composer.rememberedValue();
                    // The empty sentinel means nothing was remembered yet, as on first
                    // composition; the reference is rebuilt only then or when the view model
                    // instance changes.
                    if (changedInstance || composeProxy == empty) {
                        composeProxy = new ReceiverDispatcher(0, assessmentViewModel, AssessmentViewModel.class, "connect", "connect()V", 0, (byte) 7);
                        composer.updateRememberedValue(composeProxy);
                    }
                    ConnectContent.show((Function0) ((KFunction) composeProxy), function0, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-1369120202);
                    BookingRequest rtmBookingRequest = request.booking;
                    State promptIndexState = SnapshotStateKt.collectAsState(assessmentViewModel.promptIndex, null, composer, 0, 1);
                    State promptOffsetState = SnapshotStateKt.collectAsState(assessmentViewModel.promptOffset, null, composer, 0, 1);
                    State promptCountState = SnapshotStateKt.collectAsState(assessmentViewModel.promptCount, null, composer, 0, 1);
                    State cadenceState = SnapshotStateKt.collectAsState(assessmentViewModel.cadence, null, composer, 0, 1);
                    State statusState = SnapshotStateKt.collectAsState(assessmentViewModel.playerStatus, null, composer, 0, 1);
                    boolean changedRequest = composer.changed(rtmBookingRequest);
                    Object composeProxy2 = composer.rememberedValue();
                    // A new booking request resets this state to null, so an old result never
                    // shows with a new request.
                    if (changedRequest || composeProxy2 == empty) {
                        composeProxy2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(composeProxy2);
                    }
                    MutableState tlStateState = (MutableState) composeProxy2;
                    boolean changedRequest2 = composer.changed(rtmBookingRequest);
                    Object composeProxy3 = composer.rememberedValue();
                    // Likewise resets to an empty persistent list on each new booking request.
                    if (changedRequest2 || composeProxy3 == empty) {
                        composeProxy3 = SnapshotStateKt.mutableStateOf(ExtensionsKt.persistentListOf(), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(composeProxy3);
                    }
                    MutableState g3StateState = (MutableState) composeProxy3;
                    // Non-short-circuit | makes every changed call run, so each consumes its slot
                    // on every pass and the slot order stays the same.
                    boolean effectKeysChanged = composer.changed(tlStateState) | (composer.changedInstance(assessmentViewModel) | composer.changedInstance(rtmBookingRequest)) | composer.changed(g3StateState);
                    Object composeProxy5 = composer.rememberedValue();
                    if (effectKeysChanged || composeProxy5 == empty) {
                        composeProxy5 = new BookingSetupCoroutine(rtmBookingRequest, assessmentViewModel, tlStateState, g3StateState, null);
                        composer.updateRememberedValue(composeProxy5);
                    }
                    // Keyed only on request, so the coroutine restarts when the request changes,
                    // not when a new lambda is remembered.
                    EffectsKt.LaunchedEffect(request, (Function2) composeProxy5, composer, 0);
                    DeviceEvent shownEvent = (DeviceEvent) state.getValue();
                    BitmapResult tlState = (BitmapResult) tlStateState.getValue();
                    ImmutableList g3State = (ImmutableList) g3StateState.getValue();
                    Number num = (Integer) promptIndexState.getValue();
                    // Shown one-based: index 2 with offset 3 gives 6; a null index shows 1.
                    int promptIndex = num != null ? num.intValue() + ((Number) promptOffsetState.getValue()).intValue() + 1 : 1;
                    int promptCount = ((Number) promptCountState.getValue()).intValue();
                    double cadence = ((Number) cadenceState.getValue()).doubleValue();
                    PlayerStatus playerStatus = (PlayerStatus) statusState.getValue();
                    boolean changedVm1 = composer.changedInstance(assessmentViewModel);
                    Object composeProxy6 = composer.rememberedValue();
                    if (changedVm1 || composeProxy6 == empty) {
                        composeProxy6 = new UnaryReceiverDispatcher(1, assessmentViewModel, AssessmentViewModel.class, "onCountdownPlayerStatusChange", "onCountdownPlayerStatusChange(Lcom/dalmera/rtm/ui/custom/PlayerStatus;)V", 0, (byte) 9);
                        composer.updateRememberedValue(composeProxy6);
                    }
                    ExerciseCountdownUi.showExercise(shownEvent, rtmBookingRequest, tlState, g3State, promptIndex, promptCount, cadence, playerStatus, (Function1) ((KFunction) composeProxy6), function0, composer, 146804744);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-1366717113);
                    // The waiting view is drawn first; the effect below drives the next step.
                    WaitingContent.show(composer, 0);
                    // Read from the composition local, so a new lifecycle owner rebuilds the
                    // coroutine lambda.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidLocals.LocalLifecycleOwner);
                    boolean changedOwner = composer.changedInstance(lifecycleOwner);
                    boolean changedVm2 = changedOwner | composer.changedInstance(assessmentViewModel);
                    Object composeProxy7 = composer.rememberedValue();
                    if (changedVm2 || composeProxy7 == empty) {
                        composeProxy7 = new StateMachineCoroutine(lifecycleOwner, assessmentViewModel, null, (byte) 18);
                        composer.updateRememberedValue(composeProxy7);
                    }
                    EffectsKt.LaunchedEffect(request, (Function2) composeProxy7, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1366340928);
                    // Covers every level with ordinal above 2, showing the current event with
                    // dismiss, ignore and retry actions.
                    DeviceEvent warningEvent = (DeviceEvent) state.getValue();
                    boolean changedVm3 = composer.changedInstance(assessmentViewModel);
                    Object composeProxy8 = composer.rememberedValue();
                    if (changedVm3 || composeProxy8 == empty) {
                        composeProxy8 = new ReceiverDispatcher(0, assessmentViewModel, AssessmentViewModel.class, "ignoreLowBatteryWarning", "ignoreLowBatteryWarning()V", 0, (byte) 8);
                        composer.updateRememberedValue(composeProxy8);
                    }
                    Function0 function02 = (Function0) ((KFunction) composeProxy8);
                    boolean changedVm4 = composer.changedInstance(assessmentViewModel);
                    Object composeProxy9 = composer.rememberedValue();
                    if (changedVm4 || composeProxy9 == empty) {
                        composeProxy9 = new ReceiverDispatcher(0, assessmentViewModel, AssessmentViewModel.class, "retry", "retry()V", 0, (byte) 9);
                        composer.updateRememberedValue(composeProxy9);
                    }
                    WarningContent.show(warningEvent, function0, function02, (Function0) ((KFunction) composeProxy9), composer, 8);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            // Leaves the group's earlier output in place when the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
