package com.dalmera.rtm.main;

import static com.dalmera.rtm.ScreenDriver.find;
import static com.dalmera.rtm.ScreenDriver.goTo;
import static com.dalmera.rtm.ScreenDriver.root;
import static com.dalmera.rtm.ScreenDriver.screen;
import static com.dalmera.rtm.ScreenDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.dalmera.rtm.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    /**
     * The link opens Connect, whose ConnectAction keeps it in the session; signed out, the session drops it and
     * sends Login, whose fields hold the link's username and password; signing in with them brings the tabs.
     */
    @Test
    public void connectLinkFillsLoginAndSignsIn() throws InterruptedException {
        String link = "rtm://connect?code=1234&username=ann%40example.org&password=secret1&region=eu-west-1";
        var app = RuntimeEnvironment.getApplication();
        MainActivity activity = ScreenDriver.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName()));
        View root = root(activity);
        settle(root, "Sign in");
        assertEquals("Login Username ann@example.org Password secret1 Sign in", screen(root).trim());
        find(root, v -> v.isClickable() && screen(v).equals(" Sign in")).performClick();
        settle(root, "Skip exercise");
        assertTrue(screen(root).startsWith(" Tabs Home Hello, Ann Lee"));
    }

    /**
     * Camera's preview hands the camera's frames to the scanner: a frame with no code stays on Camera; a connect link's QR code opens
     * Connect, whose link the session takes (the loading ends): signed out, Login with the link's username and password, whose Sign in
     * brings the tabs; signed in, the tabs.
     */
    @Test
    public void scanningAConnectLinkGoesOnFromConnect() throws Exception {
        MainActivity activity = ScreenDriver.startSignedOut();
        View root = root(activity);
        goTo(activity, MainGraph.Camera.INSTANCE, "Scan the connect code");
        ScreenDriver.scan("");
        settle(root, "Scan the connect code");
        assertEquals("Camera Scan the connect code", screen(root).trim());

        String link = "rtm://connect?code=77&username=ann%40example.org&password=secret1&region=us";
        ScreenDriver.scan(link);
        settle(root, "Sign in");
        assertEquals("Login Username ann@example.org Password secret1 Sign in", screen(root).trim());
        assertFalse(activity.getViewModel().repository.getLoading().getValue());
        find(root, v -> v.isClickable() && screen(v).equals(" Sign in")).performClick();
        settle(root, "Skip exercise");

        goTo(activity, MainGraph.Camera.INSTANCE, "Scan the connect code");
        ScreenDriver.scan(link);
        settle(root, "Skip exercise");
        assertTrue(screen(root).startsWith(" Tabs Home Hello, Ann Lee"));
        assertFalse(activity.getViewModel().repository.getLoading().getValue());
    }
}
