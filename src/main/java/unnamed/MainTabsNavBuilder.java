package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.tabs.MainTabsGraph;
import com.dalmera.rtm.tabs.settings.SettingsGraph;
import com.dalmera.rtm.tabs.settings.SettingsScreenKt;
import com.dalmera.rtm.tabs.trends.TrendsGraph;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * The main tabs' NavHost graph (MainTabsContent; no file held it): one destination per tab, Home the
 * start; while the tabs' search has found no sensor (missing), Home tells it (missingDevice). Home is HomeScreenUi.homeScreen, whose choice starts an exercise through the tabs' content
 * callback (NavContent's SwitchFunction2 kind 23: (ExerciseCategory, BookingRequest)); Settings is
 * SettingsScreenKt.SettingsScreen, whose rows open the Settings pages (SettingsGraph: NavContent
 * kinds 6-10) through NavigationActions kind 3; Exercises is HomeCards.exercisesScreen (its body is
 * in no file), whose exercise starts through the same callback as Home's, with the exercise; Trends
 * is the trends graph (NavigationActions' default kind: TrendsGraph's Trends, History, Trend and
 * Result on this controller, whose Trends entry NavContent's kinds 11-14 scope their view model to).
 */
public final class MainTabsNavBuilder implements Function1<NavGraphBuilder, Unit> {
    public final NavHostController navController;
    public final Function0 onClearMissing;
    public final Function2 startExercise;
    public final boolean badge;
    public final boolean missing;

    public MainTabsNavBuilder(NavHostController navController, Function0 onClearMissing, Function2 startExercise, boolean badge, boolean missing) {
        this.navController = navController;
        this.onClearMissing = onClearMissing;
        this.startExercise = startExercise;
        this.badge = badge;
        this.missing = missing;
    }

    @Override
    public Unit invoke(NavGraphBuilder builder) {
        Function1<Object, Unit> onStart = choice -> {
            startExercise.invoke(choice, null);
            return Unit.INSTANCE;
        };
        Function4<Object, Object, Composer, Integer, Unit> home = (scope, entry, composer, changed) -> {
            HomeScreenUi.homeScreen(null, onStart, composer, 0);
            if (missing) {
                composer.startReplaceGroup(-1603178225);
                missingDevice(composer);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        Function4<Object, Object, Composer, Integer, Unit> exercises = (scope, entry, composer, changed) -> {
            HomeCards.exercisesScreen(startExercise, composer);
            return Unit.INSTANCE;
        };
        // A Settings row hands the SettingsGraph page to open (profile, privacy policy, terms, help, device).
        Function1 onSettingsAction = new NavigationActions(navController, (byte) 3);
        Function4<Object, Object, Composer, Integer, Unit> settings = (scope, entry, composer, changed) -> {
            SettingsScreenKt.SettingsScreen(null, badge, onSettingsAction, composer, 0);
            return Unit.INSTANCE;
        };
        GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(MainTabsGraph.Home.class), Collections.emptyList(), home);
        GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(MainTabsGraph.Exercises.class), Collections.emptyList(), exercises);
        // The Trends tab is the trends graph (NavigationActions' trends kind), starting at the Trends list.
        NestedGraphs.addGraph(builder, Reflection.getOrCreateKotlinClass(MainTabsGraph.Trends.class), TrendsGraph.Trends.INSTANCE,
                new NavigationActions(navController, (byte) 4));
        GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(MainTabsGraph.Settings.class), Collections.emptyList(), settings);
        GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(SettingsGraph.EditProfile.class), Collections.emptyList(), new NavContent(navController, (byte) 6));
        GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(SettingsGraph.Privacy.class), Collections.emptyList(), new NavContent(navController, (byte) 7));
        GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(SettingsGraph.Terms.class), Collections.emptyList(), new NavContent(navController, (byte) 8));
        GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(SettingsGraph.Help.class), Collections.emptyList(), new NavContent(navController, (byte) 9));
        GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(SettingsGraph.Device.class), Collections.emptyList(), new NavContent(navController, (byte) 10));
        return Unit.INSTANCE;
    }

    /**
     * The tabs' search found no sensor (MainTabsViewModel.missing): Home says so, with Retry
     * (ScreenContentDispatcher kind 11's label), which opens the device page to search again, and
     * Continue (kind 12), which goes on without one; either clears the state (onClearMissing).
     * GUESS: no file holds this dialog; its message is nav_no_sensor.
     */
    private void missingDevice(Composer composer) {
        Function0<Unit> clear = () -> {
            onClearMissing.invoke();
            return Unit.INSTANCE;
        };
        Function0<Unit> retry = () -> {
            onClearMissing.invoke();
            navController.navigate(SettingsGraph.Device.INSTANCE);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> retryButton = (c, i) -> {
            ButtonComposables.textButton(retry, null, true, null, null, null, new ScreenContentDispatcher((byte) 11), c, 0, 62);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> continueButton = (c, i) -> {
            ButtonComposables.textButton(clear, null, true, null, null, null, new ScreenContentDispatcher((byte) 12), c, 0, 62);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> text = (c, i) -> {
            TextFieldComposables.Text(StringResolver.stringResource(c, com.dalmera.rtm.R.string.nav_no_sensor), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        AlertDialogKt.AlertDialog(clear, retryButton, null, continueButton, null, null, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
