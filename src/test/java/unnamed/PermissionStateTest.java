/*
 * Checks PermissionState and LauncherPermissionsHolder against Robolectric's shadow application,
 * where grantPermissions changes what a later refresh reads. A request travels through two links.
 * The state's or holder's launcher field holds a LauncherCallback over a LauncherRef, and the test
 * fills the ref's launcher with a recorder. Launching while either link is unset throws
 * IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PermissionStateTest {
    private static final String SCAN = "android.permission.BLUETOOTH_SCAN";

    /** The Bluetooth permission's status follows the grant only on refresh; a request goes through the holder's launcher. */
    @Test
    public void statusRefreshesAndRequestLaunchesThroughHolder() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionState state = new PermissionState(SCAN, app, activity);
        // A new state starts as PermissionDenied(false) before anything is granted.
        assertEquals(new PermissionDenied(false), state.getState());

        Shadows.shadowOf(app).grantPermissions(SCAN);
        assertEquals(new PermissionDenied(false), state.getState());
        state.refreshState();
        assertEquals(PermissionGranted.INSTANCE, state.getState());

        // No LauncherCallback has been set yet.
        assertThrows(IllegalStateException.class, state::launchPermissionRequest);
        LauncherRef holder = new LauncherRef();
        state.launcher = new LauncherCallback(holder);
        // A callback is now set, but its LauncherRef still has no launcher.
        assertThrows(IllegalStateException.class, state::launchPermissionRequest);
        List<Object> launched = new ArrayList<>();
        holder.launcher = new Launcher() {
            @Override
            public void launch(Object input) {
                launched.add(input);
            }
        };
        state.launchPermissionRequest();
        // A single-permission request hands the bare permission name to the launcher.
        assertEquals(List.of(SCAN), launched);
    }

    /** The Bluetooth permission set: revoked ones follow each state; one request launches all names in order. */
    @Test
    public void multiplePermissionsRevokedAndLaunched() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String connect = "android.permission.BLUETOOTH_CONNECT";
        PermissionState scan = new PermissionState(SCAN, app, activity);
        PermissionState conn = new PermissionState(connect, app, activity);
        LauncherPermissionsHolder holder = new LauncherPermissionsHolder(List.of(scan, conn));
        Shadows.shadowOf(app).grantPermissions(SCAN);
        scan.refreshState();
        // Once scan is refreshed as granted, lazyNames holds just the connect state.
        assertEquals(List.of(conn), holder.lazyNames.getValue());

        LauncherRef ref = new LauncherRef();
        holder.launcher = new LauncherCallback(ref);
        List<Object> launched = new ArrayList<>();
        ref.launcher = new Launcher() {
            @Override
            public void launch(Object input) {
                // The holder launches with an Object[] of names, which the recorder flattens into
                // the list.
                launched.addAll(List.of((Object[]) input));
            }
        };
        holder.launchPermissions();
        // Both names are launched in list order, including scan even though it is granted.
        assertEquals(List.of(SCAN, connect), launched);
    }
}
