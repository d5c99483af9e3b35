package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.util.Log;

import com.dalmera.rtm.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each function takes a composer plus $changed, in which every parameter owns a three-bit slot
 * (0xe for the first, then 0x70, 0x380, 0x1c00 and so on) and bit 0 stands apart. A zero slot is
 * filled inside the function with a low marker (2, 16, 128...) or a high one (4, 32, 256...),
 * based on the function's own check.
 */
public abstract class HomeScreenUi {
    /**
     * ProgramListContent is emitted only for a non-empty bookings list. From homeContent,
     * totalMinutes receives challengeProgress.
     */
    public static final void programOverview(final o05 bookings, final int totalMinutes, final boolean isTierListFocused, final boolean isDeleteCategoryVisible, iw1 $composer, final int $changed) {
        ca4 composer = (ca4) $composer;
        composer.X(-1386894357);
        int $dirty;
        // A nonzero slot from the caller is kept as given, and only a zero slot is computed here.
        if (($changed & 6) == 0) {
            $dirty = (composer.i(bookings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.e(totalMinutes) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(isTierListFocused) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(isDeleteCategoryVisible) ? 2048 : 1024;
        }
        // The second argument to O is false only when bit 0 is clear and each of the four slots
        // holds its low marker. 1171 is 2 + 16 + 128 + 1024 plus bit 0, and 1170 is the same
        // pattern without bit 0.
        if (composer.O($dirty & 1, ($dirty & 1171) != 1170)) {
            if (!bookings.isEmpty()) {
                composer.W(615834448);
                tqc.c(null, null, null, null, ita.g(791955157, new ProgramListContent(totalMinutes, isDeleteCategoryVisible, isTierListFocused), composer), composer, 24576, 15);
                composer.q(false);
            } else {
                composer.W(617255767);
                composer.q(false);
            }
        } else {
            com.dalmera.rtm.R();
        }
        dk8 $this$updateScope = composer.s();
        if ($this$updateScope != null) {
            $this$updateScope.d = new ProgramListUpdate(bookings, totalMinutes, isTierListFocused, isDeleteCategoryVisible, $changed);
        }
    }

    /**
     * accentColor fills the background. $default bits 2 and 4 mark textColor and accentColor as
     * omitted by the caller.
     */
    public static final void weekdayLabel(final DayOfWeek day, long textColor, long accentColor, final boolean isToday, iw1 $composer, final int $changed, final int $default) {
        ca4 composer = (ca4) $composer;
        composer.X(-2040945547);
        int $dirty = $changed | (composer.e(day.ordinal()) ? 4 : 2);
        $dirty |= (($default & 2) == 0 && composer.f(textColor)) ? 32 : 16;
        $dirty |= (($default & 4) == 0 && composer.f(accentColor)) ? 256 : 128;
        $dirty |= composer.h(isToday) ? 2048 : 1024;
        if (composer.O($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.T();
            // When bit 0 of $changed is set and y() is false, defaults are not re-read and the
            // passed colors stay as given. The defaulted slots are still cleared.
            if (($changed & 1) != 0 && !composer.y()) {
                com.dalmera.rtm.R();
                if (($default & 2) != 0) {
                    // Clears textColor's slot (0x70), since that value did not come from the
                    // caller.
                    $dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (($default & 2) != 0) {
                    // The fallback colors are the q and p fields of the value read from wq1.a.
                    textColor = ((tq1) composer.k(wq1.a)).q;
                    $dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    accentColor = ((tq1) composer.k(wq1.a)).p;
                    $dirty &= ~0x380;
                }
            }
            composer.r();
            String label = null;
            DayOfWeek dayOfWeek = day;
            if (dayOfWeek == DayOfWeek.SUNDAY) {
                composer.W(1451391525);
                label = o95.i(composer, R.string.tabs_home_screen_sunday);
                composer.q(false);
            } else if (dayOfWeek == DayOfWeek.MONDAY) {
                composer.W(1451393989);
                label = o95.i(composer, R.string.tabs_home_screen_monday);
                composer.q(false);
            } else if (dayOfWeek == DayOfWeek.TUESDAY) {
                composer.W(1451396486);
                label = o95.i(composer, R.string.tabs_home_screen_tuesday);
                composer.q(false);
            } else if (dayOfWeek == DayOfWeek.WEDNESDAY) {
                composer.W(1451399080);
                label = o95.i(composer, R.string.tabs_home_screen_wednesday);
                composer.q(false);
            } else if (dayOfWeek == DayOfWeek.THURSDAY) {
                composer.W(1451401703);
                label = o95.i(composer, R.string.tabs_home_screen_thursday);
                composer.q(false);
            } else if (dayOfWeek == DayOfWeek.FRIDAY) {
                composer.W(1451404229);
                label = o95.i(composer, R.string.tabs_home_screen_friday);
                composer.q(false);
            } else if (dayOfWeek == DayOfWeek.SATURDAY) {
                composer.W(1451406759);
                label = o95.i(composer, R.string.tabs_home_screen_saturday);
                composer.q(false);
            } else {
                // DayOfWeek has exactly these seven constants, so a non-null day never reaches
                // this branch. It returns without setting the update scope.
                composer.W(1451390738);
                composer.q(false);
                m45.e();
                return;
            }
            sx8 shape = tx8.a;
            rt6 modifier = rt6.a;
            // Background in the accent color, border in the text color only for today
            ut6 bordered = joc.a(kw6.h(modifier, accentColor, shape), 1.0F, isToday ? textColor : lq1.f, shape);
            wk measurePolicy = wk.k;
            int compoundKeyHash = Long.hashCode(composer.T);
            vs7 localMap = composer.m();
            ut6 materialized = okb.f(composer, bordered);
            composer.Z();
            if (composer.S) {
                composer.l(ex5.c1);
            } else {
                composer.j0();
            }
            t6c.f(composer, measurePolicy, cp8.Z);
            t6c.f(composer, localMap, cp8.Y);
            t6c.f(composer, compoundKeyHash, cp8.r0);
            t6c.d(composer);
            t6c.f(composer, materialized, cp8.X);
            // textColor's slot moves from 0x70 to 0x380 because it is the third argument of eda.b.
            // 0x30 sets fixed bits in the modifier's slot.
            eda.b(label, g7c.g(modifier, 5.0F), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((jta) composer.k(mta.a)).j, composer, $dirty << 3 & 0x380 | 0x30, 0, 131064);
            composer.q(true);
        } else {
            com.dalmera.rtm.R();
        }
        dk8 $this$updateScope = composer.s();
        if ($this$updateScope != null) {
            // textColor and accentColor may hold the resolved defaults here, while $default still
            // flags them as omitted.
            $this$updateScope.d = new WeekdayLabelUpdate(day, textColor, accentColor, isToday, $changed, $default);
        }
    }

    public static final void sessionSummary(final String completedLabel, final String cancelledLabel, final o05 completedIds, final MapState cancelledIds, final int completedWorkSeconds, final boolean isDeleteCategoryVisible, final Function1 onVariantSelected, final Function0 onAdd, iw1 $composer, final int $changed) {
        ca4 composer = (ca4) $composer;
        composer.X(-1295326184);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(completedLabel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(cancelledLabel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.i(completedIds) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? composer.g(cancelledIds) : composer.i(cancelledIds)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.e(completedWorkSeconds) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.h(isDeleteCategoryVisible) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.i(onVariantSelected) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.i(onAdd) ? 8388608 : 4194304;
        }
        // This is the same test over eight slots. 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304, and bit 0 makes the mask 4793491.
        if (composer.O($dirty & 1, ($dirty & 4793491) != 4793490)) {
            // Sums durationSeconds over completedIds, and an empty list gives 0 minutes. For
            // example, 90 and 45 seconds give 135 / 60 = 2.25, which rounds up to 3.
            Iterator iterator = completedIds.iterator();
            double totalSeconds = 0.0;
            while (iterator.hasNext()) {
                totalSeconds += ((BookingRequest) iterator.next()).durationSeconds;
            }
            // Total duration rounded up to whole minutes
            int totalMinutes = (int) Math.ceil(totalSeconds / 60.0);
            Object[] keys = {completedIds};
            Object factory = composer.L();
            fhc empty = hw1.a;
            if (factory == empty) {
                factory = new DefaultValueFactory((byte) 15);
                composer.g0(factory);
            }
            Bound completedUser = (Bound) zlc.f(keys, (Function0) factory, composer);
            Integer completedPerson = completedUser.getSelected();
            // The non-short-circuit | calls every check on each pass. With || the later calls
            // would be skipped once one is true.
            boolean invalid = composer.g(completedUser) | composer.i(completedIds);
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new SwitchingSuspendLambda(completedIds, completedUser, null, (byte) 3);
                composer.g0(effect);
            }
            t1c.d(completedIds, completedPerson, (Function2) effect, composer);
            tqc.c(null, null, null, null,
                    ita.g(1090477309, new SessionSummaryContent(completedWorkSeconds, completedIds, totalMinutes, cancelledIds, completedUser, completedLabel, onVariantSelected, isDeleteCategoryVisible, onAdd, cancelledLabel), composer), composer, 24576, 15);
        } else {
            com.dalmera.rtm.R();
        }
        dk8 $this$updateScope = composer.s();
        if ($this$updateScope != null) {
            $this$updateScope.d = new SessionSummaryUpdate(completedLabel, cancelledLabel, completedIds, cancelledIds, completedWorkSeconds, isDeleteCategoryVisible, onVariantSelected, onAdd, $changed);
        }
    }

    /**
     * The view model is either the passed habitRepository or one resolved from the
     * ViewModelStoreOwner. Its flows drive homeContent once isContentReady is true.
     */
    public static final void homeScreen(HabitRepository habitRepository, final Function1 onToggleDay, iw1 $composer, final int $changed) {
        ca4 composer = (ca4) $composer;
        composer.X(-1048621115);
        // habitRepository's slot gets the 2 marker without any check, while onToggleDay's slot is
        // always computed.
        int $dirty = $changed | 2 | (composer.i(onToggleDay) ? 32 : 16);
        HabitRepository viewModel;
        if (composer.O($dirty & 1, ($dirty & 19) != 18)) {
            composer.T();
            int $dirty2;
            if (($changed & 1) != 0 && !composer.y()) {
                com.dalmera.rtm.R();
                // Both paths clear habitRepository's slot (0xe).
                $dirty2 = $dirty & ~0xe;
                viewModel = habitRepository;
            } else {
                l8b owner = sa6.a(composer);
                // With no owner, this returns before composer.s() is reached, so no
                // HomeScreenUpdate is stored for this call.
                if (owner == null) {
                    v79.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                h8b factory = qlc.d(xbc.c(owner), composer);
                h92 extras = xbc.b(owner);
                viewModel = (HabitRepository) vbc.i(rn8.a.b(HabitRepository.class), owner, factory, extras, composer);
                $dirty2 = $dirty & ~0xe;
            }
            composer.r();
            Object[] noKeys = new Object[0];
            Object currentDateFactory = composer.L();
            fhc empty = hw1.a;
            if (currentDateFactory == empty) {
                currentDateFactory = new DefaultValueFactory((byte) 14);
                composer.g0(currentDateFactory);
            }
            tz6 currentDate$delegate = (tz6) zlc.f(noKeys, (Function0) currentDateFactory, composer);
            t36 onStartEvent = t36.ON_START;
            boolean dateChanged = composer.g(currentDate$delegate);
            Object onStart = composer.L();
            if (dateChanged || onStart == empty) {
                onStart = new ValueCallback(currentDate$delegate, (byte) 12);
                composer.g0(onStart);
            }
            okb.a(onStartEvent, null, (Function0) onStart, composer, 6);
            Object calendarValue = composer.L();
            if (calendarValue == empty) {
                calendarValue = Calendar.getInstance();
                composer.g0(calendarValue);
            }
            Calendar cal = (Calendar) calendarValue;
            // Pinning the time to LocalTime.MAX (23:59:59.999999999) gives weekStart the same time
            // of day, so the day difference below is exact.
            LocalDateTime viewportEnd = ((LocalDate) currentDate$delegate.getValue()).atTime(LocalTime.MAX);
            // The week start follows the Calendar's first day of week, so it varies with locale.
            // previousOrSame keeps the current date when it already is that day.
            LocalDateTime weekStart = viewportEnd.with(TemporalAdjusters.previousOrSame(DateConverterKt.toDayOfWeek(cal.getFirstDayOfWeek())));
            // The count runs from viewportEnd to five days after weekStart, and both carry
            // LocalTime.MAX, so it is a whole number of days. With weeks starting on Monday, a
            // Wednesday gives Monday + 5 = Saturday, which is 3. The first day of the week gives 5
            // and the last gives -1. The value is passed as homeContent's challengeProgress.
            int numDays = (int) ChronoUnit.DAYS.between(viewportEnd, weekStart.plusDays(5L));
            xt9 needsProgram$delegate = xqc.c(viewModel.programSource.needsProgram, composer);
            au9 isSkippingFlow = viewModel.isSkipping;
            xt9 isSkipping$delegate = xqc.b(isSkippingFlow, isSkippingFlow.getValue(), composer, 0, 0);
            au9 userNameFlow = viewModel.userName;
            xt9 userName$delegate = xqc.b(userNameFlow, userNameFlow.getValue(), composer, 0, 0);
            au9 refreshTimeFlow = viewModel.refreshTime;
            xt9 refreshTime$delegate = xqc.b(refreshTimeFlow, refreshTimeFlow.getValue(), composer, 0, 0);
            au9 todaysProgramFlow = viewModel.todaysProgram;
            xt9 todaysProgram$delegate = xqc.b(todaysProgramFlow, todaysProgramFlow.getValue(), composer, 0, 0);
            boolean viewModelChanged = composer.i(viewModel);
            Object watcher = composer.L();
            if (viewModelChanged || watcher == empty) {
                watcher = new StateWatcher(viewModel, null, (byte) 0);
                composer.g0(watcher);
            }
            t1c.c(composer, Unit.INSTANCE, (Function2) watcher);
            ProgramBinding todaysSession = (ProgramBinding) todaysProgram$delegate.getValue();
            dm9 emptyList = dm9.A;
            g3 assessments;
            // Only the first program section is read, so a non-null program needs at least one
            // section. A null program, or a null from vcc.g, falls back to dm9.A.
            if (todaysSession == null || (assessments = vcc.g(((ProgramSection) todaysSession.program.sections.get(0)).assessments)) == null) {
                assessments = emptyList;
            }
            ProgramBinding todaysSession2 = (ProgramBinding) todaysProgram$delegate.getValue();
            g3 exercises;
            if (todaysSession2 == null || (exercises = vcc.g(((ProgramSection) todaysSession2.program.sections.get(0)).exercises)) == null) {
                exercises = emptyList;
            }
            ProgramBinding todaysSession3 = (ProgramBinding) todaysProgram$delegate.getValue();
            String sessionTitle;
            if (todaysSession3 == null || (sessionTitle = ((ProgramSection) todaysSession3.program.sections.get(0)).title) == null) {
                sessionTitle = "";
            }
            au9 currentSessionFlow = viewModel.currentSession;
            xt9 currentSession$delegate = xqc.b(currentSessionFlow, currentSessionFlow.getValue(), composer, 0, 0);
            au9 currentChallengeFlow = viewModel.currentChallenge;
            xt9 currentChallenge$delegate = xqc.b(currentChallengeFlow, currentChallengeFlow.getValue(), composer, 0, 0);
            au9 isChallengeCompletedFlow = viewModel.isChallengeCompleted;
            xt9 isChallengeCompleted$delegate = xqc.b(isChallengeCompletedFlow, isChallengeCompletedFlow.getValue(), composer, 0, 0);
            au9 isSessionSkippedFlow = viewModel.isSessionSkipped;
            xt9 isSessionSkipped$delegate = xqc.b(isSessionSkippedFlow, isSessionSkippedFlow.getValue(), composer, 0, 0);
            au9 hiitProgressFlow = viewModel.hiitProgress;
            xt9 hiitProgress$delegate = xqc.b(hiitProgressFlow, hiitProgressFlow.getValue(), composer, 0, 0);
            au9 hiitExerciseProgressFlow = viewModel.hiitExerciseProgress;
            xt9 hiitExerciseProgress$delegate = xqc.b(hiitExerciseProgressFlow, hiitExerciseProgressFlow.getValue(), composer, 0, 0);
            au9 isSessionLoadingFlow = viewModel.isSessionLoading;
            xt9 isSessionLoading$delegate = xqc.b(isSessionLoadingFlow, isSessionLoadingFlow.getValue(), composer, 0, 0);
            au9 isExerciseCompletedFlow = viewModel.isExerciseCompleted;
            xt9 isExerciseCompleted$delegate = xqc.b(isExerciseCompletedFlow, isExerciseCompletedFlow.getValue(), composer, 0, 0);
            au9 isSessionCompletedFlow = viewModel.isSessionCompleted;
            xt9 isSessionCompleted$delegate = xqc.b(isSessionCompletedFlow, isSessionCompletedFlow.getValue(), composer, 0, 0);
            au9 isContentReadyFlow = viewModel.isContentReady;
            xt9 isContentReady$delegate = xqc.b(isContentReadyFlow, isContentReadyFlow.getValue(), composer, 0, 0);
            ProgramBinding programValue = (ProgramBinding) todaysProgram$delegate.getValue();
            // The | here likewise runs all four checks every time.
            boolean invalid = composer.g(todaysProgram$delegate) | composer.i(viewModel) | composer.i(assessments) | composer.i(exercises);
            Object programTask = composer.L();
            if (invalid || programTask == empty) {
                programTask = new TaskCoroutine(viewModel, assessments, exercises, todaysProgram$delegate, null, (byte) 15);
                composer.g0(programTask);
            }
            t1c.c(composer, programValue, (Function2) programTask);
            ProgramBinding programKey = (ProgramBinding) todaysProgram$delegate.getValue();
            LocalDateTime refreshKey = (LocalDateTime) refreshTime$delegate.getValue();
            boolean invalid2 = composer.g(todaysProgram$delegate) | composer.i(viewModel) | composer.i(assessments) | composer.i(exercises) | composer.g(currentDate$delegate);
            Object setup = composer.L();
            if (invalid2 || setup == empty) {
                setup = new SetupEffect(viewModel, assessments, exercises, todaysProgram$delegate, currentDate$delegate, null, (byte) 3);
                composer.g0(setup);
            }
            t1c.d(programKey, refreshKey, (Function2) setup, composer);
            Object[] noKeys2 = new Object[0];
            Object pendingSkipFactory = composer.L();
            if (pendingSkipFactory == empty) {
                pendingSkipFactory = new DefaultValueFactory((byte) 16);
                composer.g0(pendingSkipFactory);
            }
            tz6 pendingSkip$delegate = (tz6) zlc.f(noKeys2, (Function0) pendingSkipFactory, composer);
            boolean invalid3 = composer.g(pendingSkip$delegate);
            Object requestCallback = composer.L();
            if (invalid3 || requestCallback == empty) {
                requestCallback = new ValueCallback(pendingSkip$delegate, (byte) 13);
                composer.g0(requestCallback);
            }
            Function0 onSkipSessionRequested = (Function0) requestCallback;
            boolean invalid4 = composer.g(pendingSkip$delegate);
            Object dismissCallback = composer.L();
            if (invalid4 || dismissCallback == empty) {
                dismissCallback = new ValueCallback(pendingSkip$delegate, (byte) 14);
                composer.g0(dismissCallback);
            }
            Function0 onDismissSkipSession = (Function0) dismissCallback;
            boolean invalid5 = composer.g(pendingSkip$delegate);
            Object confirmCallback = composer.L();
            if (invalid5 || confirmCallback == empty) {
                confirmCallback = new ValueCallback(pendingSkip$delegate, (byte) 15);
                composer.g0(confirmCallback);
            }
            Function0 onConfirmSkipSession = (Function0) confirmCallback;
            if ((Boolean) isContentReady$delegate.getValue()) {
                composer.W(2123025689);
                String userName = (String) userName$delegate.getValue();
                boolean needsProgram = (Boolean) needsProgram$delegate.getValue();
                MapState currentChallenge = (MapState) currentChallenge$delegate.getValue();
                boolean isChallengeCompleted = (Boolean) isChallengeCompleted$delegate.getValue();
                int hiitProgress = ((Number) hiitProgress$delegate.getValue()).intValue();
                boolean isSessionLoading = (Boolean) isSessionLoading$delegate.getValue();
                boolean isSessionCompleted = (Boolean) isSessionCompleted$delegate.getValue();
                MapState currentSession = (MapState) currentSession$delegate.getValue();
                boolean isSessionSkipped = (Boolean) isSessionSkipped$delegate.getValue();
                int hiitExerciseProgress = ((Number) hiitExerciseProgress$delegate.getValue()).intValue();
                boolean isExerciseCompleted = (Boolean) isExerciseCompleted$delegate.getValue();
                boolean invalid6 = composer.i(viewModel);
                Object refresh = composer.L();
                if (invalid6 || refresh == empty) {
                    refresh = new ReceiverDispatcher(0, viewModel, HabitRepository.class, "refreshHomeExerciseProgram",
                            "refreshHomeExerciseProgram()V", 0, (byte) 15);
                    composer.g0(refresh);
                }
                homeContent(viewportEnd, userName, sessionTitle, needsProgram, numDays, currentChallenge, assessments, isChallengeCompleted, hiitProgress, isSessionLoading, isSessionCompleted,
                        exercises, currentSession, isSessionSkipped, hiitExerciseProgress, isExerciseCompleted, (Function0) refresh, onToggleDay, onDismissSkipSession, onConfirmSkipSession,
                        composer, 0, $dirty2 << 18 & 0x1c00000);
                composer.q(false);
            } else {
                composer.W(2123966632);
                iu3 fillMaxSize = fl9.c;
                yj6 measurePolicy = dp0.c(lw6.Y, false);
                int compoundKeyHash = Long.hashCode(composer.T);
                vs7 localMap = composer.m();
                ut6 materialized = okb.f(composer, fillMaxSize);
                composer.Z();
                if (composer.S) {
                    composer.l(ex5.c1);
                } else {
                    composer.j0();
                }
                t6c.f(composer, measurePolicy, cp8.Z);
                t6c.f(composer, localMap, cp8.Y);
                t6c.f(composer, compoundKeyHash, cp8.r0);
                t6c.d(composer);
                t6c.f(composer, materialized, cp8.X);
                t93 localColors = wq1.a;
                l58.a(null, ((tq1) composer.k(localColors)).f, 0.0F, ((tq1) composer.k(localColors)).r, 0, 0.0F, composer, 0, 53);
                composer.q(true);
                composer.q(false);
            }
            Integer pendingSkip = (Integer) pendingSkip$delegate.getValue();
            // A null pendingSkip shows no dialog. Any other value calls skipDialog with that value
            // as its index.
            if (pendingSkip == null) {
                composer.W(2124249537);
                composer.q(false);
            } else {
                composer.W(2124249538);
                int skipIndex = pendingSkip.intValue();
                boolean isSkipping = (Boolean) isSkipping$delegate.getValue();
                boolean invalid7 = composer.i(viewModel);
                Object skip = composer.L();
                if (invalid7 || skip == empty) {
                    skip = new IntMethodReference(1, viewModel, HabitRepository.class, "skip", "skip(I)V", 0, (byte) 19);
                    composer.g0(skip);
                }
                skipDialog(skipIndex, isSkipping, (Function1) skip, onSkipSessionRequested, composer, 0);
                composer.q(false);
            }
        } else {
            com.dalmera.rtm.R();
            viewModel = habitRepository;
        }
        dk8 $this$updateScope = composer.s();
        if ($this$updateScope != null) {
            // This captures the resolved viewModel, which on the default path replaces
            // habitRepository.
            $this$updateScope.d = new HomeScreenUpdate((byte) 16, $changed, viewModel, onToggleDay);
        }
    }

    public static final void homeContent(final LocalDateTime currentDate, final String userName, final String challengeTitle, final boolean isChallengeLoading, final int challengeProgress, final MapState currentChallenge, final o05 plannedChallenge, final boolean isChallengeCompleted, final int hiitProgress, final boolean isSessionLoading, final boolean isSessionCompleted, final o05 plannedSession, final MapState currentSession, final boolean isSessionSkipped, final int hiitExerciseProgress, final boolean isExerciseCompleted, final Function0 onGeneratePlan, final Function1 onToggleDay, final Function0 onConfirmSkipSession, final Function0 onDismissSkipSession, iw1 $composer, final int $changed, final int $changed1) {
        ca4 composer = (ca4) $composer;
        composer.X(870975269);
        int $dirty = $changed | (composer.i(currentDate) ? 4 : 2);
        $dirty |= composer.g(userName) ? 32 : 16;
        $dirty |= composer.g(challengeTitle) ? 256 : 128;
        $dirty |= composer.h(isChallengeLoading) ? 2048 : 1024;
        $dirty |= composer.e(challengeProgress) ? 16384 : 8192;
        $dirty |= composer.i(currentChallenge) ? 131072 : 65536;
        $dirty |= composer.i(plannedChallenge) ? 1048576 : 524288;
        $dirty |= composer.h(isChallengeCompleted) ? 8388608 : 4194304;
        $dirty |= composer.e(hiitProgress) ? 67108864 : 33554432;
        $dirty |= composer.h(isSessionLoading) ? 536870912 : 268435456;
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.h(isSessionCompleted) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= composer.i(plannedSession) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= (($changed1 & 512) == 0 ? composer.g(currentSession) : composer.i(currentSession)) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= composer.h(isSessionSkipped) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= composer.e(hiitExerciseProgress) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $dirty1 |= composer.h(isExerciseCompleted) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            $dirty1 |= composer.i(onGeneratePlan) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            $dirty1 |= composer.i(onToggleDay) ? 8388608 : 4194304;
        }
        if (($changed1 & 100663296) == 0) {
            $dirty1 |= composer.i(onConfirmSkipSession) ? 67108864 : 33554432;
        }
        if (($changed1 & 805306368) == 0) {
            $dirty1 |= composer.i(onDismissSkipSession) ? 536870912 : 268435456;
        }
        // Each word has ten slots, and 306783378 is the sum of their ten low markers. The argument
        // is false only when both $dirty and $dirty1 match that pattern exactly.
        if (composer.O($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 306783379) != 306783378)) {
            rt6 modifier = rt6.a;
            ut6 container = aac.e(fl9.c(g7c.g(modifier, 20.0F), 1.0F), aac.d(composer), true);
            cm0 horizontalAlignment = lw6.y0;
            hr1 measurePolicy = fr1.a(new jw(10.0F, true, new ErrorReporter((byte) 26)), horizontalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            vs7 localMap = composer.m();
            ut6 materialized = okb.f(composer, container);
            composer.Z();
            if (composer.S) {
                composer.l(ex5.c1);
            } else {
                composer.j0();
            }
            t6c.f(composer, measurePolicy, cp8.Z);
            t6c.f(composer, localMap, cp8.Y);
            t6c.f(composer, compoundKeyHash, cp8.r0);
            t6c.d(composer);
            t6c.f(composer, materialized, cp8.X);
            ut6 fillMaxWidth = fl9.c(modifier, 1.0F);
            composer.W(429646751);
            // Blank user names are greeted as visitors
            String greetingName = ax9.Q(userName) ? o95.i(composer, R.string.settings_profile_screen_visitor) : userName;
            composer.q(false);
            String greeting = o95.h(R.string.tabs_home_screen_hello, new Object[]{greetingName}, composer);
            t93 localTypography = mta.a;
            eda.b(greeting, fillMaxWidth, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((jta) composer.k(localTypography)).g, composer, 48, 0, 131068);
            int $dirtyShr12 = $dirty >> 12;
            // currentDate keeps slot 0xe, and currentChallenge's slot 0x70000 >> 12 lands in
            // dateHeader's second slot, 0x70.
            dateHeader(currentDate, currentChallenge, composer, $dirty & 0xe | $dirtyShr12 & 0x70);
            int $dirtyShr9 = $dirty >> 9;
            // Each slot is shifted to its position in programOverview. plannedChallenge moves
            // 0x380000 >> 18 = 0xe, challengeProgress 0xe000 >> 9 = 0x70, and isSessionLoading
            // 0x70000000 >> 21 = 0x380. isSessionCompleted comes from $dirty1 as 0xe << 9 =
            // 0x1c00.
            programOverview(plannedChallenge, challengeProgress, isSessionLoading, isSessionCompleted, composer, $dirty >> 18 & 0xe | $dirtyShr9 & 0x70 | $dirty >> 21 & 0x380 | $dirty1 << 9 & 0x1c00);
            ut6 fillMaxWidth2 = fl9.c(modifier, 1.0F);
            eda.b(o95.i(composer, R.string.tabs_home_screen_today_plan), fillMaxWidth2, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, ((jta) composer.k(localTypography)).g, composer, 48, 0, 131068);
            // isChallengeLoading's slot moves 0x1c00 >> 9 = 0xe. onGeneratePlan comes from $dirty1
            // as 0x380000 >> 15 = 0x70.
            generateProgramCard(isChallengeLoading, onGeneratePlan, composer, $dirtyShr9 & 0xe | $dirty1 >> 15 & 0x70);
            fhc empty = hw1.a;
            // The summary appears when isSessionCompleted is true, or when isSessionLoading is
            // true and challengeProgress is 0 or less. Otherwise sessionSummary is not called.
            if (!isSessionCompleted && (!isSessionLoading || challengeProgress > 0)) {
                composer.W(435237479);
                composer.q(false);
            } else {
                composer.W(434823288);
                String firstVariantTitle = o95.i(composer, R.string.tabs_home_screen_assessment_title);
                String secondVariantTitle = o95.i(composer, R.string.tabs_home_screen_skip_assessment_button);
                // The first summary stays enabled until the challenge is completed.
                boolean enabled = !isChallengeCompleted;
                // This is true only when onToggleDay's slot holds exactly 8388608, its high
                // marker.
                boolean invalid = ($dirty1 & 0x1c00000) == 8388608;
                Object onSelect = composer.L();
                if (invalid || onSelect == empty) {
                    onSelect = new ToggleCallback(onToggleDay, (byte) 3);
                    composer.g0(onSelect);
                }
                // Slots are remapped into sessionSummary: currentSession 0x380 << 3 = 0x1c00,
                // plannedChallenge 0x380000 >> 12 = 0x380, hiitProgress 0xe000000 >> 12 = 0xe000,
                // and onConfirmSkipSession 0xe000000 >> 3 = 0x1c00000. The two labels, enabled and
                // onSelect get no bits, so sessionSummary computes those slots itself.
                sessionSummary(firstVariantTitle, secondVariantTitle, plannedChallenge, currentSession, hiitProgress, enabled, (Function1) onSelect, onConfirmSkipSession, composer,
                        $dirty1 << 3 & 0x1c00 | $dirtyShr12 & 0x380 | $dirtyShr12 & 0xe000 | $dirty1 >> 3 & 0x1c00000);
                composer.q(false);
            }
            // The second summary needs at least one plannedSession entry.
            if (!plannedSession.isEmpty()) {
                composer.W(435286738);
                String skipExerciseTitle = o95.i(composer, R.string.tabs_home_screen_skip_exercise_button);
                // This is enabled only once the exercise is completed and the session is not
                // skipped.
                boolean enabled = !isSessionSkipped && isExerciseCompleted;
                boolean invalid = ($dirty1 & 0x1c00000) == 8388608;
                Object onSelect = composer.L();
                if (invalid || onSelect == empty) {
                    onSelect = new ToggleCallback(onToggleDay, (byte) 2);
                    composer.g0(onSelect);
                }
                int $dirty1Shl3 = $dirty1 << 3;
                // Slots are remapped into sessionSummary: challengeTitle 0x380 >> 6 = 0xe,
                // plannedSession 0x70 << 3 = 0x380, and currentSession 0x380 << 3 = 0x1c00.
                // hiitExerciseProgress stays at 0xe000, and onDismissSkipSession moves 0x70000000
                // >> 6 = 0x1c00000.
                sessionSummary(challengeTitle, skipExerciseTitle, plannedSession, currentSession, hiitExerciseProgress, enabled, (Function1) onSelect, onDismissSkipSession, composer,
                        $dirty >> 6 & 0xe | $dirty1Shl3 & 0x380 | $dirty1Shl3 & 0x1c00 | $dirty1 & 0xe000 | $dirty1 >> 6 & 0x1c00000);
                composer.q(false);
            } else {
                composer.W(435675943);
                composer.q(false);
            }
            composer.q(true);
        } else {
            com.dalmera.rtm.R();
        }
        dk8 $this$updateScope = composer.s();
        if ($this$updateScope != null) {
            $this$updateScope.d = new HomeContentUpdate(currentDate, userName, challengeTitle, isChallengeLoading, challengeProgress, currentChallenge, plannedChallenge, isChallengeCompleted, hiitProgress, isSessionLoading, isSessionCompleted, plannedSession, currentSession, isSessionSkipped, hiitExerciseProgress, isExerciseCompleted, onGeneratePlan, onToggleDay,
                    onConfirmSkipSession, onDismissSkipSession, $changed, $changed1);
        }
    }

    /**
     * onConfirmSkipSession is passed to tkc.a as its first argument and also into the dialog
     * content.
     */
    public static final void skipDialog(final int hiitProgressPercent, final boolean hiitNextDate, final Function1 onSkip, final Function0 onConfirmSkipSession, iw1 $composer, final int $changed) {
        ca4 composer = (ca4) $composer;
        composer.X(-395072105);
        int $dirty = (composer.e(hiitProgressPercent) ? 4 : 2) | $changed | (composer.h(hiitNextDate) ? 32 : 16) | (composer.i(onSkip) ? 256 : 128)
                | (composer.i(onConfirmSkipSession) ? 2048 : 1024);
        if (composer.O($dirty & 1, ($dirty & 1171) != 1170)) {
            tkc.a(onConfirmSkipSession, null, ita.g(1413297582, new ConfirmDialogContent(hiitNextDate, onSkip, hiitProgressPercent, onConfirmSkipSession), composer), composer,
                    $dirty >> 9 & 0xe | 0x180, 2);
        } else {
            com.dalmera.rtm.R();
        }
        dk8 $this$updateScope = composer.s();
        if ($this$updateScope != null) {
            $this$updateScope.d = new ConfirmDialogContent(hiitProgressPercent, hiitNextDate, onSkip, onConfirmSkipSession, $changed);
        }
    }

    /**
     * The OptionalActionContent card, wired to onGeneratePlan, appears only while
     * isChallengeLoading is true.
     */
    public static final void generateProgramCard(final boolean isChallengeLoading, final Function0 onGeneratePlan, iw1 $composer, final int $changed) {
        ca4 composer = (ca4) $composer;
        composer.X(-1921736651);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(isChallengeLoading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(onGeneratePlan) ? 32 : 16;
        }
        if (composer.O($dirty & 1, ($dirty & 19) != 18)) {
            if (isChallengeLoading) {
                composer.W(1457613151);
                tqc.c(null, null, null, null, ita.g(-1265327605, new OptionalActionContent(onGeneratePlan, (byte) 2), composer), composer, 24576, 15);
                composer.q(false);
            } else {
                composer.W(1458641421);
                composer.q(false);
            }
        } else {
            com.dalmera.rtm.R();
        }
        dk8 $this$updateScope = composer.s();
        if ($this$updateScope != null) {
            $this$updateScope.d = new OptionalActionUpdate(isChallengeLoading, onGeneratePlan, $changed, (byte) 0);
        }
    }

    public static final void dateHeader(final LocalDateTime currentDate, final MapState currentChallenge, iw1 $composer, final int $changed) {
        ca4 composer = (ca4) $composer;
        composer.X(-517596910);
        int $dirty = (composer.i(currentDate) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= composer.i(currentChallenge) ? 32 : 16;
        }
        if (composer.O($dirty & 1, ($dirty & 19) != 18)) {
            tqc.c(null, null, null, null, ita.g(2049066295, new DateHeaderContent(currentChallenge, currentDate, (byte) 2), composer), composer, 24576, 15);
        } else {
            com.dalmera.rtm.R();
        }
        dk8 $this$updateScope = composer.s();
        if ($this$updateScope != null) {
            $this$updateScope.d = new DateHeaderUpdate((byte) 1, $changed, currentDate, currentChallenge);
        }
    }

    /**
     * Returns null when no system app offers a LOAD_EMOJI_FONT content provider or its package
     * cannot be found. Otherwise it returns a b14 built on a z04 request for that provider.
     */
    public static b14 findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        bec.f(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo = null;
        while (it.hasNext()) {
            ProviderInfo next = it.next().providerInfo;
            if (next == null) {
                continue;
            }
            // Only providers from system apps are accepted
            ApplicationInfo applicationInfo = next.applicationInfo;
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM. The first matching provider wins, and
            // later ones are ignored.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = next;
                break;
            }
        }
        z04 fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES, which makes getPackageInfo fill in
                // signatures.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList<byte[]> signatureBytes = new ArrayList<>();
                for (Signature signature : signatures) {
                    signatureBytes.add(signature.toByteArray());
                }
                // All of the package's signatures form one certificate set, wrapped in a
                // one-element list.
                List<ArrayList<byte[]>> certificates = Collections.singletonList(signatureBytes);
                fontRequest = new z04(authority, packageName, "emojicompat-emoji-font", certificates, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // A package not found at lookup time yields null instead of throwing to the
                // caller.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new b14(new a14(context, fontRequest)) : null;
    }

    /**
     * With allowDefaults, source is checked for preferred before fallbackA. A non-null fallbackB
     * is returned in place of that result. The found value, or null when source holds neither, is
     * returned only when fallbackB is null.
     */
    public static final Object pickEnumValue(Set source, Enum preferred, Enum fallbackA, Enum fallbackB, boolean allowDefaults) {
        if (allowDefaults) {
            Enum enumRef;
            if (source.contains(preferred)) {
                enumRef = preferred;
            } else if (source.contains(fallbackA)) {
                enumRef = fallbackA;
            } else {
                enumRef = null;
            }
            // This null result takes priority over fallbackB.
            if (p95.c(enumRef, preferred) && p95.c(fallbackB, fallbackA)) {
                return null;
            }
            if (fallbackB == null) {
                return enumRef;
            }
            return fallbackB;
        }
        return gq1.j0((Iterable) (fallbackB != null ? gq1.B0(dqc.h(source, fallbackB)) : source));
    }
}
