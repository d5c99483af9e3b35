package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import com.dalmera.rtm.main.ConnectAction;
import com.dalmera.rtm.main.MainActivity;
import com.dalmera.rtm.main.MainGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A destination's content that works on the activity, chosen by kind (only kind 4 is built: SwitchFunction
 * kind 1 gives it to MainGraph.Connect). Kind 4, the Connect destination: its route (the deep link's
 * code, username, password, region) starts ConnectAction once per route, which hands the link to the
 * session repository; the loading text shows until the session sends the app on (Login or the tabs).
 */
public final class ActivityComposable implements Function4<Object, Object, Composer, Integer, Unit> {
    public final MainActivity activity;
    public final byte kind;

    public ActivityComposable(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Unit invoke(Object scope, Object entry, Composer composer, Integer changed) {
        if (kind != 4) {
            throw new IllegalStateException("ActivityComposable kind " + kind + " is not written");
        }
        MainGraph.Connect connect = (MainGraph.Connect) ((NavBackStackEntry) entry).route;
        // The route's link (a scanned one too) is the activity's link, as one the app is opened with: Login's fields start from it.
        activity.getIntent().setData(connect.buildConnectUri());
        EffectsKt.LaunchedEffect(connect, (Function2) new ConnectAction(activity, connect, null), composer, 0);
        LoadingComposables.content.invoke(scope, entry, composer, 0);
        return Unit.INSTANCE;
    }
}
