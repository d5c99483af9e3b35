package com.dalmera.rtm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric (not a test: the normal run skips it). Run:
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart="rtm://connect?code=1234;go:Tabs;tap:OK;tap:#4;back"
 * Launches the manifest's launcher activity (or the one a deep link resolves to), prints the screen
 * (with the dialogs that show, and the activities the app started) and saves target/start/screen-N.png
 * after the launch and after each step. Steps besides tap, type, back and go: `allow` (the user allows
 * the permissions in the system's prompt), `wait:SECONDS` (the clock runs on), `latency:SECONDS` (the servers
 * answer that late), `scan:TEXT` (the camera sees TEXT as a QR code) and `mode:TYPE` (the
 * sensors' kind, a DeviceType such as METAWEAR, set on the tracker). The sensors in range are two
 * stand-in MetaWear boards that answer each Bluetooth LE scan; what their LEDs play is printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public class StartApp {
    private int shot;

    @Test
    public void start() throws Exception {
        run(System.getProperty("start", ""));
    }

    /** Launches the app and takes the steps (the start's -Dstart), printing each screen. */
    public void run(String steps) throws Exception {
        var app = RuntimeEnvironment.getApplication();
        say("application: " + app.getClass().getName());
        // The host's part that Robolectric leaves out: the manifest's content providers.
        for (var provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class),
                    provider.authority);
        }
        // The app's servers: the loopback stand-in with the accounts and programs of its data file,
        // which the app finds through the system property rtm.server.
        server = unnamed.BackendServer.fromDataFile(new File("stubs/server/users.json"));
        System.setProperty("rtm.server", server.getOrigin());
        say("server: " + server.getOrigin() + " (accounts of stubs/server/users.json)");
        ScreenDriver.connectNetwork(app);
        // The locale's first day of the week (the host's setting), where -Dweek gives one: Home's week begins on it.
        if (System.getProperty("week") != null) ScreenDriver.weekFrom(java.time.DayOfWeek.valueOf(System.getProperty("week")));
        String[] args = steps.split(";");
        int first = 0;
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (args[0].contains("://")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(args[0]));
            first = 1;
        }
        intent.setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            say("no activity of the manifest takes " + intent);
            return;
        }
        intent.setClassName(app, info.activityInfo.name);
        // The phone's Bluetooth is on.
        SensorsInRange.bluetoothOn();
        say("launch: " + intent);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent);
        Activity activity = controller.setup().get();
        say("activity: " + activity.getClass().getName() + ", intent data: " + activity.getIntent().getData());
        show(activity, "launched", java.time.Duration.ZERO);
        show(activity, "1 s", java.time.Duration.ofSeconds(1));
        for (int i = first; i < args.length; i++) {
            String step = args[i].trim();
            if (step.isEmpty()) continue;
            if (step.equals("back")) {
                android.app.Dialog dialog = topDialog();
                if (dialog != null) dialog.onBackPressed();
                else activity.onBackPressed();
            } else if (step.equals("allow")) {
                // The user's "Allow" in the system's permission prompt (the host's part): the permissions the app asks for are granted.
                shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                        "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN", "android.permission.ACCESS_FINE_LOCATION");
            } else if (step.startsWith("mode:")) {
                // The sensors' kind (a DeviceType: no file says where the app gets it), set on the app graph's tracker.
                var tracker = (unnamed.BluetoothDeviceTracker) ((unnamed.AppComponent) ((unnamed.GraphProvider) app).graph()).bluetoothProvider.get();
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> tracker.setMode(unnamed.DeviceType.valueOf(step.substring(5)), c));
            } else if (step.startsWith("tap:")) {
                View view = step.startsWith("tap:#") ? clickable(top(activity), new int[] {Integer.parseInt(step.substring(5))})
                        : find(top(activity), step.substring(4));
                while (view != null && !view.isClickable()) view = view.getParent() instanceof View p ? p : null;
                if (view == null) { say("nothing to tap: " + step); continue; }
                if (!view.isEnabled()) { say("disabled: " + step); continue; }
                view.performClick();
            } else if (step.startsWith("type:")) {
                String what = step.substring(5);
                int eq = what.indexOf('=');
                View root = top(activity);
                View field = eq < 0 ? root.findFocus() : find(root, what.substring(0, eq));
                // A label (a text field's label) names the first field under its nearest ancestor that has one.
                for (View up = field; field != null && !(field instanceof EditText) && up.getParent() instanceof View p; up = p) {
                    if (firstField(p) != null) field = firstField(p);
                }
                if (!(field instanceof EditText)) field = firstField(root);
                if (field == null) { say("no field for " + step); continue; }
                field.requestFocus();
                ((EditText) field).setText(what.substring(eq + 1));
            } else if (step.startsWith("latency:")) {
                // The network's latency from now on: the servers answer each request that many seconds after it came.
                server.setLatencyMillis((long) (Double.parseDouble(step.substring(8)) * 1000));
            } else if (step.startsWith("scan:")) {
                // What the camera sees: the text after scan: as a QR code (nothing after it: a blank scene).
                ScreenDriver.scan(step.substring(5));
            } else if (step.startsWith("go:")) {
                // A MainGraph destination (Tabs, Exam, Camera...) sent through the session's events, as the session sends Login.
                var destination = (com.dalmera.rtm.main.MainGraph) Class.forName("com.dalmera.rtm.main.MainGraph$" + step.substring(3)).getField("INSTANCE").get(null);
                var repository = ((com.dalmera.rtm.main.MainActivity) activity).getViewModel().repository;
                kotlinx.coroutines.BuildersKt.launch(repository.getRepositoryScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> repository.getSessionEvents().emit(destination, c));
            } else if (step.startsWith("wait:")) {
                // The main looper's clock runs on by the given seconds, beside the wall clock (the app's timers read both),
                // the sensors in range answering each Bluetooth LE scan about every 250 ms as it runs.
                for (long ms = (long) (Double.parseDouble(step.substring(5)) * 1000); ms > 0; ms -= 20) {
                    if (ms % 250 < 20) SensorsInRange.advertise();
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                }
                show(activity, step, java.time.Duration.ZERO);
                continue;
            } else {
                say("unknown step: " + step);
                continue;
            }
            show(activity, step);
        }
    }

    private void show(Activity activity, String after) throws Exception {
        show(activity, after, java.time.Duration.ofSeconds(1));
    }

    /** Prints the screen once the main looper has settled and its clock has run on by {@code wait}. */
    private void show(Activity activity, String after, java.time.Duration wait) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // The clock runs on in small steps, the sensors in range answering each Bluetooth LE scan as it runs.
        for (java.time.Duration left = wait; ; left = left.minus(TICK)) {
            SensorsInRange.advertise();
            if (left.compareTo(TICK) <= 0) {
                shadowOf(Looper.getMainLooper()).idleFor(left);
                break;
            }
            shadowOf(Looper.getMainLooper()).idleFor(TICK);
        }
        // What background threads (the repositories' IO scopes, the server's answers) hand back to the
        // main looper: until the screen has stayed the same for a second, 10 s at most.
        View root = activity.getWindow().getDecorView();
        String shown = ScreenDriver.screen(root);
        for (int i = 0, same = 0; i < 500 && same < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            String now = ScreenDriver.screen(root);
            same = now.equals(shown) ? same + 1 : 0;
            shown = now;
        }
        say("--- screen after " + after + (activity.isFinishing() ? " (activity finishing)" : ""));
        int before = lines;
        print(root);
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            say("  (dialog)");
            print(dialog.getWindow().getDecorView());
        }
        if (lines == before) say("  (nothing visible)");
        // What the app asked TextToSpeech to say since the last screen.
        var tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != spokenBy) spoken = 0;
        spokenBy = tts;
        for (var text : tts == null ? java.util.List.<String>of() : shadowOf(tts).getSpokenTextList().subList(spoken, shadowOf(tts).getSpokenTextList().size())) {
            say("  (speaks: " + text + ")");
            spoken++;
        }
        for (String command; (command = unnamed.Led.commands.poll()) != null; ) say("  (sensor " + command + ")");
        // The session updates the store holds queued for the backend: while some are, as they empty, after an exam was sent.
        var queue = TestStoreKt.updateQueue(((com.dalmera.rtm.main.MainActivity) activity).getViewModel().repository);
        boolean examSent = server.getServed().stream().skip(served).anyMatch(line -> line.contains("/exams/"));
        served = server.getServed().size();
        if (queue != null && (queue.size() > 0 || queued > 0 || examSent)) say("  (update queue: " + queue.size() + ")");
        queued = queue == null ? 0 : queue.size();
        // The activities the app started (a browser for a link, ...), as the system was asked to start them.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) say("  (started: " + started.getAction() + " " + started.getDataString() + ")");
        File dir = new File("target/start");
        dir.mkdirs();
        File png = new File(dir, "screen-" + shot++ + ".png");
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            say("png: " + png.getPath());
        }
    }

    /** Visible texts and controls, in layout order. */
    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getTag() instanceof unnamed.NavBackStackEntry entry) say("  (destination: " + entry.destination + ")");
        String desc = view.getContentDescription() == null ? null : view.getContentDescription().toString();
        if (view instanceof EditText edit) {
            say("  [field] " + edit.getText() + (edit.getHint() == null ? "" : " (hint: " + edit.getHint() + ")"));
        } else if (view instanceof TextView text && text.getText().length() > 0) {
            boolean inControl = view.isClickable() || view instanceof Checkable;
            View control = view;
            for (View up = view; !inControl && up.getParent() instanceof View p; up = p) {
                inControl = p.isClickable();
                control = p;
            }
            say((inControl ? "  [button] " : "  ") + text.getText()
                    + (view instanceof Checkable c ? (c.isChecked() ? " (on)" : " (off)") : "")
                    + (inControl && !control.isEnabled() ? " (disabled)" : ""));
        } else if (view instanceof Checkable c) {
            say("  [switch] " + (c.isChecked() ? "(on)" : "(off)"));
        } else if (desc != null) {
            say((view.isClickable() ? "  [button] " : view instanceof ImageView ? "  [image] " : "  ") + desc);
        } else if (view.isClickable() && !(view instanceof ViewGroup)) {
            say("  [clickable " + view.getClass().getSimpleName() + "]");
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }

    private static final java.time.Duration TICK = java.time.Duration.ofMillis(250);

    /** The dialog on top, if one shows. */
    private static android.app.Dialog topDialog() {
        android.app.Dialog top = null;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (dialog.isShowing()) top = dialog;
        return top;
    }

    /** What a tap or typing reaches: the dialog on top, else the activity's window. */
    private static View top(Activity activity) {
        android.app.Dialog dialog = topDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView t && (label.contentEquals(t.getText())
                || (t.getHint() != null && label.contentEquals(t.getHint())))) return view;
        if (view.getContentDescription() != null && label.contentEquals(view.getContentDescription())) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The clickable view numbered {@code n[0]} (from 1) in drawing order, for buttons with no word, such as the tab bar's icons. */
    private static View clickable(View view, int[] n) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.isClickable() && --n[0] == 0) return view;
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            View found = clickable(group.getChildAt(i), n);
            if (found != null) return found;
        }
        return null;
    }

    private static View firstField(View view) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstField(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private int lines;
    private unnamed.BackendServer server;
    private int served, queued;
    private android.speech.tts.TextToSpeech spokenBy;
    private int spoken;

    /** What the start has printed. */
    public final java.util.List<String> printed = new java.util.ArrayList<>();

    private void say(String line) {
        lines++;
        printed.add(line);
        System.out.println(line);
    }
}
