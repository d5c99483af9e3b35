/*
 * Builds a Jetpack Compose home screen. homeScreen resolves a HabitRepository view model, keeps
 * the current date in saved state and collects the repository's StateFlows. It starts effects
 * keyed to today's program and the refresh time, then passes plain values to homeContent, or shows
 * a progress indicator until content is ready. homeContent stacks a greeting, a dateHeader card,
 * programOverview, a generateProgramCard and up to two sessionSummary cards in a scrolling column,
 * and a stored skip index opens skipDialog. Each composable turns its arguments and the caller's
 * hints into a dirty bit word, skips work when nothing changed, and registers an update scope that
 * replays the call; two plain helpers, an emoji font provider lookup and a set-based enum choice,
 * sit alongside.
 */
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

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.provider.FontRequest;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Declares only static methods. Every composable takes the Composer and a $changed word last. In
 * that word, bit 0 forces execution and argument i owns the three bits starting at bit 3i+1. In
 * each slot 0b001 means the caller knows the value is the same, 0b010 different, 0b011 static and
 * 0 uncertain, and a fourth bit above it selects instance versus equality comparison.
 */
public abstract class HomeScreenUi {
    /**
     * Shows a card only when bookings has entries; an empty list still opens and closes a replace
     * group so the group structure is the same shape in both cases. The content lambda captures
     * totalMinutes and the two flags but not bookings, so bookings matter here only for the
     * emptiness test and for deciding whether to skip.
     */
    public static final void programOverview(final ImmutableList bookings, final int totalMinutes, final boolean isTierListFocused, final boolean isDeleteCategoryVisible, Composer $composer, final int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(-1386894357);
        int $dirty;
        // A slot is compared only when the caller left it uncertain (zero). For bookings,
        // changedInstance yields 4 (0b010, different) for a new instance and 2 (0b001, same)
        // otherwise, filling bits 1 to 3.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(bookings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(totalMinutes) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(isTierListFocused) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(isDeleteCategoryVisible) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the 'same' bit of each of the four slots (bits 1, 4, 7, 10).
        // The body is skipped only when the masked value is exactly 1170, meaning every argument
        // is the same and nothing is forced. Example: a changed totalMinutes contributes 32
        // instead of 16, bit 4 is clear, and the body runs.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (!bookings.isEmpty()) {
                composer.startReplaceGroup(615834448);
                // The 24576 passed to Card marks its fifth argument, the content lambda, as static
                // (0b011 at bit 13), and 15 asks Card to use defaults for its first four
                // arguments.
                CardKt.Card(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(791955157, true, new ProgramListContent(totalMinutes, isDeleteCategoryVisible, isTierListFocused), composer, 54), composer, 24576, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(617255767);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside the group can trigger a restart;
        // otherwise the registered object replays this call with the same arguments and the
        // original $changed word.
        ScopeUpdateScope $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.updateScope(new ProgramListUpdate(bookings, totalMinutes, isTierListFocused, isDeleteCategoryVisible, $changed));
        }
    }

