package com.dalmera.rtm.tabs;

import static com.dalmera.rtm.ScreenDriver.clickables;
import static com.dalmera.rtm.ScreenDriver.find;
import static com.dalmera.rtm.ScreenDriver.root;
import static com.dalmera.rtm.ScreenDriver.screen;
import static com.dalmera.rtm.ScreenDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory;
import com.dalmera.rtm.ScreenDriver;
import com.dalmera.rtm.assessment.AssessmentGraph;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.NavBackStackEntry;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /** The week strip, from the locale's first day: the day the app was started on (ScreenDriver.weekFrom), whatever the date now. */
    public static String week() {
        java.time.DayOfWeek first = unnamed.DateConverter.toDayOfWeek(java.util.Calendar.getInstance().getFirstDayOfWeek());
        return java.util.stream.IntStream.range(0, 7).mapToObj(i -> " " + first.plus(i).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.US)).collect(java.util.stream.Collectors.joining());
    }
    /** The card of the session's assessments (the served package lists one): due on the week's sixth day, five days on. */
    public static final String ASSESSMENT = " Assessment Due in 5 days";
    /** The foundation session as the stored package resolves it: its titles as the bundle gives them in English. */
    public static final String FOUNDATION = " Foundation Feet Together Tandem, Left Tandem, Right"
            + " Single Leg, Left Single Leg, Right Single Leg Side Raise, Left Single Leg Side Raise, Right";

    /** The destination the app's NavHost shows: its entry's route. */
    private static Object route(View root) {
        View shown = find(root, v -> v.getTag() instanceof NavBackStackEntry entry && entry.route instanceof AssessmentGraph);
        return shown == null ? null : ((NavBackStackEntry) shown.getTag()).route;
    }

    /**
     * The Prepare route the NavHost shows once it shows one. Prepare goes on to Instruction once the package is
     * loaded, which can come within one idle of the main looper: its tasks run one at a time (the clock moved
     * to each), the route read after each.
     */
    private static Object prepared(View root) throws InterruptedException {
        Object shown = route(root);
        for (int i = 0; i < 5000 && !(shown instanceof AssessmentGraph.Prepare); i++, shown = route(root)) {
            if (shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()) Thread.sleep(2);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return shown;
    }

    private static void tap(View root, String text) {
        find(root, v -> v.isClickable() && screen(v).equals(" " + text)).performClick();
    }

    /** Home lists today's session with its exercises; tapping an exercise starts the exercises (the exam's Prepare). */
    @Test
    public void homeShowsTodaysSessionAndAnExerciseStartsIt() throws InterruptedException {
        View root = root(ScreenDriver.startSignedIn());
        assertEquals("Tabs Home Hello, " + ScreenDriver.NAME + week() + ASSESSMENT + " Today's plan" + FOUNDATION + " Skip exercise", screen(root).trim());
        tap(root, "Tandem, Left");
        assertEquals(new AssessmentGraph.Prepare(0, ExerciseCategory.EXERCISE, null), prepared(root));
    }

    /** The Exercises tab lists the program's sessions and their exercises; tapping one starts that exercise. */
    @Test
    public void exercisesTabListsTheProgramAndStartsAnExercise() throws InterruptedException {
        View root = root(ScreenDriver.startSignedIn());
        List<View> items = clickables(root);
        items.get(items.size() - 3).performClick();
        settle(root, now -> now.startsWith(" Tabs Exercises"));
        assertEquals("Tabs Exercises" + FOUNDATION, screen(root).trim());
        tap(root, "Single Leg, Right");
        assertEquals(new AssessmentGraph.Prepare(0, ExerciseCategory.EXERCISE, "76100213-3B8F-4B35-A49B-A6516FFDF62E"), prepared(root));
    }
}
