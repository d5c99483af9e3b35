/*
 * Shows composable content only once Bluetooth runtime permissions are granted and the adapter is
 * on. For the BLE type it remembers a status state tied to the lifecycle owner. It builds one
 * permission state and launcher per permission, plus a holder over all of them with its own
 * launcher, and attaches a lifecycle observer to that holder. It then branches on the status. NONE
 * shows nothing. DENIED shows a dialog wired to onDenied. GRANTED checks the adapter: it marks the
 * status enabled, launches an enable request, or calls onDenied when no adapter exists.
 * GRANTED_AND_ENABLED calls onGranted and renders content. Every path must close the composer
 * groups it opened, including the early returns.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;

import com.dalmera.rtm.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BluetoothPermissionKt {

    /**
     * Evaluated once when the class loads. API 31 and later need only the scan and connect
     * permissions. Older releases need the legacy Bluetooth pair plus fine location.
     */
    public static final List bluetoothPermissions = Build.VERSION.SDK_INT >= 31
            ? CollectionUtils2.listOf(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"})
            : CollectionUtils2.listOf(new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN",
            "android.permission.ACCESS_FINE_LOCATION"});

    /**
     * changed carries the caller's per-parameter change bits, and defaultBits marks parameters
     * left at their default. Bit 8 (value 8) of defaultBits means content was omitted. The call
     * must sit inside a composition, because every branch opens and closes composer groups.
     */
    public static final void requestBluetoothPermission(BluetoothPermissionType permissionType, Function0 onGranted, Function0 onDenied,
            Function2 content, Composer $composer, int changed, int defaultBits) {
        Composer composer = $composer;
        composer.startRestartGroup(-1429880313);
        int dirty;
        // Bits 0x180 hold onDenied's slot. When the caller has not settled it, the composer is
        // asked directly: 256 means a new instance and 128 means the same one.
        if ((changed & 0x180) == 0) {
            dirty = (composer.changedInstance(onDenied) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        int contentDefault = defaultBits & 8;
        Function2 actualContent;
        if (contentDefault != 0) {
            // A defaulted content is marked 0xc00, the static value, so it never causes
            // recomposition by itself.
            dirty |= 0xc00;
            actualContent = content;
        } else if ((changed & 0xc00) == 0) {
            actualContent = content;
            // Content's slot uses 2048 for changed and 1024 for unchanged, in the same way
            // onDenied uses 256 and 128.
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        } else {
            actualContent = content;
        }
        // The body is skipped only when the masked bits equal 0x492 (1170), that is, every checked
        // slot reports "unchanged". For example, onDenied unchanged (128), content unchanged
        // (1024) and caller bits 0x12 give 0x492, so the call skips. dirty & 1 is passed as the
        // force flag.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (contentDefault != 0) {
                // The default content is substituted only when the body actually runs. The restart
                // block still receives defaultBits, so a restart resubstitutes it.
                actualContent = DefaultContent.INSTANCE;
            }
            // The label lets the DENIED branch leave both nested switches at once and fall through
            // to the shared restart-group end.
            body: switch (permissionType) {
                // BLE is the only handled type; any other value ends in noBranchMatched at the
                // outer default.
                case BLE:
                    {
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidLocals.LocalLifecycleOwner);
                        boolean ownerChanged = composer.changed(lifecycleOwner);
                        Object rememberedState = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The status is remembered per lifecycle owner. A new owner resets it to
                        // NONE, and so does a first composition.
                        if (ownerChanged || rememberedState == empty) {
                            rememberedState = SnapshotStateKt.mutableStateOf(BluetoothPermissionState.NONE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableState statusState = (MutableState) rememberedState;
                        boolean statusChanged = composer.changed(statusState);
                        Object rememberedHandler = composer.rememberedValue();
                        if (statusChanged || rememberedHandler == empty) {
                            // The result handler is given statusState and is rebuilt only when
                            // that state object changes.
                            rememberedHandler = new PermissionResultHandler(statusState, (byte) 3);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        Function1 onPermissionsResult = (Function1) rememberedHandler;
                        List permissions = bluetoothPermissions;
                        composer.startReplaceableGroup(-57132327);
                        composer.startReplaceableGroup(-2117184311);
                        Object permissionsState;
                        BluetoothManager manager;
                        // In inspection (preview) mode no context, activity or launcher is
                        // touched. A preview state is used instead, and every permission is listed
                        // as granted.
                        if ((Boolean) composer.consume(InspectionLocals.LocalInspectionMode)) {
                            permissionsState = new PreviewPermissionsState((byte) 5);
                            ArrayList previewStates = new ArrayList<>(permissions.size());
                            int size = permissions.size();
                            for (int index = 0; index < size; index++) {
                                String permission = (String) permissions.get(index);
                                previewStates.add(new PreviewPermissionState(permission, PermissionGranted.INSTANCE));
                            }
                            manager = null;
                        } else {
                            composer.startReplaceableGroup(-2044770427);
                            composer.startReplaceableGroup(992349447);
                            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                            Activity findActivity = ComposeUtils.findActivity(context);
                            composer.startReplaceableGroup(2043410185);
                            boolean permissionsChanged = composer.changed(permissions);
                            Object rememberedStates = composer.rememberedValue();
                            // One PermissionState is built per permission, in list order, and the
                            // list is rebuilt only when the permission list itself changes.
                            // sizeOrDefault only sizes the backing list.
                            if (permissionsChanged || rememberedStates == empty) {
                                ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(permissions, 10));
                                rememberedStates = arrayList;
                                for (String permission : (List<String>) permissions) {
                                    arrayList.add(new PermissionState(permission, context, findActivity));
                                }
                                composer.updateRememberedValue(rememberedStates);
                            }
                            List permissionStates = (List) rememberedStates;
                            composer.endReplaceableGroup();
                            for (PermissionState permissionState : (List<PermissionState>) permissionStates) {
                                // A movable group keyed by the permission string keeps each
                                // permission's remembered callback, launcher and effect attached
                                // to that permission if the list is reordered.
                                composer.startMovableGroup(2043417954, permissionState.permission);
                                PromptContent singleContract = new PromptContent((byte) 1);
                                composer.startReplaceableGroup(2043425179);
                                boolean stateChanged = composer.changed(permissionState);
                                Object rememberedCallback = composer.rememberedValue();
                                if (stateChanged || rememberedCallback == empty) {
                                    // The result callback is remembered per PermissionState, so
                                    // the launcher below receives a stable function across
                                    // recompositions.
                                    rememberedCallback = new ValueFunction(permissionState, (byte) 29);
                                    composer.updateRememberedValue(rememberedCallback);
                                }
                                Function1 onResult = (Function1) rememberedCallback;
                                composer.endReplaceableGroup();
                                // This launcher uses the single-permission contract (PromptContent
                                // 1), and one is registered for each permission.
                                LauncherCallback launcher = LauncherHelper.rememberLauncher(singleContract, onResult, composer);
                                composer.startReplaceableGroup(2043428887);
                                boolean launcherChanged = composer.changed(permissionState) | composer.changedInstance(launcher);
                                Object rememberedEffect = composer.rememberedValue();
                                if (launcherChanged || rememberedEffect == empty) {
                                    rememberedEffect = new LauncherBinding(permissionState, launcher, (byte) 0);
                                    composer.updateRememberedValue(rememberedEffect);
                                }
                                Function1 launcherEffect = (Function1) rememberedEffect;
                                composer.endReplaceableGroup();
                                // The effect is keyed on the launcher, so the binding to the
                                // permission state is disposed and redone only when a new launcher
                                // instance appears.
                                EffectsKt.DisposableEffect(launcher, launcherEffect, composer, 0);
                                composer.endReplaceableGroup();
                            }
                            composer.endReplaceableGroup();
                            manager = null;
                            // The per-permission states go to OnResumeListEffect after their
                            // launchers are bound.
                            ComposeUtils.OnResumeListEffect(permissionStates, null, composer, 0);
                            composer.startReplaceableGroup(-1913570181);
                            boolean listChanged = composer.changed(permissions);
                            Object rememberedHolder = composer.rememberedValue();
                            if (listChanged || rememberedHolder == empty) {
                                // The holder wraps the whole list of permission states and is
                                // rebuilt only when the permission list changes. It becomes
                                // permissionsState for the observer below.
                                rememberedHolder = new LauncherPermissionsHolder(permissionStates);
                                composer.updateRememberedValue(rememberedHolder);
                            }
                            LauncherPermissionsHolder permissionsHolder = (LauncherPermissionsHolder) rememberedHolder;
                            composer.endReplaceableGroup();
                            // A second contract (PromptContent 0) backs the launcher for the whole
                            // holder, separate from the per-permission ones.
                            PromptContent multipleContract = new PromptContent((byte) 0);
                            composer.startReplaceableGroup(-1913560327);
                            boolean holderChanged = composer.changed(permissionsHolder) | composer.changed(onPermissionsResult);
                            Object rememberedResults = composer.rememberedValue();
                            if (holderChanged || rememberedResults == empty) {
                                // The results callback joins the holder with onPermissionsResult.
                                // It is rebuilt if either changes, so results always reach the
                                // current status handler.
                                rememberedResults = new SwitchFunction(permissionsHolder, onPermissionsResult, (byte) 7);
                                composer.updateRememberedValue(rememberedResults);
                            }
                            Function1 onResults = (Function1) rememberedResults;
                            composer.endReplaceableGroup();
                            LauncherCallback systemSettingsLauncher = LauncherHelper.rememberLauncher(multipleContract, onResults, composer);
                            composer.startReplaceableGroup(-1913553647);
                            boolean settingsChanged = composer.changed(permissionsHolder) | composer.changedInstance(systemSettingsLauncher);
                            Object rememberedBinding = composer.rememberedValue();
                            if (settingsChanged || rememberedBinding == empty) {
                                rememberedBinding = new SwitchFunction(permissionsHolder, systemSettingsLauncher, (byte) 8);
                                composer.updateRememberedValue(rememberedBinding);
                            }
                            Function1 holderEffect = (Function1) rememberedBinding;
                            composer.endReplaceableGroup();
                            // This effect is keyed on both the holder and its launcher, so
                            // replacing either one redoes the binding.
                            EffectsKt.DisposableEffect(permissionsHolder, systemSettingsLauncher, holderEffect, composer, 0);
                            composer.endReplaceableGroup();
                            permissionsState = permissionsHolder;
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The observer lambda is re-remembered when either permissionsState or the
                        // owner changes. The effect itself is keyed only on lifecycleOwner, so it
                        // restarts only when the owner changes.
                        boolean observerChanged = composer.changed(permissionsState) | composer.changedInstance(lifecycleOwner);
                        Object rememberedObserver = composer.rememberedValue();
                        if (observerChanged || rememberedObserver == empty) {
                            rememberedObserver = new SwitchFunction(lifecycleOwner, permissionsState, (byte) 18);
                            composer.updateRememberedValue(rememberedObserver);
                        }
                        EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedObserver, composer, 0);
                        // The state is read here during composition, so any write to statusState
                        // schedules a recomposition of this function.
                        BluetoothPermissionState value = (BluetoothPermissionState) statusState.getValue();
                        switch (value) {
                            // NONE emits an empty group only; nothing is shown while the status is
                            // still undecided.
                            case NONE:
                                composer.startReplaceableGroup(-77567431);
                                composer.endReplaceableGroup();
                                break;
                            case DENIED:
                                {
                                    composer.startReplaceableGroup(-77505989);
                                    // The switch map turns the enum ordinal into a dense index.
                                    // Index 1 is the only mapped case here, and any other index
                                    // ends in noBranchMatched.
                                    int[] typeIndexes = PermissionTypeSwitchMap.$SwitchMap$unnamed$BluetoothPermissionType;
                                    switch (typeIndexes[permissionType.ordinal()]) {
                                        case 1:
                                            {
                                                composer.startReplaceableGroup(274596623);
                                                String title = StringResolver.stringResource(composer,
                                                        R.string.main_device_screen_permission_dialog_title);
                                                composer.endReplaceableGroup();
                                                switch (typeIndexes[permissionType.ordinal()]) {
                                                    case 1:
                                                        {
                                                            composer.startReplaceableGroup(274602065);
                                                            String message = StringResolver.stringResource(composer,
                                                                    R.string.main_device_screen_permission_dialog_message);
                                                            composer.endReplaceableGroup();
                                                            // onDenied serves as both dialog callbacks. The flag
                                                            // mask moves onDenied's bits (0x380) into both
                                                            // callback slots. For example, unchanged 128 becomes
                                                            // 0x80 | 0x400.
                                                            PermissionDialogs.showDialog(title, message, onDenied, onDenied, composer,
                                                                    dirty & 0x380 | dirty << 3 & 0x1c00);
                                                            composer.endReplaceableGroup();
                                                            // The labelled break skips the remaining cases and
                                                            // goes straight to the shared endRestartGroup.
                                                            break body;
                                                        }
                                                    default:
                                                        composer.startReplaceableGroup(274600312);
                                                        composer.endReplaceableGroup();
                                                        WhenErrors.noBranchMatched();
                                                        return;
                                                }
                                            }
                                        default:
                                            composer.startReplaceableGroup(274594870);
                                            composer.endReplaceableGroup();
                                            WhenErrors.noBranchMatched();
                                            return;
                                    }
                                }
                            // GRANTED means the permissions are held, but the adapter state is
                            // still unknown. This branch settles it.
                            case GRANTED:
                                composer.startReplaceableGroup(-76855888);
                                switch (permissionType) {
                                    case BLE:
                                        {
                                            composer.startReplaceableGroup(-76801545);
                                            // The instanceof check also covers a null service,
                                            // which leaves manager null and falls through to the
                                            // no-adapter path.
                                            Object systemService = ((Context) composer.consume(AndroidLocals.LocalContext)).getSystemService("bluetooth");
                                            if (systemService instanceof BluetoothManager) {
                                                manager = (BluetoothManager) systemService;
                                            }
                                            if (manager != null) {
                                                BluetoothAdapter adapter = manager.getAdapter();
                                                if (adapter != null) {
                                                    // Writing GRANTED_AND_ENABLED during composition
                                                    // makes the next recomposition take the content
                                                    // branch.
                                                    if (adapter.isEnabled()) {
                                                        composer.startReplaceableGroup(-76537766);
                                                        composer.endReplaceableGroup();
                                                        statusState.setValue(BluetoothPermissionState.GRANTED_AND_ENABLED);
                                                    } else {
                                                        composer.startReplaceableGroup(-76413859);
                                                        // The enable request uses its own contract
                                                        // (PromptContent 2). Its result callback is given
                                                        // onDenied and statusState.
                                                        PromptContent enableContract = new PromptContent((byte) 2);
                                                        // (dirty & 0x380) == 256 is true when onDenied was
                                                        // reported as a new instance, so the callback is
                                                        // rebuilt with the current onDenied.
                                                        boolean deniedChanged = composer.changed(statusState) | (dirty & 0x380) == 256;
                                                        Object rememberedEnable = composer.rememberedValue();
                                                        if (deniedChanged || rememberedEnable == empty) {
                                                            rememberedEnable = new SwitchFunction(onDenied, statusState, (byte) 19);
                                                            composer.updateRememberedValue(rememberedEnable);
                                                        }
                                                        LauncherCallback enableLauncher = LauncherHelper.rememberLauncher(enableContract, (Function1) rememberedEnable, composer);
                                                        boolean enableLauncherChanged = composer.changedInstance(enableLauncher);
                                                        Object rememberedLaunch = composer.rememberedValue();
                                                        if (enableLauncherChanged || rememberedLaunch == empty) {
                                                            // The trigger is remembered per launcher, so a new
                                                            // launcher gets a fresh trigger bound to it.
                                                            rememberedLaunch = new LauncherTrigger(enableLauncher, (byte) 29);
                                                            composer.updateRememberedValue(rememberedLaunch);
                                                        }
                                                        // The launch runs as an effect after composition
                                                        // commits, never while composing. It runs once when
                                                        // this branch enters, and again only if the launcher
                                                        // changes.
                                                        final Function0 launchEnable = (Function0) rememberedLaunch;
                                                        // The effect returns an empty disposable, so leaving
                                                        // composition has nothing to undo.
                                                        Function1 launchEffect = effectScope -> {
                                                            launchEnable.invoke();
                                                            return new EmptyDisposable((byte) 0);
                                                        };
                                                        EffectsKt.DisposableEffect(enableLauncher, launchEffect, composer, 0);
                                                        composer.endReplaceableGroup();
                                                    }
                                                    composer.endReplaceableGroup();
                                                    composer.endReplaceableGroup();
                                                    // This break leaves only the inner type switch; the
                                                    // break after it then leaves the status switch.
                                                    break;
                                                }
                                            }
                                            // No Bluetooth adapter available: report the request as denied
                                            composer.endReplaceableGroup();
                                            // This early return bypasses the shared end of the
                                            // function, so both open groups and the restart group
                                            // are closed here. Without this, the composer's group
                                            // stack would be left unbalanced.
                                            composer.endReplaceableGroup();
                                            ScopeUpdateScope scope = composer.endRestartGroup();
                                            if (scope != null) {
                                                // The restart block holds the same arguments, so a
                                                // later recomposition re-runs the function
                                                // unchanged.
                                                scope.updateScope(new PermissionRestartBlock(permissionType, onGranted, onDenied, actualContent, changed, defaultBits, (byte) 0));
                                            }
                                            // onDenied runs during composition, once for every
                                            // composition that reaches this branch.
                                            onDenied.invoke();
                                            return;
                                        }
                                    default:
                                        composer.startReplaceableGroup(274615442);
                                        composer.endReplaceableGroup();
                                        WhenErrors.noBranchMatched();
                                        return;
                                }
                                break;
                            case GRANTED_AND_ENABLED:
                                {
                                    composer.startReplaceableGroup(-75548680);
                                    // onGranted is called during composition, once for every
                                    // composition that sees GRANTED_AND_ENABLED, and before
                                    // content renders.
                                    onGranted.invoke();
                                    // dirty >> 9 & 0xe moves content's change bits (bits 10 to 12)
                                    // into the first-argument slot. For example, unchanged content
                                    // (1024) becomes 2.
                                    actualContent.invoke(composer, dirty >> 9 & 0xe);
                                    composer.endReplaceableGroup();
                                    break;
                                }
                            default:
                                composer.startReplaceableGroup(274592950);
                                composer.endReplaceableGroup();
                                WhenErrors.noBranchMatched();
                                return;
                        }
                        break;
                    }
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
        } else {
            // When nothing relevant changed, the previous output of the whole group is kept.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the composer may need to restart this call. The block
        // replays the original arguments and bit masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionRestartBlock(permissionType, onGranted, onDenied, actualContent, changed, defaultBits, (byte) 1));
        }
    }
}
