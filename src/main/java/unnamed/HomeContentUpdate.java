package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;

/** HomeScreenUi.homeContent's restart lambda: the composable again with the same arguments and changed | 1. */
public final class HomeContentUpdate implements Function2<Composer, Integer, Unit> {
    private final LocalDateTime currentDate;
    private final String userName;
    private final String challengeTitle;
    private final boolean isChallengeLoading;
    private final int challengeProgress;
    private final PersistentMap currentChallenge;
    private final ImmutableList plannedChallenge;
    private final boolean isChallengeCompleted;
    private final int hiitProgress;
    private final boolean isSessionLoading;
    private final boolean isSessionCompleted;
    private final ImmutableList plannedSession;
    private final PersistentMap currentSession;
    private final boolean isSessionSkipped;
    private final int hiitExerciseProgress;
    private final boolean isExerciseCompleted;
    private final Function0 onGeneratePlan;
    private final Function1 onToggleDay;
    private final Function0 onConfirmSkipSession;
    private final Function0 onDismissSkipSession;
    private final int changed;
    private final int changed1;

    public HomeContentUpdate(LocalDateTime currentDate, String userName, String challengeTitle, boolean isChallengeLoading, int challengeProgress, PersistentMap currentChallenge, ImmutableList plannedChallenge, boolean isChallengeCompleted, int hiitProgress, boolean isSessionLoading, boolean isSessionCompleted, ImmutableList plannedSession, PersistentMap currentSession, boolean isSessionSkipped, int hiitExerciseProgress, boolean isExerciseCompleted, Function0 onGeneratePlan, Function1 onToggleDay, Function0 onConfirmSkipSession, Function0 onDismissSkipSession, int changed, int changed1) {
        this.currentDate = currentDate;
        this.userName = userName;
        this.challengeTitle = challengeTitle;
        this.isChallengeLoading = isChallengeLoading;
        this.challengeProgress = challengeProgress;
        this.currentChallenge = currentChallenge;
        this.plannedChallenge = plannedChallenge;
        this.isChallengeCompleted = isChallengeCompleted;
        this.hiitProgress = hiitProgress;
        this.isSessionLoading = isSessionLoading;
        this.isSessionCompleted = isSessionCompleted;
        this.plannedSession = plannedSession;
        this.currentSession = currentSession;
        this.isSessionSkipped = isSessionSkipped;
        this.hiitExerciseProgress = hiitExerciseProgress;
        this.isExerciseCompleted = isExerciseCompleted;
        this.onGeneratePlan = onGeneratePlan;
        this.onToggleDay = onToggleDay;
        this.onConfirmSkipSession = onConfirmSkipSession;
        this.onDismissSkipSession = onDismissSkipSession;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HomeScreenUi.homeContent(currentDate, userName, challengeTitle, isChallengeLoading, challengeProgress, currentChallenge, plannedChallenge, isChallengeCompleted, hiitProgress, isSessionLoading, isSessionCompleted, plannedSession, currentSession, isSessionSkipped, hiitExerciseProgress, isExerciseCompleted, onGeneratePlan, onToggleDay, onConfirmSkipSession, onDismissSkipSession, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
