package com.dalmera.rtm;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.dalmera.rtm.main.MainActivity;
import com.dalmera.rtm.main.MainGraph;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import unnamed.BackendServer;
import unnamed.NavBackStackEntry;
import unnamed.SessionRepository;

/** Drives the app's screens under Robolectric: starts MainActivity, sends the session to a destination, reads what shows. */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    /** The account of stubs/server/users.json that the tests sign in with, and its display name. */
    public static final String USER = "ann@example.org", PASSWORD = "secret1", NAME = "Ann Lee";
    private static BackendServer server;

    /**
     * The stand-in server with the accounts and programs of its data file, one for the run (for each of Robolectric's sandboxes, which
     * each load this class); the app finds it through rtm.server, set to this sandbox's each time.
     */
    public static BackendServer server() {
        if (server == null) {
            server = BackendServer.fromDataFile(new File("stubs/server/users.json"));
        }
        System.setProperty("rtm.server", server.getOrigin());
        return server;
    }

    /**
     * Home's week begins on the calendar's first day of the week (the locale's): [day] from now on. The tests' week begins
     * today, so Home's assessment (due from the week's sixth day) is not yet due, whatever the date.
     */
    public static void weekFrom(java.time.DayOfWeek day) {
        java.util.Locale.setDefault(new java.util.Locale.Builder().setLocale(java.util.Locale.US).setUnicodeLocaleKeyword("fw", day.name().substring(0, 3).toLowerCase(java.util.Locale.ROOT)).build());
    }

    /** Android installs the manifest's providers (the store's initializer) at start; under Robolectric the test does. */
    public static MainActivity start(Intent intent) {
        server();
        weekFrom(java.time.LocalDate.now().getDayOfWeek());
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.dalmera.rtm.androidx-startup");
        Robolectric.setupContentProvider(unnamed.mlkit.MlKitInitProvider.class, "com.dalmera.rtm.mlkitinitprovider");
        return (intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
    }

    /** Starts the app on an empty store; the session provider answers signed out, which brings Login. */
    public static MainActivity startSignedOut() throws InterruptedException {
        MainActivity activity = start(null);
        TestStoreKt.clearStore(activity.getViewModel().repository);
        settle(root(activity), "Sign in");
        return activity;
    }

    /** What the (stand-in) camera sees: [text] drawn as a QR code by ZXing's encoder, or a blank scene for none; returns once its frame is analysed (5 s at most). */
    public static void scan(String text) throws Exception {
        int size = 240;
        byte[] levels = new byte[size * size];
        java.util.Arrays.fill(levels, (byte) 255);
        if (!text.isEmpty()) {
            var code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
            for (int i = 0; i < levels.length; i++) if (code.get(i % size, i / size)) levels[i] = 0;
        }
        unnamed.CameraFrames.show(size, size, levels);
        for (int i = 0; i < 250 && unnamed.CameraFrames.analysing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** Starts the app signed out and signs in on Login as [USER] (signInToHome). */
    public static MainActivity startSignedIn() throws InterruptedException {
        MainActivity activity = startSignedOut();
        signInToHome(root(activity));
        return activity;
    }

    /**
     * Signs in on Login as [USER], which syncs the user's program and brings the tabs' Home, once its overview shows the assessment due
     * as the week begun today has it: the reload that Home began before the program came (over no assessments) may set the overview
     * first, until the reload over the program's session has read the store.
     */
    public static void signInToHome(View root) throws InterruptedException {
        signIn(root, USER, PASSWORD);
        settle(root, shown -> shown.contains(com.dalmera.rtm.tabs.HomeTabTest.ASSESSMENT + " Today's plan") && shown.stripTrailing().endsWith("Skip exercise"));
    }

    /** Types [username] and [password] into Login's fields and taps Sign in. */
    public static void signIn(View root, String username, String password) {
        EditText user = (EditText) find(root, v -> v instanceof EditText);
        user.setText(username);
        ((EditText) find(root, v -> v instanceof EditText && v != user)).setText(password);
        find(root, v -> v.isClickable() && screen(v).equals(" Sign in")).performClick();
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
        settle(root, shown -> shown.stripTrailing().endsWith(until));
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

    /** The host's network (Robolectric's device has none): mobile data, connected and validated, as WorkManager's network constraint asks. */
    public static void connectNetwork(Context context) {
        ConnectivityManager network = context.getSystemService(ConnectivityManager.class);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), capabilities);
    }
}
