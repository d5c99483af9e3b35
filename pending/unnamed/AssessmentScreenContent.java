package unnamed;

import com.dalmera.rtm.assessment.AssessmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AssessmentScreenContent implements Function4 {
    public final AssessmentViewModel screen;
    public final Function0 onClose;
    public final AssessmentRequest viewModelState;
    public final tz6 state;

    public AssessmentScreenContent(AssessmentViewModel screen, Function0 onClose, AssessmentRequest viewModelState, tz6 state) {
        this.screen = screen;
        this.onClose = onClose;
        this.viewModelState = viewModelState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object eventArg, Object composerArg, Object changedArg) {
        lq scope = (lq) scopeArg;
        DeviceEvent event = (DeviceEvent) eventArg;
        iw1 rawComposer = (iw1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        event.getClass();
        // When bits 16 and 32 are both clear, the event is checked here and 32 or 16 recorded; bit
        // 64 picks which check runs.
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? ((ca4) rawComposer).g(event) : ((ca4) rawComposer).i(event)) ? 32 : 16;
        }
        // Content may be skipped only when bits 1, 16 and 128 read exactly 144.
        boolean shouldCompose = (changed & 145) != 144;
        int forceFlag = changed & 1;
        ca4 composer = (ca4) rawComposer;
        if (composer.O(forceFlag, shouldCompose)) {
            AssessmentViewModel assessmentViewModel = this.screen;
            Function0 function0 = this.onClose;
            Level level = event.level;
            int ordinal = level.ordinal();
            fhc empty = hw1.a;
            AssessmentRequest request = this.viewModelState;
            tz6 state = this.state;
            // The branch depends on the declaration order of Level: 0 connect, 1 exercise, 2
            // waiting, any other warning. Reordering the constants changes the screen shown.
            switch (ordinal) {
                case 0:
                    // Every branch calls W with its own constant and ends with q(false); keep them
                    // paired.
                    composer.W(-1369438448);
                    boolean changedInstance = composer.i(assessmentViewModel);
                    Object composeProxy = composer.L();
                    // A new dispatcher is made only when the view model check reports a change or
                    // the slot holds the empty marker; otherwise the stored one is reused.
                    if (changedInstance || composeProxy == empty) {
                        composeProxy = new ReceiverDispatcher(0, assessmentViewModel, AssessmentViewModel.class, "connect", "connect()V", 0, (byte) 7);
                        composer.g0(composeProxy);
                    }
                    ConnectContent.show((Function0) ((bn5) composeProxy), function0, composer, 0);
                    composer.q(false);
                    break;
                case 1:
                    composer.W(-1369120202);
                    BookingRequest rtmBookingRequest = request.booking;
                    xt9 promptIndexState = xqc.c(assessmentViewModel.promptIndex, composer);
                    xt9 promptOffsetState = xqc.c(assessmentViewModel.promptOffset, composer);
                    xt9 promptCountState = xqc.c(assessmentViewModel.promptCount, composer);
                    xt9 cadenceState = xqc.c(assessmentViewModel.cadence, composer);
                    xt9 statusState = xqc.c(assessmentViewModel.playerStatus, composer);
                    // Both states are keyed on the booking request, so a new request resets them
                    // to null and DefaultDisplayMode.
                    boolean changedRequest = composer.g(rtmBookingRequest);
                    Object composeProxy2 = composer.L();
                    if (changedRequest || composeProxy2 == empty) {
                        composeProxy2 = yqc.f(null);
                        composer.g0(composeProxy2);
                    }
                    tz6 tlStateState = (tz6) composeProxy2;
                    boolean changedRequest2 = composer.g(rtmBookingRequest);
                    Object composeProxy3 = composer.L();
                    if (changedRequest2 || composeProxy3 == empty) {
                        composeProxy3 = yqc.f(DefaultDisplayMode.INSTANCE);
                        composer.g0(composeProxy3);
                    }
                    tz6 g3StateState = (tz6) composeProxy3;
                    // Uses | rather than || so all four checks run on every pass; a change in any
                    // one rebuilds the setup coroutine.
                    boolean effectKeysChanged = composer.g(tlStateState) | (composer.i(assessmentViewModel) | composer.i(rtmBookingRequest)) | composer.g(g3StateState);
                    Object composeProxy5 = composer.L();
                    if (effectKeysChanged || composeProxy5 == empty) {
                        composeProxy5 = new BookingSetupCoroutine(rtmBookingRequest, assessmentViewModel, tlStateState, g3StateState, null);
                        composer.g0(composeProxy5);
                    }
                    t1c.c(composer, request, (Function2) composeProxy5);
                    DeviceEvent shownEvent = (DeviceEvent) state.getValue();
                    BitmapResult tlState = (BitmapResult) tlStateState.getValue();
                    DisplayMode g3State = (DisplayMode) g3StateState.getValue();
                    Number num = (Integer) promptIndexState.getValue();
                    // Shown 1-based. With index 2 and offset 3 it shows 6; a null index shows 1.
                    int promptIndex = num != null ? num.intValue() + ((Number) promptOffsetState.getValue()).intValue() + 1 : 1;
                    int promptCount = ((Number) promptCountState.getValue()).intValue();
                    double cadence = ((Number) cadenceState.getValue()).doubleValue();
                    PlayerStatus playerStatus = (PlayerStatus) statusState.getValue();
                    boolean changedVm1 = composer.i(assessmentViewModel);
                    Object composeProxy6 = composer.L();
                    if (changedVm1 || composeProxy6 == empty) {
                        composeProxy6 = new UnaryReceiverDispatcher(1, assessmentViewModel, AssessmentViewModel.class, "onCountdownPlayerStatusChange", "onCountdownPlayerStatusChange(Lcom/dalmera/rtm/ui/custom/PlayerStatus;)V", 0, (byte) 9);
                        composer.g0(composeProxy6);
                    }
                    ExerciseCountdownUi.showExercise(shownEvent, rtmBookingRequest, tlState, g3State, promptIndex, promptCount, cadence, playerStatus, (Function1) ((bn5) composeProxy6), function0, composer, 146804744);
                    composer.q(false);
                    break;
                case 2:
                    composer.W(-1366717113);
                    WaitingContent.show(composer, 0);
                    j46 lifecycleOwner = (j46) composer.k(ha6.a);
                    // The coroutine is rebuilt when either the lifecycle owner or the view model
                    // changes.
                    boolean changedOwner = composer.i(lifecycleOwner);
                    boolean changedVm2 = changedOwner | composer.i(assessmentViewModel);
                    Object composeProxy7 = composer.L();
                    if (changedVm2 || composeProxy7 == empty) {
                        composeProxy7 = new StateMachineCoroutine(lifecycleOwner, assessmentViewModel, null, (byte) 18);
                        composer.g0(composeProxy7);
                    }
                    t1c.c(composer, request, (Function2) composeProxy7);
                    composer.q(false);
                    break;
                default:
                    composer.W(-1366340928);
                    DeviceEvent warningEvent = (DeviceEvent) state.getValue();
                    boolean changedVm3 = composer.i(assessmentViewModel);
                    Object composeProxy8 = composer.L();
                    if (changedVm3 || composeProxy8 == empty) {
                        composeProxy8 = new ReceiverDispatcher(0, assessmentViewModel, AssessmentViewModel.class, "ignoreLowBatteryWarning", "ignoreLowBatteryWarning()V", 0, (byte) 8);
                        composer.g0(composeProxy8);
                    }
                    Function0 function02 = (Function0) ((bn5) composeProxy8);
                    boolean changedVm4 = composer.i(assessmentViewModel);
                    Object composeProxy9 = composer.L();
                    if (changedVm4 || composeProxy9 == empty) {
                        composeProxy9 = new ReceiverDispatcher(0, assessmentViewModel, AssessmentViewModel.class, "retry", "retry()V", 0, (byte) 9);
                        composer.g0(composeProxy9);
                    }
                    WarningContent.show(warningEvent, function0, function02, (Function0) ((bn5) composeProxy9), composer, 8);
                    composer.q(false);
                    break;
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
