package com.dalmera.rtm;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalmera.rtm.main.MainActivity;
import com.dalmera.rtm.main.MainGraph;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import unnamed.NavBackStackEntry;
import unnamed.SessionRepository;

/** Drives the app's screens under Robolectric: starts MainActivity, sends the session to a destination, reads what shows. */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    /** Android installs the manifest's providers (the store's initializer) at start; under Robolectric the test does. */
    public static MainActivity start(Intent intent) {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.dalmera.rtm.androidx-startup");
        return (intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
    }

    /** Starts the app on an empty store and lets the (stand-in) sign-in service answer signed-out, which brings Login. */
    public static MainActivity startSignedOut() throws InterruptedException {
        MainActivity activity = start(null);
        TestStoreKt.clearStore(activity.getViewModel().repository);
        ShadowLooper.idleMainLooper(unnamed.SignedOutAuthService.ROUND_TRIP_MS, TimeUnit.MILLISECONDS);
        settle(root(activity), "Sign in");
        return activity;
    }

    public static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Sends [destination] through SessionRepository's session events, as the session does for Login, and waits for it to show. */
    public static void goTo(MainActivity activity, MainGraph destination, String until) throws InterruptedException {
        SessionRepository repository = activity.getViewModel().repository;
        BuildersKt.launch(repository.getRepositoryScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.getSessionEvents().emit(destination, continuation));
        settle(root(activity), until);
    }

    /**
     * Runs the main looper (Robolectric's clock) until the screen ends with [until], about five seconds of wall time at most (the stores write on IO
     * threads); the sensors in range answer each Bluetooth LE scan meanwhile.
     */
    public static void settle(View root, String until) throws InterruptedException {
        settle(root, shown -> shown.endsWith(until));
    }

    public static void settle(View root, Predicate<String> until) throws InterruptedException {
        for (int i = 0; i < 250 && !until.test(screen(root)); i++) {
            SensorsInRange.advertise();
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    public static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        View found = null;
        for (int i = 0; found == null && view instanceof ViewGroup group && i < group.getChildCount(); i++) found = find(group.getChildAt(i), test);
        return found;
    }

    /** The clickable views, in drawing order. */
    public static List<View> clickables(View view, List<View> into) {
        if (view.isClickable()) into.add(view);
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) clickables(group.getChildAt(i), into);
        return into;
    }

    public static List<View> clickables(View view) {
        return clickables(view, new ArrayList<>());
    }

    /** The NavHost's destination, then the texts shown. */
    public static String screen(View view) {
        String s = view.getTag() instanceof NavBackStackEntry entry ? " " + entry.destination : "";
        if (view instanceof TextView text) s += " " + text.getText();
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) s += screen(group.getChildAt(i));
        return s;
    }
}