    /**
     * Draws the localized weekday name inside a circle. Bit 2 of $default asks for textColor and
     * bit 4 for accentColor to be taken from the TierColors provided through LocalTypography
     * instead of the passed values.
     */
    public static final void weekdayLabel(final DayOfWeek day, long textColor, long accentColor, final boolean isToday, Composer $composer, final int $changed, final int $default) {
        Composer composer = $composer;
        composer.startRestartGroup(-2040945547);
        // Every argument is compared here whatever the caller's hints say. A defaulted color gets
        // the 'same' value (16 or 128) because the passed placeholder carries no meaning. A null
        // day already fails at the ordinal() call.
        int $dirty = $changed | (composer.changed(day.ordinal()) ? 4 : 2);
        $dirty |= (($default & 2) == 0 && composer.changed(textColor)) ? 32 : 16;
        $dirty |= (($default & 4) == 0 && composer.changed(accentColor)) ? 256 : 128;
        $dirty |= composer.changed(isToday) ? 2048 : 1024;
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            composer.startDefaults();
            // Bit 0 set while the defaults are still valid means a restart whose defaults were
            // resolved earlier, so the defaults group is skipped. Otherwise the colors are read
            // from the composition local. In both cases masking off 0x70 and 0x380 empties the two
            // color slots, so no stale same or different state is forwarded to Text.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (($default & 2) != 0) {
                    textColor = ((TierColors) composer.consume(LocalTypography.local)).textColor;
                    $dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    accentColor = ((TierColors) composer.consume(LocalTypography.local)).surfaceColor;
                    $dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            String label = null;
            DayOfWeek dayOfWeek = day;
            // Each weekday reads its own string resource inside its own replace group. The last
            // branch matches no DayOfWeek constant; it calls ImpossibleBranch.fail() and then
            // returns before any node or update scope is created.
            if (dayOfWeek == DayOfWeek.SUNDAY) {
                composer.startReplaceGroup(1451391525);
                label = StringResolver.stringResource(composer, R.string.tabs_home_screen_sunday);
                composer.endReplaceGroup();
            } else if (dayOfWeek == DayOfWeek.MONDAY) {
                composer.startReplaceGroup(1451393989);
                label = StringResolver.stringResource(composer, R.string.tabs_home_screen_monday);
                composer.endReplaceGroup();
            } else if (dayOfWeek == DayOfWeek.TUESDAY) {
                composer.startReplaceGroup(1451396486);
                label = StringResolver.stringResource(composer, R.string.tabs_home_screen_tuesday);
                composer.endReplaceGroup();
            } else if (dayOfWeek == DayOfWeek.WEDNESDAY) {
                composer.startReplaceGroup(1451399080);
                label = StringResolver.stringResource(composer, R.string.tabs_home_screen_wednesday);
                composer.endReplaceGroup();
            } else if (dayOfWeek == DayOfWeek.THURSDAY) {
                composer.startReplaceGroup(1451401703);
                label = StringResolver.stringResource(composer, R.string.tabs_home_screen_thursday);
                composer.endReplaceGroup();
            } else if (dayOfWeek == DayOfWeek.FRIDAY) {
                composer.startReplaceGroup(1451404229);
                label = StringResolver.stringResource(composer, R.string.tabs_home_screen_friday);
                composer.endReplaceGroup();
            } else if (dayOfWeek == DayOfWeek.SATURDAY) {
                composer.startReplaceGroup(1451406759);
                label = StringResolver.stringResource(composer, R.string.tabs_home_screen_saturday);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1451390738);
                composer.endReplaceGroup();
                ImpossibleBranch.fail();
                return;
            }
            // The same CircleShape is given to both background and border so the fill and the
            // outline follow one outline.
            Shape shape = RoundedCornerShapeKt.CircleShape;
            Modifier modifier = Modifier.Companion;
            // Background in the accent color, border in the text color only for today
            Modifier bordered = BorderModifiers.border(BackgroundModifiers.background(modifier, accentColor, shape), 1.0F, isToday ? textColor : Color.TRANSPARENT, shape);
            // A box aligned TopStart whose only child is the label padded by 5 on each side, so
            // the circle's size follows the text.
            MeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, bordered);
            // Node emission keeps a fixed order: create the node on first insertion or reuse it,
            // set measure policy, composition locals and key hash, reconcile, and set the modifier
            // last. endNode closes the node after the Text child has been emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, compoundKeyHash, ComposeUiNode.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier);
            // Text's flags shift textColor's slot left by 3, from bits 4–6 of $dirty into Text's
            // third slot at bits 7–9. 0x30 marks the padded modifier, Text's second argument, as
            // static.
            TextFieldComposables.Text(label, PaddingModifiers.padding(modifier, 5.0F), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(ThemeLocal.local)).bodyStyle, composer, $dirty << 3 & 0x380 | 0x30, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.updateScope(new WeekdayLabelUpdate(day, textColor, accentColor, isToday, $changed, $default));
        }
    }

    /**
     * Renders a card that summarizes completedIds. It also keeps a saved integer state keyed by
     * that list and a side effect that reruns when the list or the integer changes. All eight
     * arguments, the computed minute total and the integer state are passed to
     * SessionSummaryContent.
     */
    public static final void sessionSummary(final String completedLabel, final String cancelledLabel, final ImmutableList completedIds, final PersistentMap cancelledIds, final int completedWorkSeconds, final boolean isDeleteCategoryVisible, final Function1 onVariantSelected, final Function0 onAdd, Composer $composer, final int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(-1295326184);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(completedLabel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(cancelledLabel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(completedIds) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // When cancelledIds's slot is uncertain, the caller's extra bit 4096 chooses
            // changedInstance (identity) over changed (equality) for this map.
            $dirty |= (($changed & 4096) == 0 ? composer.changed(cancelledIds) : composer.changedInstance(cancelledIds)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(completedWorkSeconds) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changed(isDeleteCategoryVisible) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onVariantSelected) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(onAdd) ? 8388608 : 4194304;
        }
        // Mask 4793491 keeps bit 0 and the 'same' bit of all eight slots (bits 1, 4, … 22); the
        // body is skipped only when all eight read same and nothing is forced.
        if (composer.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            // Adds up durationSeconds in a double, and every element must be a BookingRequest or
            // the cast throws. Example: durations 90 and 45 give 135 seconds, 2.25 minutes,
            // rounded up to 3; an empty list gives 0.
            Iterator iterator = completedIds.iterator();
            double totalSeconds = 0.0;
            while (iterator.hasNext()) {
                totalSeconds += ((BookingRequest) iterator.next()).durationSeconds;
            }
            // Total duration rounded up to whole minutes
            int totalMinutes = (int) Math.ceil(totalSeconds / 60.0);
            // rememberSaveable is keyed by the list itself, so a different completedIds drops the
            // saved integer and calls the factory again. The factory object is remembered once and
            // reused across compositions.
            Object[] keys = {completedIds};
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factory == empty) {
                factory = new DefaultValueFactory((byte) 15);
                composer.updateRememberedValue(factory);
            }
            // The integer state survives configuration changes and is shared with both the effect
            // and the card content, so a change made by either is seen by the other on the next
            // frame.
            MutableIntState completedUser = (MutableIntState) RememberSaveableKt.rememberSaveable(keys, (Function0) factory, composer);
            Integer completedPerson = completedUser.getValue();
            // The effect block captures the list and the state object and is rebuilt when either
            // differs. LaunchedEffect restarts, cancelling the previous run, when completedIds or
            // the integer value changes.
            boolean invalid = composer.changed(completedUser) | composer.changedInstance(completedIds);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new SwitchingSuspendLambda(completedIds, completedUser, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(completedIds, completedPerson, (Function2) effect, composer, 0);
            CardKt.Card(null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1090477309, true, new SessionSummaryContent(completedWorkSeconds, completedIds, totalMinutes, cancelledIds, completedUser, completedLabel, onVariantSelected, isDeleteCategoryVisible, onAdd, cancelledLabel), composer, 54), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.updateScope(new SessionSummaryUpdate(completedLabel, cancelledLabel, completedIds, cancelledIds, completedWorkSeconds, isDeleteCategoryVisible, onVariantSelected, onAdd, $changed));
        }
    }

    /**
     * Entry composable. It resolves HabitRepository, tracks the current date, subscribes to the
     * repository's flows and runs three effects. It then shows either homeContent or a centred
     * progress indicator, and adds the skip dialog whenever a pending index is stored.
     */
    public static final void homeScreen(HabitRepository habitRepository, final Function1 onToggleDay, Composer $composer, final int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(-1048621115);
        // The habitRepository slot is forced to 2 ('same') because its value is replaced by the
        // resolved view model. Mask 19 covers bits 0, 1 and 4, so only a changed onToggleDay (32
        // instead of 16) or a forced call makes the body run.
        int $dirty = $changed | 2 | (composer.changedInstance(onToggleDay) ? 32 : 16);
        HabitRepository viewModel;
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            composer.startDefaults();
            int $dirty2;
            // The passed habitRepository is kept only on a restart with valid defaults. On first
            // composition, and whenever defaults are invalid, the view model is fetched from the
            // ViewModelStoreOwner; composing with no owner throws IllegalStateException.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0xe;
                viewModel = habitRepository;
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.createFactory(ViewModelStores.factoryOwner(owner), composer);
                CreationExtras extras = ViewModelStores.creationExtras(owner);
                viewModel = (HabitRepository) ViewModelProviders.getViewModel(Reflection.getOrCreateKotlinClass(HabitRepository.class), owner, factory, extras, composer);
                $dirty2 = $dirty & ~0xe;
            }
            composer.endDefaults();
            Object[] noKeys = new Object[0];
            Object currentDateFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (currentDateFactory == empty) {
                currentDateFactory = new DefaultValueFactory((byte) 14);
                composer.updateRememberedValue(currentDateFactory);
            }
            // The date is held in saveable state with no keys, so it persists across configuration
            // changes. The ON_START callback and the setup effect below both receive this state.
            MutableState currentDate$delegate = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) currentDateFactory, composer);
            Lifecycle.Event onStartEvent = Lifecycle.Event.ON_START;
            boolean dateChanged = composer.changed(currentDate$delegate);
            Object onStart = composer.rememberedValue();
            if (dateChanged || onStart == empty) {
                onStart = new ValueCallback(currentDate$delegate, (byte) 12);
                composer.updateRememberedValue(onStart);
            }
            // The ON_START callback is rebuilt only when the date state object changes. It runs
            // each time the lifecycle reaches the started state, for example when the screen
            // returns to the foreground.
            LifecycleEffects.LifecycleEventEffect(onStartEvent, null, (Function0) onStart, composer, 6);
            // Remembered with no keys, so the Calendar, and the locale-dependent first day of the
            // week it reports, are taken once at first composition.
            Object calendarValue = composer.rememberedValue();
            if (calendarValue == empty) {
                calendarValue = Calendar.getInstance();
                composer.updateRememberedValue(calendarValue);
            }
            Calendar cal = (Calendar) calendarValue;
            // LocalTime.MAX puts the end at the last instant of the current date, and with() keeps
            // that time of day when moving back to the first day of the week.
            LocalDateTime viewportEnd = ((LocalDate) currentDate$delegate.getValue()).atTime(LocalTime.MAX);
            LocalDateTime weekStart = viewportEnd.with(TemporalAdjusters.previousOrSame(DateConverter.toDayOfWeek(cal.getFirstDayOfWeek())));
            // Counts days from the current date to five days after the week's first day. With
            // Monday first and a Wednesday date, Monday plus 5 is Saturday, giving 3. On that
            // Saturday the count is 0. On the following Sunday the week start is six days back,
            // Saturday is one day behind, and the count is -1. The value reaches homeContent as
            // challengeProgress.
            int numDays = (int) ChronoUnit.DAYS.between(viewportEnd, weekStart.plusDays(5L));
            // needsProgram is read through the repository's programSource. The other flows use
            // their current value as the initial state, so the first frame already shows it
            // without waiting for an emission.
            State needsProgram$delegate = SnapshotStateKt.collectAsState(viewModel.programSource.needsProgram, null, composer, 0, 1);
            StateFlow isSkippingFlow = viewModel.isSkipping;
            State isSkipping$delegate = SnapshotStateKt.collectAsState(isSkippingFlow, isSkippingFlow.getValue(), null, composer, 0, 2);
            StateFlow userNameFlow = viewModel.userName;
            State userName$delegate = SnapshotStateKt.collectAsState(userNameFlow, userNameFlow.getValue(), null, composer, 0, 2);
            StateFlow refreshTimeFlow = viewModel.refreshTime;
            State refreshTime$delegate = SnapshotStateKt.collectAsState(refreshTimeFlow, refreshTimeFlow.getValue(), null, composer, 0, 2);
            StateFlow todaysProgramFlow = viewModel.todaysProgram;
            State todaysProgram$delegate = SnapshotStateKt.collectAsState(todaysProgramFlow, todaysProgramFlow.getValue(), null, composer, 0, 2);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object watcher = composer.rememberedValue();
            // The watcher block is rebuilt when the view model instance changes. The
            // LaunchedEffect is keyed on Unit, so it starts once on entering composition and a
            // replaced block does not restart it.
            if (viewModelChanged || watcher == empty) {
                watcher = new StateWatcher(viewModel, null, (byte) 0);
                composer.updateRememberedValue(watcher);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) watcher, composer, 0);
            ActivePackage todaysSession = (ActivePackage) todaysProgram$delegate.getValue();
            PersistentList emptyList = ExtensionsKt.persistentListOf();
            PersistentList assessments;
            // Assessments, exercises and the title all come from the first session of today's
            // package, so a present package is expected to have at least one session. Without a
            // package they fall back to the shared empty list or an empty string.
            if (todaysSession == null || (assessments = ExtensionsKt.toPersistentList(((ExerciseList) todaysSession.getHepPackage().getSessions().get(0)).assessments)) == null) {
                assessments = emptyList;
            }
            ActivePackage todaysSession2 = (ActivePackage) todaysProgram$delegate.getValue();
            PersistentList exercises;
            if (todaysSession2 == null || (exercises = ExtensionsKt.toPersistentList(((ExerciseList) todaysSession2.getHepPackage().getSessions().get(0)).exercises)) == null) {
                exercises = emptyList;
            }
            ActivePackage todaysSession3 = (ActivePackage) todaysProgram$delegate.getValue();
            String sessionTitle;
            if (todaysSession3 == null || (sessionTitle = ((ExerciseList) todaysSession3.getHepPackage().getSessions().get(0)).listName) == null) {
                sessionTitle = "";
            }
            StateFlow currentSessionFlow = viewModel.currentSession;
            State currentSession$delegate = SnapshotStateKt.collectAsState(currentSessionFlow, currentSessionFlow.getValue(), null, composer, 0, 2);
            StateFlow currentChallengeFlow = viewModel.currentChallenge;
            State currentChallenge$delegate = SnapshotStateKt.collectAsState(currentChallengeFlow, currentChallengeFlow.getValue(), null, composer, 0, 2);
            StateFlow isChallengeCompletedFlow = viewModel.isChallengeCompleted;
            State isChallengeCompleted$delegate = SnapshotStateKt.collectAsState(isChallengeCompletedFlow, isChallengeCompletedFlow.getValue(), null, composer, 0, 2);
            StateFlow isSessionSkippedFlow = viewModel.isSessionSkipped;
            State isSessionSkipped$delegate = SnapshotStateKt.collectAsState(isSessionSkippedFlow, isSessionSkippedFlow.getValue(), null, composer, 0, 2);
            StateFlow hiitProgressFlow = viewModel.hiitProgress;
            State hiitProgress$delegate = SnapshotStateKt.collectAsState(hiitProgressFlow, hiitProgressFlow.getValue(), null, composer, 0, 2);
            StateFlow hiitExerciseProgressFlow = viewModel.hiitExerciseProgress;
            State hiitExerciseProgress$delegate = SnapshotStateKt.collectAsState(hiitExerciseProgressFlow, hiitExerciseProgressFlow.getValue(), null, composer, 0, 2);
            StateFlow isSessionLoadingFlow = viewModel.isSessionLoading;
            State isSessionLoading$delegate = SnapshotStateKt.collectAsState(isSessionLoadingFlow, isSessionLoadingFlow.getValue(), null, composer, 0, 2);
            StateFlow isExerciseCompletedFlow = viewModel.isExerciseCompleted;
            State isExerciseCompleted$delegate = SnapshotStateKt.collectAsState(isExerciseCompletedFlow, isExerciseCompletedFlow.getValue(), null, composer, 0, 2);
            StateFlow isSessionCompletedFlow = viewModel.isSessionCompleted;
            State isSessionCompleted$delegate = SnapshotStateKt.collectAsState(isSessionCompletedFlow, isSessionCompletedFlow.getValue(), null, composer, 0, 2);
            StateFlow isContentReadyFlow = viewModel.isContentReady;
            State isContentReady$delegate = SnapshotStateKt.collectAsState(isContentReadyFlow, isContentReadyFlow.getValue(), null, composer, 0, 2);
            ActivePackage programValue = (ActivePackage) todaysProgram$delegate.getValue();
            // The program block is rebuilt when the program state, the view model or either list
            // instance changes. The effect itself relaunches only when the package value changes.
            boolean invalid = composer.changed(todaysProgram$delegate) | composer.changedInstance(viewModel) | composer.changedInstance(assessments) | composer.changedInstance(exercises);
            Object programTask = composer.rememberedValue();
            if (invalid || programTask == empty) {
                programTask = new TaskCoroutine(viewModel, assessments, exercises, todaysProgram$delegate, null, (byte) 15);
                composer.updateRememberedValue(programTask);
            }
            EffectsKt.LaunchedEffect(programValue, (Function2) programTask, composer, 0);
            ActivePackage programKey = (ActivePackage) todaysProgram$delegate.getValue();
            LocalDateTime refreshKey = (LocalDateTime) refreshTime$delegate.getValue();
            // The setup block also depends on the date state. Because refreshTime is a second key,
            // a new refresh timestamp from the repository reruns the effect even when the package
            // is the same.
            boolean invalid2 = composer.changed(todaysProgram$delegate) | composer.changedInstance(viewModel) | composer.changedInstance(assessments) | composer.changedInstance(exercises) | composer.changed(currentDate$delegate);
            Object setup = composer.rememberedValue();
            if (invalid2 || setup == empty) {
                setup = new SetupEffect(viewModel, assessments, exercises, todaysProgram$delegate, currentDate$delegate, null, (byte) 3);
                composer.updateRememberedValue(setup);
            }
            EffectsKt.LaunchedEffect(programKey, refreshKey, (Function2) setup, composer, 0);
            Object[] noKeys2 = new Object[0];
            Object pendingSkipFactory = composer.rememberedValue();
            if (pendingSkipFactory == empty) {
                pendingSkipFactory = new DefaultValueFactory((byte) 16);
                composer.updateRememberedValue(pendingSkipFactory);
            }
            // pendingSkip holds a nullable Integer that survives configuration changes: null hides
            // the skip dialog, and a value shows it with that index.
            MutableState pendingSkip$delegate = (MutableState) RememberSaveableKt.rememberSaveable(noKeys2, (Function0) pendingSkipFactory, composer);
            boolean invalid3 = composer.changed(pendingSkip$delegate);
            Object requestCallback = composer.rememberedValue();
            // The three callbacks wrap the same pendingSkip state and are rebuilt only when that
            // state object changes, so children get the same instances across recompositions.
            if (invalid3 || requestCallback == empty) {
                requestCallback = new ValueCallback(pendingSkip$delegate, (byte) 13);
                composer.updateRememberedValue(requestCallback);
            }
            Function0 onSkipSessionRequested = (Function0) requestCallback;
            boolean invalid4 = composer.changed(pendingSkip$delegate);
            Object dismissCallback = composer.rememberedValue();
            if (invalid4 || dismissCallback == empty) {
                dismissCallback = new ValueCallback(pendingSkip$delegate, (byte) 14);
                composer.updateRememberedValue(dismissCallback);
            }
            Function0 onDismissSkipSession = (Function0) dismissCallback;
            boolean invalid5 = composer.changed(pendingSkip$delegate);
            Object confirmCallback = composer.rememberedValue();
            if (invalid5 || confirmCallback == empty) {
                confirmCallback = new ValueCallback(pendingSkip$delegate, (byte) 15);
                composer.updateRememberedValue(confirmCallback);
            }
            Function0 onConfirmSkipSession = (Function0) confirmCallback;
            // Content appears only after isContentReady turns true; until then a full-size box
            // centres a progress indicator.
            if ((Boolean) isContentReady$delegate.getValue()) {
                composer.startReplaceGroup(2123025689);
                String userName = (String) userName$delegate.getValue();
                boolean needsProgram = (Boolean) needsProgram$delegate.getValue();
                PersistentMap currentChallenge = (PersistentMap) currentChallenge$delegate.getValue();
                boolean isChallengeCompleted = (Boolean) isChallengeCompleted$delegate.getValue();
                int hiitProgress = ((Number) hiitProgress$delegate.getValue()).intValue();
                boolean isSessionLoading = (Boolean) isSessionLoading$delegate.getValue();
                boolean isSessionCompleted = (Boolean) isSessionCompleted$delegate.getValue();
                PersistentMap currentSession = (PersistentMap) currentSession$delegate.getValue();
                boolean isSessionSkipped = (Boolean) isSessionSkipped$delegate.getValue();
                int hiitExerciseProgress = ((Number) hiitExerciseProgress$delegate.getValue()).intValue();
                boolean isExerciseCompleted = (Boolean) isExerciseCompleted$delegate.getValue();
                boolean invalid6 = composer.changedInstance(viewModel);
                Object refresh = composer.rememberedValue();
                if (invalid6 || refresh == empty) {
                    // A bound reference to refreshHomeExerciseProgram on the current view model,
                    // recreated when the instance changes; homeContent receives it as
                    // onGeneratePlan.
                    refresh = new ReceiverDispatcher(0, viewModel, HabitRepository.class, "refreshHomeExerciseProgram",
                            "refreshHomeExerciseProgram()V", 0, (byte) 15);
                    composer.updateRememberedValue(refresh);
                }
                // Arguments map by position, not by name: sessionTitle becomes challengeTitle,
                // needsProgram becomes isChallengeLoading, numDays becomes challengeProgress,
                // assessments becomes plannedChallenge and exercises becomes plannedSession. The
                // local dismiss callback fills the onConfirmSkipSession slot and the confirm
                // callback fills onDismissSkipSession. Shifting by 18 moves onToggleDay's slot
                // from bits 4–6 to bits 22–24 of the second word, its place as the eighteenth
                // argument.
                homeContent(viewportEnd, userName, sessionTitle, needsProgram, numDays, currentChallenge, assessments, isChallengeCompleted, hiitProgress, isSessionLoading, isSessionCompleted,
                        exercises, currentSession, isSessionSkipped, hiitExerciseProgress, isExerciseCompleted, (Function0) refresh, onToggleDay, onDismissSkipSession, onConfirmSkipSession,
                        composer, 0, $dirty2 << 18 & 0x1c00000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2123966632);
                Modifier fillMaxSize = SizeModifiers.FillWholeMaxSize;
                MeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignment.Center, false);
                int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                NodeUpdater.set(composer, compoundKeyHash, ComposeUiNode.SetCompositeKeyHash);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier);
                ProvidableCompositionLocal localColors = LocalTypography.local;
                // Indicator and track colors both come from the TierColors provided through
                // LocalTypography.
                ProgressIndicatorKt.CircularProgressIndicator(null, ((TierColors) composer.consume(localColors)).indicatorColor, 0.0F, ((TierColors) composer.consume(localColors)).trackColor, 0, 0.0F, composer, 0, 53);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The dialog is shown whether or not content is ready. The stored index goes to
            // skipDialog, the repository's skip(int) is bound as its action, and the request
            // callback is what skipDialog uses as the dialog's dismiss request.
            Integer pendingSkip = (Integer) pendingSkip$delegate.getValue();
            if (pendingSkip == null) {
                composer.startReplaceGroup(2124249537);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2124249538);
                int skipIndex = pendingSkip.intValue();
                boolean isSkipping = (Boolean) isSkipping$delegate.getValue();
                boolean invalid7 = composer.changedInstance(viewModel);
                Object skip = composer.rememberedValue();
                if (invalid7 || skip == empty) {
                    // A bound reference to skip(int) on the view model, recreated only when the
                    // view model instance changes.
                    skip = new IntMethodReference(1, viewModel, HabitRepository.class, "skip", "skip(I)V", 0, (byte) 19);
                    composer.updateRememberedValue(skip);
                }
                skipDialog(skipIndex, isSkipping, (Function1) skip, onSkipSessionRequested, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            viewModel = habitRepository;
        }
        ScopeUpdateScope $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            // The replay keeps the resolved view model, so a restart receives it back as
            // habitRepository.
            $this$updateScope.updateScope(new HomeScreenUpdate((byte) 16, $changed, viewModel, onToggleDay));
        }
    }

    /**
     * Lays out the main column: greeting, date header, program overview, the today's-plan heading,
     * the generate card, and then up to two session summaries. Twenty arguments need two flag
     * words: $changed holds the first ten slots and $changed1 the last ten.
     */
    public static final void homeContent(final LocalDateTime currentDate, final String userName, final String challengeTitle, final boolean isChallengeLoading, final int challengeProgress, final PersistentMap currentChallenge, final ImmutableList plannedChallenge, final boolean isChallengeCompleted, final int hiitProgress, final boolean isSessionLoading, final boolean isSessionCompleted, final ImmutableList plannedSession, final PersistentMap currentSession, final boolean isSessionSkipped, final int hiitExerciseProgress, final boolean isExerciseCompleted, final Function0 onGeneratePlan, final Function1 onToggleDay, final Function0 onConfirmSkipSession, final Function0 onDismissSkipSession, Composer $composer, final int $changed, final int $changed1) {
        Composer composer = $composer;
        composer.startRestartGroup(870975269);
        // The first ten arguments are always compared, whatever the caller's hints say; each of
        // the last ten is compared only when its slot in $changed1 is uncertain.
        int $dirty = $changed | (composer.changedInstance(currentDate) ? 4 : 2);
        $dirty |= composer.changed(userName) ? 32 : 16;
        $dirty |= composer.changed(challengeTitle) ? 256 : 128;
        $dirty |= composer.changed(isChallengeLoading) ? 2048 : 1024;
        $dirty |= composer.changed(challengeProgress) ? 16384 : 8192;
        $dirty |= composer.changedInstance(currentChallenge) ? 131072 : 65536;
        $dirty |= composer.changedInstance(plannedChallenge) ? 1048576 : 524288;
        $dirty |= composer.changed(isChallengeCompleted) ? 8388608 : 4194304;
        $dirty |= composer.changed(hiitProgress) ? 67108864 : 33554432;
        $dirty |= composer.changed(isSessionLoading) ? 536870912 : 268435456;
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changed(isSessionCompleted) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= composer.changedInstance(plannedSession) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            // Bit 512 in currentSession's slot chooses changedInstance over equality comparison.
            $dirty1 |= (($changed1 & 512) == 0 ? composer.changed(currentSession) : composer.changedInstance(currentSession)) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= composer.changed(isSessionSkipped) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= composer.changed(hiitExerciseProgress) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $dirty1 |= composer.changed(isExerciseCompleted) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            $dirty1 |= composer.changedInstance(onGeneratePlan) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            $dirty1 |= composer.changedInstance(onToggleDay) ? 8388608 : 4194304;
        }
        if (($changed1 & 100663296) == 0) {
            $dirty1 |= composer.changedInstance(onConfirmSkipSession) ? 67108864 : 33554432;
        }
        if (($changed1 & 805306368) == 0) {
            $dirty1 |= composer.changedInstance(onDismissSkipSession) ? 536870912 : 268435456;
        }
        // Mask 306783379 keeps bit 0 and the 'same' bit of ten slots (every third bit from 1 to
        // 28). The body is skipped only when both words read all-same and neither has bit 0 set.
        if (composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 306783379) != 306783378, $dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // Padding is the outermost modifier, so the scrolling, full-width column sits 20 units
            // inside its parent. Children are spaced 10 apart and centred horizontally.
            Modifier container = ScrollKt.verticalScroll(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 20.0F), 1.0F), ScrollKt.rememberScrollState(composer), true);
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            MeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new AlignmentLambda((byte) 26)), horizontalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, container);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, compoundKeyHash, ComposeUiNode.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(429646751);
            // Blank user names are greeted as visitors
            String greetingName = StringsKt.isBlank(userName) ? StringResolver.stringResource(composer, R.string.settings_profile_screen_visitor) : userName;
            composer.endReplaceGroup();
            // Whitespace-only names count as blank as well. The chosen name is passed as the
            // format argument of the greeting string.
            String greeting = StringResolver.stringResource(R.string.tabs_home_screen_hello, new Object[]{greetingName}, composer);
            ProvidableCompositionLocal localTypography = ThemeLocal.local;
            TextFieldComposables.Text(greeting, fillMaxWidth, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(localTypography)).titleStyle, composer, 48, 0, 131068);
            int $dirtyShr12 = $dirty >> 12;
            // Flags are repacked into each child's slot layout. currentDate keeps bits 1–3, and
            // currentChallenge, the sixth argument at bits 16–18, shifts right by 12 into bits
            // 4–6.
            dateHeader(currentDate, currentChallenge, composer, $dirty & 0xe | $dirtyShr12 & 0x70);
            int $dirtyShr9 = $dirty >> 9;
            // isSessionLoading fills the isTierListFocused slot and isSessionCompleted fills
            // isDeleteCategoryVisible. Their flags move too: plannedChallenge goes from bits 19–21
            // to 1–3, challengeProgress from 13–15 to 4–6, isSessionLoading from 28–30 to 7–9, and
            // isSessionCompleted from bits 1–3 of $dirty1 to 10–12.
            programOverview(plannedChallenge, challengeProgress, isSessionLoading, isSessionCompleted, composer, $dirty >> 18 & 0xe | $dirtyShr9 & 0x70 | $dirty >> 21 & 0x380 | $dirty1 << 9 & 0x1c00);
            Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.tabs_home_screen_today_plan), fillMaxWidth2, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, ((ThemeColors) composer.consume(localTypography)).titleStyle, composer, 48, 0, 131068);
            // The card appears only while isChallengeLoading, which homeScreen fills from
            // needsProgram, is true.
            generateProgramCard(isChallengeLoading, onGeneratePlan, composer, $dirtyShr9 & 0xe | $dirty1 >> 15 & 0x70);
            Object empty = Composer.Companion.getEmpty();
            // The first summary is skipped unless the session is completed, or it is loading with
            // challengeProgress at or below zero. Example: not completed and loading with progress
            // 3 means skipped; the same with progress 0, or the -1 homeScreen can pass, means
            // shown.
            if (!isSessionCompleted && (!isSessionLoading || challengeProgress > 0)) {
                composer.startReplaceGroup(435237479);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(434823288);
                String firstVariantTitle = StringResolver.stringResource(composer, R.string.tabs_home_screen_assessment_title);
                String secondVariantTitle = StringResolver.stringResource(composer, R.string.tabs_home_screen_skip_assessment_button);
                boolean enabled = !isChallengeCompleted;
                // A slot value of 8388608 (0b010 at bit 22) means onToggleDay was reported
                // different, so the wrapper is rebuilt; same or static keeps the remembered one.
                boolean invalid = ($dirty1 & 0x1c00000) == 8388608;
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == empty) {
                    onSelect = new ToggleCallback(onToggleDay, (byte) 3);
                    composer.updateRememberedValue(onSelect);
                }
                // Both summaries receive currentSession as cancelledIds. This one is enabled while
                // the challenge is not completed and takes onConfirmSkipSession as its onAdd; its
                // flags move plannedChallenge to bits 7–9, currentSession to 10–12, hiitProgress
                // to 13–15 and onConfirmSkipSession to 22–24.
                sessionSummary(firstVariantTitle, secondVariantTitle, plannedChallenge, currentSession, hiitProgress, enabled, (Function1) onSelect, onConfirmSkipSession, composer,
                        $dirty1 << 3 & 0x1c00 | $dirtyShr12 & 0x380 | $dirtyShr12 & 0xe000 | $dirty1 >> 3 & 0x1c00000);
                composer.endReplaceGroup();
            }
            // The second summary appears whenever plannedSession is non-empty. It is enabled only
            // when the session is not skipped and the exercise is completed, and its onAdd is
            // onDismissSkipSession.
            if (!plannedSession.isEmpty()) {
                composer.startReplaceGroup(435286738);
                String skipExerciseTitle = StringResolver.stringResource(composer, R.string.tabs_home_screen_skip_exercise_button);
                boolean enabled = !isSessionSkipped && isExerciseCompleted;
                boolean invalid = ($dirty1 & 0x1c00000) == 8388608;
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == empty) {
                    onSelect = new ToggleCallback(onToggleDay, (byte) 2);
                    composer.updateRememberedValue(onSelect);
                }
                int $dirty1Shl3 = $dirty1 << 3;
                // hiitExerciseProgress occupies bits 13–15 in both $dirty1 and sessionSummary, so
                // it is copied without a shift, while onDismissSkipSession moves from bits 28–30
                // down to 22–24.
                sessionSummary(challengeTitle, skipExerciseTitle, plannedSession, currentSession, hiitExerciseProgress, enabled, (Function1) onSelect, onDismissSkipSession, composer,
                        $dirty >> 6 & 0xe | $dirty1Shl3 & 0x380 | $dirty1Shl3 & 0x1c00 | $dirty1 & 0xe000 | $dirty1 >> 6 & 0x1c00000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(435675943);
                composer.endReplaceGroup();
            }
            // Closes the column node opened before the greeting; every child above is emitted
            // inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.updateScope(new ScheduledActionInvoker(currentDate, userName, challengeTitle, isChallengeLoading, challengeProgress, currentChallenge, plannedChallenge, isChallengeCompleted, hiitProgress, isSessionLoading, isSessionCompleted, plannedSession, currentSession, isSessionSkipped, hiitExerciseProgress, isExerciseCompleted, onGeneratePlan, onToggleDay,
                    onConfirmSkipSession, onDismissSkipSession, $changed, $changed1));
        }
    }

    /**
     * Shows a dialog whose content receives the index, the boolean flag, the skip action and
     * onConfirmSkipSession. onConfirmSkipSession is also the dialog's dismiss request, so a back
     * press or an outside tap calls it.
     */
    public static final void skipDialog(final int hiitProgressPercent, final boolean hiitNextDate, final Function1 onSkip, final Function0 onConfirmSkipSession, Composer $composer, final int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(-395072105);
        // All four arguments are compared every time. Shifting right by 9 moves
        // onConfirmSkipSession's slot from bits 10–12 to the dialog's first slot, 0x180 marks the
        // content lambda as static, and 2 leaves the dialog properties at their default.
        int $dirty = (composer.changed(hiitProgressPercent) ? 4 : 2) | $changed | (composer.changed(hiitNextDate) ? 32 : 16) | (composer.changedInstance(onSkip) ? 256 : 128)
                | (composer.changedInstance(onConfirmSkipSession) ? 2048 : 1024);
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            DialogKt.Dialog(onConfirmSkipSession, null, ComposableLambdaKt.rememberComposableLambda(1413297582, true, new ConfirmDialogContent(hiitNextDate, onSkip, hiitProgressPercent, onConfirmSkipSession), composer, 54), composer,
                    $dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.updateScope(new ConfirmDialogContent(hiitProgressPercent, hiitNextDate, onSkip, onConfirmSkipSession, $changed));
        }
    }

    /**
     * Emits a card that wires in onGeneratePlan only while isChallengeLoading is true; false
     * leaves an empty replace group. Mask 19 skips when both slots read same.
     */
    public static final void generateProgramCard(final boolean isChallengeLoading, final Function0 onGeneratePlan, Composer $composer, final int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(-1921736651);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(isChallengeLoading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onGeneratePlan) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (isChallengeLoading) {
                composer.startReplaceGroup(1457613151);
                CardKt.Card(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1265327605, true, new OptionalActionContent(onGeneratePlan, (byte) 2), composer, 54), composer, 24576, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1458641421);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.updateScope(new OptionalActionUpdate(isChallengeLoading, onGeneratePlan, $changed, (byte) 0));
        }
    }

    /**
     * Wraps DateHeaderContent in a card. currentDate is always compared, while currentChallenge is
     * compared only when the caller gave no hint.
     */
    public static final void dateHeader(final LocalDateTime currentDate, final PersistentMap currentChallenge, Composer $composer, final int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(-517596910);
        int $dirty = (composer.changedInstance(currentDate) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(currentChallenge) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            CardKt.Card(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2049066295, true, new DateHeaderContent(currentChallenge, currentDate, (byte) 2), composer, 54), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.updateScope(new DateHeaderUpdate((byte) 1, $changed, currentDate, currentChallenge));
        }
    }

    /**
     * Builds an emoji font config from the first content provider that answers the LOAD_EMOJI_FONT
     * intent and belongs to a system app. It returns null when no provider qualifies or the
     * provider's package cannot be read.
     */
    public static FontRequestEmojiCompatConfig findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // checkNotNull throws NullPointerException with this message when the context has no
        // package manager.
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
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
            // Flag value 1 is ApplicationInfo.FLAG_SYSTEM. A provider without ApplicationInfo is
            // passed over just like a non-system one, and the first match in query order wins.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = next;
                break;
            }
        }
        FontRequest fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES. Each signature becomes one byte array,
                // and all of them form the single certificate set the request carries.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList<byte[]> signatureBytes = new ArrayList<>();
                for (Signature signature : signatures) {
                    signatureBytes.add(signature.toByteArray());
                }
                List<ArrayList<byte[]>> certificates = Collections.singletonList(signatureBytes);
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", (List) certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        // A null request gives a null config, so callers must handle null.
        return fontRequest != null ? new FontRequestEmojiCompatConfig(context, fontRequest) : null;
    }

    /**
     * With allowDefaults, the pick is preferred if source holds it, else fallbackA if source holds
     * it, else null. A non-null fallbackB then overrides the pick, except that a preferred pick
     * with fallbackB equal to fallbackA returns null. Example: source {A, B}, preferred A,
     * fallbackA B; fallbackB null returns A, fallbackB B returns null, fallbackB C returns C.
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
            if (Intrinsics.areEqual(enumRef, preferred) && Intrinsics.areEqual(fallbackB, fallbackA)) {
                return null;
            }
            if (fallbackB == null) {
                return enumRef;
            }
            return fallbackB;
        }
        // Without allowDefaults, returns the first element of source after removing fallbackB, or
        // the first of source when fallbackB is null; an empty result gives null. Kotlin's minus
        // and toSet keep the source's iteration order, so a source iterating A, B with fallbackB A
        // returns B.
        return CollectionsKt.firstOrNull((Iterable) (fallbackB != null ? CollectionsKt.toSet(SetsKt.minus(source, fallbackB)) : source));
    }
}
