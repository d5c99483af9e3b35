package com.dalmera.rtm.main;

import static com.dalmera.rtm.ScreenDriver.find;
import static com.dalmera.rtm.ScreenDriver.goTo;
import static com.dalmera.rtm.ScreenDriver.root;
import static com.dalmera.rtm.ScreenDriver.screen;
import static com.dalmera.rtm.ScreenDriver.settle;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.dalmera.rtm.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.NavBackStackEntry;
import unnamed.SessionRepository;

@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    /**
     * The link opens Connect, whose ConnectAction hands it to SessionRepository; the sign-in service (AuthRepository)
     * holds no session: the app goes to Login and the repository drops the link. Its username and password are not
     * sent to sign in (no refusal shows).
     */
    @Test
    public void connectLinkWithoutASessionEndsOnLogin() throws InterruptedException {
        String link = "rtm://connect?code=1234&username=a%40b.c&password=x&region=eu";
        var app = RuntimeEnvironment.getApplication();
        MainActivity activity = ScreenDriver.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName()));
        View root = root(activity);
        SessionRepository repository = activity.getViewModel().repository;
        settle(root, shown -> shown.endsWith("Sign in") && Uri.EMPTY.equals(repository.getAvatarUri().getValue()));
        assertEquals("Login Username  Password  Sign in", screen(root).trim());
        assertEquals(Uri.EMPTY, repository.getAvatarUri().getValue());
    }

    /** Camera's preview hands the camera's frames to the scanner: a frame with no code stays on Camera; a connect link's QR code opens Connect with the link's fields. */
    @Test
    public void scanningAConnectLinkOpensConnect() throws Exception {
        MainActivity activity = ScreenDriver.startSignedOut();
        View root = root(activity);
        goTo(activity, MainGraph.Camera.INSTANCE, "Scan the connect code");
        ScreenDriver.scan("");
        settle(root, "Scan the connect code");
        assertEquals("Camera Scan the connect code", screen(root).trim());

        ScreenDriver.scan("rtm://connect?code=77&username=u&password=p&region=us");
        settle(root, "Loading…");
        assertEquals("Connect Loading…", screen(root).trim());
        assertEquals(new MainGraph.Connect("77", "u", "p", "us"), ((NavBackStackEntry) find(root, v -> v.getTag() instanceof NavBackStackEntry).getTag()).route);
    }
}
