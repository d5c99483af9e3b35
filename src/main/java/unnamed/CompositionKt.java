package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import com.dalmera.rtm.R;
import com.dalmera.rtm.main.MainGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * MainGraph's Camera screen (NavContent kind 4; no file held it): the camera's preview, made by
 * MultiFunction kind 7 (the preview and an image analysis bound to the camera provider), whose analysis
 * hands each frame to the frame analyser ObjectHolder2. An rtm://connect link it reads off a QR code goes on
 * to MainGraph.Connect with the link's code, username, password and region (onNavigate); the back arrow
 * closes (onClose).
 */
public final class CompositionKt {
    private CompositionKt() {
    }

    public static void NavigationRoute(int changed, Composer composer, Function0 onClose, Function1 onNavigate) {
        composer.startReplaceGroup(1501522930);
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidLocals.LocalLifecycleOwner);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            ObjectHolder2 analyser = new ObjectHolder2((UriCallback) uri -> onNavigate.invoke(connectRoute(uri)));
            Function1<Object, Unit> onFrame = frame -> {
                analyser.process((ImageProxy) frame);
                return Unit.INSTANCE;
            };
            remembered = new MultiFunction(CameraLifecycleBinder.getInstance(context), owner, onFrame);
            composer.updateRememberedValue(remembered);
        }
        Function1 preview = (Function1) remembered;
        String title = NavScreenParts.string(composer, R.string.nav_scan_code);
        NavScreenParts.screen(composer, null, () -> {
            NavScreenParts.topBar(composer, title, onClose);
            AndroidViewKt.AndroidView(preview, SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), composer);
        });
        composer.endReplaceGroup();
    }

    /** The Connect destination of a scanned link, its fields as MainGraph.Connect.buildConnectUri writes them. */
    static MainGraph.Connect connectRoute(Uri link) {
        return new MainGraph.Connect(link.getQueryParameter("code"), link.getQueryParameter("username"), link.getQueryParameter("password"),
                link.getQueryParameter("region"));
    }
}
