package com.dalmera.rtm.tabs;

import static com.dalmera.rtm.ScreenDriver.clickables;
import static com.dalmera.rtm.ScreenDriver.find;
import static com.dalmera.rtm.ScreenDriver.goTo;
import static com.dalmera.rtm.ScreenDriver.root;
import static com.dalmera.rtm.ScreenDriver.screen;
import static com.dalmera.rtm.ScreenDriver.settle;
import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory;
import com.dalmera.rtm.ScreenDriver;
import com.dalmera.rtm.assessment.AssessmentGraph;
import com.dalmera.rtm.main.MainActivity;
import com.dalmera.rtm.main.MainGraph;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ActivePackage;
import unnamed.BookingRequest;
import unnamed.EntryBuilder;
import unnamed.Exercise;
import unnamed.ExerciseList;
import unnamed.ExerciseList2;
import unnamed.HabitRepository;
import unnamed.HomeExercisePackageConfig;
import unnamed.NavBackStackEntry;
import unnamed.PoseLocalizer;
import unnamed.ResolvedSchema;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /** The date header's week (the test's locale starts it on Sunday). */
    private static final String WEEK = " Sun Mon Tue Wed Thu Fri Sat";
    private static final String FOUNDATION = " Foundation Feet Together Tandem, Left Tandem, Right Single Leg, Left Single Leg, Right"
            + " Single Leg Side Raise, Left Single Leg Side Raise, Right";

    /**
     * The app's foundation package (DefaultValueFactory kind 13) resolved as the active package is:
     * its exercises as entries named in English, its one schedule list as the session.
     */
    private static ActivePackage foundation() {
        HomeExercisePackageConfig config = (HomeExercisePackageConfig) HomeExercisePackageConfig.cachedSerializer.getValue();
        ArrayList<BookingRequest> exercises = new ArrayList<>();
        for (Object item : config.exercises) {
            Exercise e = (Exercise) item;
            exercises.add(EntryBuilder.buildEntry(e.id, ExerciseCategory.EXERCISE, (String) PoseLocalizer.enStrings.get(e.name), e.base, e.position, e.extras,
                    e.instruction, e.audioScript, e.thumbnail, e.thumbnailType, e.media, e.mediaType, e.animatedCountdown, e.customCurveParams, e.traits, null,
                    e.populationRange, e.averageScoreByAge));
        }
        ExerciseList2 list = (ExerciseList2) config.schedule.get(0);
        return new ActivePackage(new ResolvedSchema(config.id, exercises,
                List.of(new ExerciseList(list.id, list.name, exercises, new ArrayList<>(), null, Collections.emptyMap()))));
    }

    private static MainActivity startOnTabsWithFoundation() throws InterruptedException {
        MainActivity activity = ScreenDriver.startSignedOut();
        goTo(activity, MainGraph.Tabs.INSTANCE, "Today's plan");
        HabitRepository home = new ViewModelProvider(activity).get(HabitRepository.class);
        home.todaysProgram.setValue(foundation());
        settle(root(activity), "Skip exercise");
        return activity;
    }

    /** The destination the app's NavHost shows: its entry's route. */
    private static Object route(View root) {
        return ((NavBackStackEntry) find(root, v -> v.getTag() instanceof NavBackStackEntry entry && entry.route instanceof AssessmentGraph).getTag()).route;
    }

    private static void tap(View root, String text) {
        find(root, v -> v.isClickable() && screen(v).equals(" " + text)).performClick();
    }

    /** Home lists today's session with its exercises; tapping an exercise starts the exercises (the exam's Prepare). */
    @Test
    public void homeShowsTodaysSessionAndAnExerciseStartsIt() throws InterruptedException {
        View root = root(startOnTabsWithFoundation());
        assertEquals("Tabs Home Hello, Visitor" + WEEK + " Today's plan" + FOUNDATION + " Skip exercise", screen(root).trim());
        tap(root, "Tandem, Left");
        settle(root, now -> now.startsWith(" Prepare"));
        assertEquals(new AssessmentGraph.Prepare(0, ExerciseCategory.EXERCISE, null), route(root));
    }

    /** The Exercises tab lists the program's sessions and their exercises; tapping one starts that exercise. */
    @Test
    public void exercisesTabListsTheProgramAndStartsAnExercise() throws InterruptedException {
        View root = root(startOnTabsWithFoundation());
        List<View> items = clickables(root);
        items.get(items.size() - 3).performClick();
        settle(root, now -> now.startsWith(" Tabs Exercises"));
        assertEquals("Tabs Exercises" + FOUNDATION, screen(root).trim());
        tap(root, "Single Leg, Right");
        settle(root, now -> now.startsWith(" Prepare"));
        assertEquals(new AssessmentGraph.Prepare(0, ExerciseCategory.EXERCISE, "76100213-3B8F-4B35-A49B-A6516FFDF62E"), route(root));
    }
}
