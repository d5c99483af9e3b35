package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.dalmera.rtm.R;
import com.dalmera.rtm.main.MainGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * MainGraph's Camera screen (NavContent kind 4; no file held it): it takes the connect code that the
 * camera reads off a QR code and goes on to MainGraph.Connect with it (onNavigate), or closes
 * (onClose). The camera is a host that can't be had here: what it reads arrives as text in the code
 * field (an rtm://connect link, whose code, username, password and region are taken as
 * MainGraph.Connect.buildConnectUri writes them, or the bare code).
 */
public final class CompositionKt {
    private CompositionKt() {
    }

    @SuppressWarnings("unchecked")
    public static void NavigationRoute(int changed, Composer composer, Function0 onClose, Function1 onNavigate) {
        composer.startReplaceGroup(1501522930);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<String> scanned = (MutableState<String>) remembered;
        String title = NavScreenParts.string(composer, R.string.nav_scan_code);
        Function1<String, Unit> onChange = text -> {
            scanned.setValue(text);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> label = (c, flags) -> {
            NavScreenParts.text(c, title);
            return Unit.INSTANCE;
        };
        String code = scanned.getValue();
        NavScreenParts.screen(composer, null, () -> {
            NavScreenParts.topBar(composer, title, onClose);
            TextFieldKt.TextField(code, onChange, SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), true, false, null, label, null, null, null,
                    true, 1, 1, null, null, composer, 0);
            NavScreenParts.button(composer, NavScreenParts.string(composer, R.string.nav_connect), !code.trim().isEmpty(),
                    () -> {
                        onNavigate.invoke(connectRoute(code.trim()));
                        return Unit.INSTANCE;
                    });
        });
        composer.endReplaceGroup();
    }

    static MainGraph.Connect connectRoute(String scanned) {
        Uri uri = Uri.parse(scanned);
        if ("rtm".equals(uri.getScheme()) && "connect".equals(uri.getAuthority())) {
            return new MainGraph.Connect(uri.getQueryParameter("code"), uri.getQueryParameter("username"), uri.getQueryParameter("password"),
                    uri.getQueryParameter("region"));
        }
        return new MainGraph.Connect(scanned, null, null, null);
    }
}
