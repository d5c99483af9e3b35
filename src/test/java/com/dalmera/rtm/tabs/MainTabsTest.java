package com.dalmera.rtm.tabs;

import static com.dalmera.rtm.ScreenDriver.clickables;
import static com.dalmera.rtm.ScreenDriver.root;
import static com.dalmera.rtm.ScreenDriver.screen;
import static com.dalmera.rtm.ScreenDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.dalmera.rtm.ScreenDriver;
import com.dalmera.rtm.main.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /** The main tabs open on Home; the tab bar's four items switch between Home, Exercises, Trends and Settings, and back returns to Home; a tab shows again the page left on it. */
    @Test
    public void tabBarSwitchesBetweenTheFourTabs() throws InterruptedException {
        MainActivity activity = ScreenDriver.startSignedIn();
        View root = root(activity);
        String home = "Tabs Home Hello, " + ScreenDriver.NAME + HomeTabTest.week() + HomeTabTest.ASSESSMENT + " Today's plan" + HomeTabTest.FOUNDATION + " Skip exercise";
        assertEquals(home, screen(root).trim());
        List<View> items = clickables(root);
        // Home's exercises and Skip exercise; then the tab bar's four items.
        items = items.subList(items.size() - 4, items.size());
        String[] shown = {"Home", "Exercises", "Trends", "Settings"};
        for (int i = 3; i >= 0; i--) {
            String tab = " Tabs " + shown[i];
            items.get(i).performClick();
            settle(root, now -> now.startsWith(tab));
            assertTrue(screen(root), screen(root).startsWith(tab));
        }
        // The back press goes to the tab host's back handler: from Settings back to Home, not out of the app.
        items.get(3).performClick();
        settle(root, now -> now.startsWith(" Tabs Settings"));
        activity.onBackPressed();
        settle(root, "Skip exercise");
        assertEquals(home, screen(root).trim());
        assertFalse(activity.isFinishing());
        // Trends chosen again after Home shows the History left open on it.
        items.get(2).performClick();
        settle(root, now -> now.startsWith(" Tabs Trends") && now.contains("Feet Together"));
        ScreenDriver.find(root, view -> view.isClickable() && screen(view).trim().startsWith("Feet Together")).performClick();
        settle(root, now -> now.startsWith(" Tabs History"));
        items.get(0).performClick();
        settle(root, "Skip exercise");
        items.get(2).performClick();
        settle(root, now -> now.startsWith(" Tabs History"));
        assertTrue(screen(root), screen(root).startsWith(" Tabs History"));
    }
}
