// Stand-in for activity-compose's rememberLauncherForActivityResult over the host's answer: there is
// no activity result registry here (androidx.activity is not among this build's AARs), so a launch
// is answered at once, as the system answers when it shows no dialog: a permission request by the
// permissions' current grant (checkSelfPermission), StartActivityForResult (Bluetooth's enable
// request) with RESULT_OK when the Bluetooth adapter is on, else RESULT_CANCELED.
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LauncherHelper {
    private LauncherHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LauncherCallback rememberLauncher(PromptContent contract, Function1 onResult, Composer composer) {
        Context context = composer.consume(AndroidLocals.LocalContext);
        composer.startReplaceGroup(-1408504823);
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            holder = new LauncherRef();
            composer.updateRememberedValue(holder);
        }
        LauncherRef ref = (LauncherRef) holder;
        ref.launcher = new Launcher() {
            @Override
            public void launch(Object input) {
                onResult.invoke(answer(context, contract, input));
            }
        };
        Object callback = composer.rememberedValue();
        if (callback == Composer.Companion.getEmpty()) {
            callback = new LauncherCallback(ref);
            composer.updateRememberedValue(callback);
        }
        composer.endReplaceGroup();
        return (LauncherCallback) callback;
    }

    static Object answer(Context context, PromptContent contract, Object input) {
        switch (contract.kind) {
            case 0: {
                Map<String, Boolean> result = new LinkedHashMap<>();
                for (String permission : (String[]) input) {
                    result.put(permission, granted(context, permission));
                }
                return result;
            }
            case 1:
                return granted(context, (String) input);
            default: {
                BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                boolean on = manager != null && manager.getAdapter() != null && manager.getAdapter().isEnabled();
                return new LaunchResult(on ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            }
        }
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
