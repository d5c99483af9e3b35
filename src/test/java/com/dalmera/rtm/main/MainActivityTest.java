/*
 * Robolectric tests of MainActivity, with the androidx startup provider installed before each one.
 * A connect deep link resolves to the activity and brings it to RESUMED, with a Compose host as
 * the content's first child whose lifecycle owner is the activity. A plain start with no session
 * reaches Login through the session repository that the app graph provides. The activity's view
 * model survives a recreation but leaves the store once the activity is destroyed.
 */
package com.dalmera.rtm.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.dalmera.rtm.ScreenDriver.screen;
import static com.dalmera.rtm.ScreenDriver.settle;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppComponent;
import unnamed.ComposeHostView;
import unnamed.GraphProvider;
import unnamed.MainViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Android installs the manifest's providers (the store's initializer) at start; under Robolectric the test does. */
    @Before
    public void installProviders() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.dalmera.rtm.androidx-startup");
    }

    @Test
    public void connectLinkOpensMainActivityWithItsComposeHost() {
        var app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("rtm://connect?code=1234")).setPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("1234", activity.getIntent().getData().getQueryParameter("code"));
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // ViewTreeLifecycleOwner reads the owner set on the view or its parents, so the host sees
        // the activity's lifecycle.
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        assertSame(activity, ViewTreeLifecycleOwner.get(content.getChildAt(0)));
    }

    /** SessionRepository hears signed-out from its session provider (AuthRepository) and sends the app to Login. */
    @Test
    public void startGoesThroughSessionRepositoryToLoginWhenSignedOut() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The provider answers with the very instance the view model already holds, so the screen
        // and the app graph share one SessionRepository.
        assertSame(((AppComponent) ((GraphProvider) activity.getApplication()).graph()).getSessionRepositoryProvider().get(), activity.getViewModel().repository);
        settle(root, "Sign in");
        // Both fields are empty, hence the double spaces after Username and Password.
        assertEquals("Login Username  Password  Sign in", screen(root).trim());
    }

    @Test
    public void viewModelOutlivesRecreationAndGoesWithTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainViewModel viewModel = controller.get().getViewModel();
        // recreate tears the activity down as a configuration change, which keeps the
        // ViewModelStore; the finishing destroy below clears it.
        controller.recreate();
        assertSame(viewModel, controller.get().getViewModel());
        MainActivity activity = controller.get();
        controller.pause().stop().destroy();
        assertTrue(activity.getViewModelStore().keys().isEmpty());
    }
}
