package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The bodies of Home's cards (date header, assessments, session) and the Exercises tab (composable lambdas R8 merged away:
 * their bodies are in no file), worked out from what they are built with: plain columns of texts,
 * each exercise a row that starts it.
 */
public final class HomeCards {
    private HomeCards() {
    }

    /**
     * SessionSummaryContent: the card's title, one row per exercise (a tap hands the exercise's
     * category to onVariantSelected, which starts it), then its button (onAdd) while enabled.
     */
    public static void sessionSummary(SessionSummaryContent card, Composer composer) {
        startColumn(composer);
        text(composer, card.completedLabel, Modifier.Companion);
        for (Object item : card.completedIds) {
            BookingRequest exercise = (BookingRequest) item;
            text(composer, exercise.name, ClickModifiers.clickable(Modifier.Companion, true, null, () -> {
                card.onVariantSelected.invoke(exercise.category);
                return Unit.INSTANCE;
            }, 2));
        }
        text(composer, card.cancelledLabel, ClickModifiers.clickable(Modifier.Companion, card.isDeleteCategoryVisible, null, card.onAdd, 2));
        composer.endNode();
    }

    /**
     * ProgramListContent: the card of today's session's assessments (the baseline tests): its title,
     * then "Completed" once the week's assessment is recorded (isDeleteCategoryVisible: isSessionCompleted)
     * or no longer to do (isTierListFocused: isSessionLoading, false once skipped), else when it is due
     * (totalMinutes: the days left to the week's sixth day, as Home counts them; none left: now).
     */
    public static void programOverview(ProgramListContent card, Composer composer) {
        startColumn(composer);
        text(composer, StringResolver.stringResource(composer, com.dalmera.rtm.R.string.tabs_home_screen_assessment_title), Modifier.Companion);
        text(composer, card.isDeleteCategoryVisible || !card.isTierListFocused ? StringResolver.stringResource(composer, com.dalmera.rtm.R.string.tabs_home_screen_assessment_completed)
                : card.totalMinutes > 0 ? StringResolver.pluralStringResource(com.dalmera.rtm.R.plurals.tabs_home_screen_assessment_due, card.totalMinutes, new Object[] {card.totalMinutes}, composer)
                : StringResolver.stringResource(composer, com.dalmera.rtm.R.string.tabs_home_screen_assessment_due_now), Modifier.Companion);
        composer.endNode();
    }

    /**
     * The Exercises tab: the program's sections (the Home view model's), each title then its
     * exercises; a tap starts the exercise through the tabs' startExercise (category, exercise).
     */
    public static void exercisesScreen(Function2 startExercise, Composer composer) {
        composer.startReplaceGroup(-1603178224);
        ViewModelStoreOwner owner = ViewModelLocals.current(composer);
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(ViewModelStores.factoryOwner(owner), composer);
        CreationExtras extras = ViewModelStores.creationExtras(owner);
        HabitRepository viewModel = (HabitRepository) ViewModelProviders.getViewModel(Reflection.getOrCreateKotlinClass(HabitRepository.class), owner, factory, extras, composer);
        StateFlow programFlow = viewModel.todaysProgram;
        State program = SnapshotStateKt.collectAsState(programFlow, programFlow.getValue(), null, composer, 0, 2);
        startColumn(composer);
        ActivePackage activePackage = (ActivePackage) program.getValue();
        if (activePackage != null) {
            for (ExerciseList section : activePackage.getHepPackage().getSessions()) {
                text(composer, section.listName, Modifier.Companion);
                for (Object item : section.exercises) {
                    BookingRequest exercise = (BookingRequest) item;
                    Function0 onClick = () -> {
                        startExercise.invoke(ExerciseCategory.EXERCISE, exercise);
                        return Unit.INSTANCE;
                    };
                    text(composer, exercise.name, ClickModifiers.clickable(Modifier.Companion, true, null, onClick, 2));
                }
            }
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * DateHeaderContent: the week that holds currentDate, from the calendar's first day of the week
     * as Home counts it, one weekdayLabel per day in the theme's text colour, today's bordered; a day's
     * fill tells how it went (currentChallenge: the day at LocalTime.MAX to its CompletionState): the
     * theme's fill colour when done, its divider grey when begun, its surface when nothing was done.
     */
    public static void dateHeader(DateHeaderContent card, Composer composer) {
        startLayout(composer, LayoutPolicies.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 0));
        LocalDateTime weekStart = card.currentDate.with(TemporalAdjusters.previousOrSame(DateConverter.toDayOfWeek(Calendar.getInstance().getFirstDayOfWeek())));
        for (int i = 0; i < 7; i++) {
            LocalDateTime day = weekStart.plusDays(i);
            TierColors colors = (TierColors) composer.consume(LocalTypography.local);
            Object state = card.currentChallenge.get(day);
            long fill = state == CompletionState.COMPLETED ? colors.fillColor : state == CompletionState.INCOMPLETE ? colors.dividerColor : colors.surfaceColor;
            HomeScreenUi.weekdayLabel(day.getDayOfWeek(), colors.textColor, fill, day.equals(card.currentDate), composer, 0, 0);
        }
        composer.endNode();
    }

    static void startColumn(Composer composer) {
        startLayout(composer, LayoutPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0));
    }

    private static void startLayout(Composer composer, MeasurePolicy policy) {
        Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 10.0F);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
        NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
        NodeUpdater.reconcile(composer);
        NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier);
    }

    static void text(Composer composer, String text, Modifier modifier) {
        TextStyle style = ((ThemeColors) composer.consume(ThemeLocal.local)).bodyStyle;
        TextFieldComposables.Text(text, modifier, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
    }
}
