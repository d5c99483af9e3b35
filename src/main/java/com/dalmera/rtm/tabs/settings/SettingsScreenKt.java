/*
 * Builds a settings screen with Jetpack Compose. SettingsScreen obtains a SettingsViewModel, turns
 * its StateFlows into Compose state, starts side effects and tracks a nullable Bluetooth
 * permission flag, then hands plain values and callbacks to SettingsContent. SettingsContent lays
 * out a scrolling column of list rows separated by dividers, and wires each clickable row either
 * to the shared onAction callback or to its own callback. Both functions follow Compose's
 * restart-group protocol: they fold per-parameter change flags into a dirty mask, skip their body
 * when nothing changed, and register an update scope so each can be re-run alone. Remembered
 * values are read in positional slot order, so the sequence of remember calls must stay the same
 * from one composition to the next.
 */
package com.dalmera.rtm.tabs.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ProgressIndicatorKt;
import unnamed.ActionLambda;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BluetoothPermissionKt;
import unnamed.BluetoothPermissionType;
import unnamed.ValueCallback;
import unnamed.BoundMethodRef;
import unnamed.LayoutPolicies;
import unnamed.BoxMeasurePolicy;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickModifiers;
import unnamed.MeasurePolicy;
import unnamed.SettingsLinkAction;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ViewModelFactories;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DeviceInfo;
import unnamed.DeviceInfoContent;
import unnamed.DividerKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Modifier;
import androidx.lifecycle.Lifecycle;
import unnamed.SettingsStartupEffect;
import unnamed.AndroidLocals;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListItems;
import unnamed.LocalTypography;
import unnamed.ComposeUiNode;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import unnamed.NoOpAction;
import unnamed.GlobalUtils;
import unnamed.ScrollKt;
import unnamed.NodeUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SettingsContentUpdate;
import unnamed.SettingsScreenUpdate;
import unnamed.SettingsStartupEffect;
import unnamed.SettingsToggleHandler;
import unnamed.SettingsViewModel;
import unnamed.SizeModifiers;
import unnamed.StatusIconContent;
import unnamed.SwitchContent;
import unnamed.TierColors;
import unnamed.VersionTextContent;
import unnamed.ViewModelLocals;
import unnamed.ViewModelProviders;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStores;

/**
 * Holder for the top-level composable functions; it is abstract and has only static members, so it
 * is never instantiated.
 */
public abstract class SettingsScreenKt {

    /**
     * Screen entry point. viewModel is resolved from the ambient ViewModelStoreOwner unless the
     * caller's changed flags say the stored default is still valid; refreshing and onAction are
     * passed straight through to SettingsContent.
     */
    public static final void SettingsScreen(SettingsViewModel viewModel, boolean refreshing, Function1 onAction,
            Composer composer, int changed) {
        // Fails fast with a NullPointerException if onAction is null, before any group is opened.
        onAction.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-398780447);
        // Bit flags record which parameters changed since the last composition
        int dirty = changed | 2 | (composerImpl.changed(refreshing) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128);
        SettingsViewModel scopeViewModel;
        // The body runs unless the mask reads fully unchanged. 0x93 keeps bits 0, 1, 4 and 7, and
        // the compare value 146 is 2 + 16 + 128, the unchanged values of the three slots. Because
        // 2 is always ORed in, the screen is skipped only when bit 0 is clear and both refreshing
        // and onAction read unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int contentDirty;
            SettingsViewModel resolvedViewModel;
            // Default-evaluation block: when bit 0 of changed is set and the defaults are not
            // invalidated, the default group is skipped and the passed viewModel is reused;
            // otherwise the view model is looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentDirty = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Without an owner there is nowhere to store the view model, so the function
                // reports an illegal state and returns without composing anything.
                ViewModelStoreOwner owner = ViewModelLocals.current(composerImpl);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the creation extras are both taken from the same owner that
                // stores the view model.
                ViewModelProvider.Factory factory = ViewModelFactories.createFactory(ViewModelStores.factoryOwner(owner),
                        composerImpl);
                CreationExtras extras = ViewModelStores.creationExtras(owner);
                resolvedViewModel = (SettingsViewModel) ViewModelProviders.getViewModel(
                        Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, factory, extras, composerImpl);
                // Clearing bits 1-3 drops the forced viewModel slot; only the refreshing and
                // onAction slots are later remapped for SettingsContent.
                contentDirty = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            // Each collectAsState is seeded with the flow's current value, so the first frame
            // shows current data rather than a placeholder.
            StateFlow firstSwitchFlow = resolvedViewModel.firstSwitchChecked;
            State firstSwitchState = SnapshotStateKt.collectAsState(firstSwitchFlow,
                    firstSwitchFlow.getValue(), null, composerImpl, 0, 2);
            Unit unit = Unit.INSTANCE;
            // The effect lambda is remembered keyed on the view model instance, so a different
            // view model yields a fresh lambda object. The two startup effects differ only in
            // their byte argument.
            boolean firstEffectChanged = composerImpl.changedInstance(resolvedViewModel);
            Object firstEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstEffectChanged || firstEffect == empty) {
                firstEffect = new SettingsStartupEffect(resolvedViewModel, null, (byte) 0);
                composerImpl.updateRememberedValue(firstEffect);
            }
            // Keyed on Unit, so the effect starts once when this call enters composition and is
            // not restarted by later recompositions.
            EffectsKt.LaunchedEffect(unit, (Function2) firstEffect, composerImpl, 6);
            StateFlow secondSwitchFlow = resolvedViewModel.secondSwitchChecked;
            State secondSwitchState = SnapshotStateKt.collectAsState(secondSwitchFlow,
                    secondSwitchFlow.getValue(), null, composerImpl, 0, 2);
            boolean secondEffectChanged = composerImpl.changedInstance(resolvedViewModel);
            Object secondEffect = composerImpl.rememberedValue();
            if (secondEffectChanged || secondEffect == empty) {
                secondEffect = new SettingsStartupEffect(resolvedViewModel, null, (byte) 1);
                composerImpl.updateRememberedValue(secondEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) secondEffect, composerImpl, 6);
            StateFlow loadingFlow = resolvedViewModel.loading;
            State loadingState = SnapshotStateKt.collectAsState(loadingFlow, loadingFlow.getValue(),
                    null, composerImpl, 0, 2);
            // Device info comes from the view model's deviceSource rather than from a flow field
            // of the view model itself.
            StateFlow deviceInfoFlow = resolvedViewModel.deviceSource.getDeviceInfo();
            State deviceInfoState = SnapshotStateKt.collectAsState(deviceInfoFlow, deviceInfoFlow.getValue(),
                    null, composerImpl, 0, 2);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidLocals.LocalLifecycleOwner);
            // Holds a nullable Boolean that starts as null. It is remembered without a key, so it
            // survives recompositions for as long as this call stays in composition.
            Object permissionSlot = composerImpl.rememberedValue();
            if (permissionSlot == empty) {
                permissionSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(permissionSlot);
            }
            MutableState permissionState = (MutableState) permissionSlot;
            // The lifecycle effect is launched only while the flag is exactly TRUE; null and FALSE
            // both take the empty branch. The replace groups keep the slot table aligned whichever
            // branch runs.
            if (Intrinsics.areEqual((Boolean) permissionState.getValue(), Boolean.TRUE)) {
                composerImpl.startReplaceGroup(-188090300);
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                boolean lifecycleEffectChanged = composerImpl.changedInstance(lifecycleOwner)
                        | composerImpl.changedInstance(resolvedViewModel);
                Object lifecycleEffect = composerImpl.rememberedValue();
                if (lifecycleEffectChanged || lifecycleEffect == empty) {
                    lifecycleEffect = new SettingsStartupEffect(lifecycleOwner, resolvedViewModel, null, (byte) 2);
                    composerImpl.updateRememberedValue(lifecycleEffect);
                }
                // Keyed on the Lifecycle object, so the effect restarts if the lifecycle changes
                // and is cancelled when the flag stops being TRUE and this group leaves
                // composition.
                EffectsKt.LaunchedEffect(lifecycle, (Function2) lifecycleEffect, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-187908671);
                composerImpl.endReplaceGroup();
            }
            // Both permission callbacks wrap the same permissionState. They are created only on
            // the first composition because their only input is itself remembered.
            Object grantedSlot = composerImpl.rememberedValue();
            if (grantedSlot == empty) {
                grantedSlot = new ValueCallback(permissionState, (byte) 23);
                composerImpl.updateRememberedValue(grantedSlot);
            }
            Function0 onPermissionGranted = (Function0) grantedSlot;
            Object deniedSlot = composerImpl.rememberedValue();
            if (deniedSlot == empty) {
                deniedSlot = new ValueCallback(permissionState, (byte) 24);
                composerImpl.updateRememberedValue(deniedSlot);
            }
            Function0 onPermissionDenied = (Function0) deniedSlot;
            DeviceInfo deviceInfo = (DeviceInfo) deviceInfoState.getValue();
            boolean refreshRefChanged = composerImpl.changedInstance(resolvedViewModel);
            Object refreshRef = composerImpl.rememberedValue();
            if (refreshRefChanged || refreshRef == empty) {
                // Bound reference to refreshHomeExerciseProgram. It is rebuilt only when the view
                // model instance changes, so SettingsContent otherwise sees the same callback
                // object.
                refreshRef = new BoundMethodRef(0, resolvedViewModel, SettingsViewModel.class,
                        "refreshHomeExerciseProgram", "refreshHomeExerciseProgram()V", 0, (byte) 25);
                composerImpl.updateRememberedValue(refreshRef);
            }
            Function0 onRefreshProgram = (Function0) (CallableReference) refreshRef;
            boolean firstSwitchChecked = (Boolean) firstSwitchState.getValue();
            boolean secondSwitchChecked = (Boolean) secondSwitchState.getValue();
            boolean firstHandlerChanged = composerImpl.changedInstance(resolvedViewModel);
            Object firstHandler = composerImpl.rememberedValue();
            if (firstHandlerChanged || firstHandler == empty) {
                firstHandler = new SettingsToggleHandler(resolvedViewModel, (byte) 0);
                composerImpl.updateRememberedValue(firstHandler);
            }
            Function1 onFirstSwitchChange = (Function1) firstHandler;
            boolean secondHandlerChanged = composerImpl.changedInstance(resolvedViewModel);
            Object secondHandler = composerImpl.rememberedValue();
            if (secondHandlerChanged || secondHandler == empty) {
                secondHandler = new SettingsToggleHandler(resolvedViewModel, (byte) 1);
                composerImpl.updateRememberedValue(secondHandler);
            }
            Function1 onSecondSwitchChange = (Function1) secondHandler;
            boolean signOutRefChanged = composerImpl.changedInstance(resolvedViewModel);
            Object signOutRef = composerImpl.rememberedValue();
            // Unlike the earlier blocks, the reuse case is tested first. Both branches set
            // scopeViewModel, so the update scope below can capture the resolved instance.
            if (!signOutRefChanged && signOutRef != empty) {
                scopeViewModel = resolvedViewModel;
            } else {
                BoundMethodRef signOut = new BoundMethodRef(0, scopeViewModel = resolvedViewModel,
                        SettingsViewModel.class, "signOut", "signOut()V", 0, (byte) 26);
                composerImpl.updateRememberedValue(signOut);
                signOutRef = signOut;
            }
            // The flag remap moves the refreshing slot from bits 4-6 to bits 7-9 (left shift 3)
            // and the onAction slot from bits 7-9 to bits 1-3 (right shift 6), matching
            // SettingsContent's layout. Example: refreshing unchanged gives 16, and 16 << 3 = 128,
            // the unchanged value SettingsContent expects for refreshing, so it skips its own
            // comparison. All other slots pass as 0 and are compared there.
            SettingsContent(onAction, deviceInfo, refreshing, onRefreshProgram, firstSwitchChecked,
                    secondSwitchChecked, onFirstSwitchChange, onSecondSwitchChange,
                    (Function0) (CallableReference) signOutRef, "3.2.1.0", composerImpl,
                    contentDirty << 3 & 0x380 | contentDirty >> 6 & 0xe);
            // The permission request is composed while the flag is null or TRUE, and is dropped
            // only once the flag becomes FALSE.
            if (!Intrinsics.areEqual((Boolean) permissionState.getValue(), Boolean.FALSE)) {
                composerImpl.startReplaceGroup(-187249735);
                BluetoothPermissionKt.requestBluetoothPermission(BluetoothPermissionType.BLE, onPermissionGranted,
                        onPermissionDenied, null, composerImpl, 438, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-187057535);
                composerImpl.endReplaceGroup();
            }
            // While loading, a full-size box is emitted after the content; its clickable modifier
            // is given a no-op action created once and remembered.
            if ((Boolean) loadingState.getValue()) {
                composerImpl.startReplaceGroup(-187025202);
                Modifier fillMaxSize = SizeModifiers.FillWholeMaxSize;
                Object blockClicksSlot = composerImpl.rememberedValue();
                if (blockClicksSlot == empty) {
                    blockClicksSlot = new NoOpAction((byte) 11);
                    composerImpl.updateRememberedValue(blockClicksSlot);
                }
                Modifier overlayModifier = ClickModifiers.clickable(fillMaxSize, false, null,
                        (Function0) blockClicksSlot, 14);
                MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignment.Center, false);
                // The key hash, the current locals and the materialized modifier are captured
                // before the node is opened, so they can be written into it below.
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, overlayModifier);
                ComposeUiNode.Constructor.getClass();
                // Inserting means this node is being composed for the first time, so a new layout
                // node is created; on recomposition the existing node is reused. Every start here
                // must be closed by endNode.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                NodeUpdater.set(composerImpl, keyHash, ComposeUiNode.SetCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl);
                NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.SetModifier);
                // The indicator keeps a required height of 64 regardless of the box's constraints
                // and is centered by the box's measure policy. Both of its colors come from the
                // current TierColors local.
                Modifier indicatorModifier = SizeModifiers.requiredHeight(Modifier.Companion, 64.0F);
                ProvidableCompositionLocal<TierColors> colorsKey = LocalTypography.localColors;
                ProgressIndicatorKt.CircularProgressIndicator(indicatorModifier, ((TierColors) composerImpl.consume(colorsKey)).dividerColor, 0.0F,
                        ((TierColors) composerImpl.consume(colorsKey)).surfaceColor, 0, 0.0F, composerImpl, 6, 52);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-186607167);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipped: nothing is recomposed, and the caller's viewModel is kept for the update
            // scope.
            composerImpl.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        // A null scope means nothing read inside this group can trigger a recomposition, so no
        // restart lambda is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-invokes the screen with the original changed value, not the
            // computed dirty mask, so the flags are recomputed on each restart.
            recomposeScope.updateScope(new SettingsScreenUpdate(scopeViewModel, refreshing, onAction, changed,
                    (byte) 1));
        }
    }

    /**
     * Lays out the settings list. Every parameter is a plain value or callback, so the function
     * reads no view model and can be driven directly with fixed values.
     */
    public static final void SettingsContent(Function1 onAction, DeviceInfo deviceInfo, boolean refreshing,
            Function0 onRefreshProgram, boolean firstSwitchChecked, boolean secondSwitchChecked,
            Function1 onFirstSwitchChange, Function1 onSecondSwitchChange, Function0 onSignOut, String versionName,
            Composer composer, int changed) {
        // These five callbacks must be non-null. deviceInfo and versionName are not checked and
        // are passed on as given.
        onAction.getClass();
        onRefreshProgram.getClass();
        onFirstSwitchChange.getClass();
        onSecondSwitchChange.getClass();
        onSignOut.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(909571243);
        int dirty;
        // For each slot, a flag supplied by the caller is trusted as is. Only when the slot is 0
        // is the argument compared with the stored one, setting the low value when it is unchanged
        // and the high value when it changed (for onAction, 2 or 4).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(deviceInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(refreshing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRefreshProgram) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(firstSwitchChecked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(secondSwitchChecked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFirstSwitchChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondSwitchChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSignOut) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(versionName) ? 536870912 : 268435456;
        }
        // The compare value 306783378 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 +
        // 33554432 + 268435456, the sum of all ten unchanged values, and the mask adds bit 0. So
        // the column is skipped only when every slot reads unchanged and recomposition is not
        // forced.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // The column fills the available space and scrolls vertically, with its scroll
            // position remembered. Children are stacked from the top and aligned to the start
            // edge.
            Modifier columnModifier = ScrollKt.verticalScroll(SizeModifiers.FillWholeMaxSize,
                    ScrollKt.rememberScrollState(composerImpl), true);
            MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeUiNode.Constructor.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, ComposeUiNode.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.SetModifier);
            // actionBits holds the onAction slot. A value of 4 means onAction changed, which
            // forces every row action built from it to be recreated.
            int actionBits = dirty & 0xe;
            int firstLinkChanged = actionBits == 4 ? 1 : 0;
            Object firstLinkAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The five rows that use onAction differ only in the byte passed to SettingsLinkAction
            // along with that shared callback.
            if (firstLinkChanged != 0 || firstLinkAction == empty) {
                firstLinkAction = new SettingsLinkAction(onAction, (byte) 8);
                composerImpl.updateRememberedValue(firstLinkAction);
            }
            Function0 onFirstLinkClick = (Function0) firstLinkAction;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier firstLinkModifier = ClickModifiers.clickable(modifierCompanion, false, null, onFirstLinkClick,
                    15);
            ListItems.listItem(GlobalUtils.SPEC_ALPHA, firstLinkModifier, null, null, null, null, null,
                    composerImpl, 6, 508);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            int secondLinkChanged = actionBits == 4 ? 1 : 0;
            Object secondLinkAction = composerImpl.rememberedValue();
            if (secondLinkChanged != 0 || secondLinkAction == empty) {
                secondLinkAction = new SettingsLinkAction(onAction, (byte) 4);
                composerImpl.updateRememberedValue(secondLinkAction);
            }
            Modifier secondLinkModifier = ClickModifiers.clickable(modifierCompanion, false, null,
                    (Function0) secondLinkAction, 15);
            ListItems.listItem(GlobalUtils.SPEC_BETA, secondLinkModifier, null, null, null, null, null,
                    composerImpl, 6, 508);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            int thirdLinkChanged = actionBits == 4 ? 1 : 0;
            Object thirdLinkAction = composerImpl.rememberedValue();
            if (thirdLinkChanged != 0 || thirdLinkAction == empty) {
                thirdLinkAction = new SettingsLinkAction(onAction, (byte) 5);
                composerImpl.updateRememberedValue(thirdLinkAction);
            }
            Modifier thirdLinkModifier = ClickModifiers.clickable(modifierCompanion, false, null,
                    (Function0) thirdLinkAction, 15);
            ListItems.listItem(GlobalUtils.SPEC_DELTA, thirdLinkModifier, null, null, null, null, null,
                    composerImpl, 6, 508);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            int fourthLinkChanged = actionBits == 4 ? 1 : 0;
            Object fourthLinkAction = composerImpl.rememberedValue();
            if (fourthLinkChanged != 0 || fourthLinkAction == empty) {
                fourthLinkAction = new SettingsLinkAction(onAction, (byte) 6);
                composerImpl.updateRememberedValue(fourthLinkAction);
            }
            Modifier fourthLinkModifier = ClickModifiers.clickable(modifierCompanion, false, null,
                    (Function0) fourthLinkAction, 15);
            ListItems.listItem(GlobalUtils.SPEC_GAMMA, fourthLinkModifier, null, null, null, null, null,
                    composerImpl, 6, 508);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            int deviceRowChanged = actionBits == 4 ? 1 : 0;
            Object deviceRowAction = composerImpl.rememberedValue();
            if (deviceRowChanged != 0 || deviceRowAction == empty) {
                deviceRowAction = new SettingsLinkAction(onAction, (byte) 7);
                composerImpl.updateRememberedValue(deviceRowAction);
            }
            Modifier deviceRowModifier = ClickModifiers.clickable(modifierCompanion, false, null,
                    (Function0) deviceRowAction, 15);
            // This row's headline is a composable lambda built from deviceInfo, so its content
            // follows the latest device data passed in.
            ListItems.listItem(
                    ComposableLambdaKt.rememberComposableLambda(264652409, true, new DeviceInfoContent(deviceInfo, (byte) 5), composerImpl, 54),
                    deviceRowModifier, null, null, null, null, null, composerImpl, 6, 508);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            // 0x1c00 selects the onRefreshProgram slot and 2048 is its changed value, so the click
            // action is rebuilt only when that callback instance changes.
            int refreshChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object refreshAction = composerImpl.rememberedValue();
            if (refreshChanged != 0 || refreshAction == empty) {
                refreshAction = new ActionLambda(onRefreshProgram, (byte) 8);
                composerImpl.updateRememberedValue(refreshAction);
            }
            Modifier refreshModifier = ClickModifiers.clickable(modifierCompanion, false, null,
                    (Function0) refreshAction, 15);
            // The icon content reflects refreshing, while the refresh row stays clickable whatever
            // that value is.
            ComposableLambda statusIcon = ComposableLambdaKt.rememberComposableLambda(-1577101313, true, new StatusIconContent(refreshing),
                    composerImpl, 54);
            ListItems.listItem(GlobalUtils.SPEC_EPSILON, refreshModifier, null, null, null, statusIcon, null,
                    composerImpl, 196614, 476);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            // Switch rows get no clickable modifier; the switch content receives both the checked
            // value and its change handler.
            ComposableLambda firstSwitch = ComposableLambdaKt.rememberComposableLambda(586200896, true,
                    new SwitchContent((byte) 0, onFirstSwitchChange, firstSwitchChecked), composerImpl, 54);
            ListItems.listItem(GlobalUtils.SPEC_ETA, null, null, null, null, firstSwitch, null,
                    composerImpl, 196614, 478);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            ComposableLambda secondSwitch = ComposableLambdaKt.rememberComposableLambda(-1545464191, true,
                    new SwitchContent((byte) 1, onSecondSwitchChange, secondSwitchChecked), composerImpl, 54);
            ListItems.listItem(GlobalUtils.SPEC_THETA, null, null, null, null, secondSwitch, null,
                    composerImpl, 196614, 478);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            // 0xe000000 selects the onSignOut slot, and 67108864 is its changed value.
            int signOutChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object signOutAction = composerImpl.rememberedValue();
            if (signOutChanged != 0 || signOutAction == empty) {
                signOutAction = new ActionLambda(onSignOut, (byte) 9);
                composerImpl.updateRememberedValue(signOutAction);
            }
            Modifier signOutModifier = ClickModifiers.clickable(modifierCompanion, false, null,
                    (Function0) signOutAction, 15);
            ListItems.listItem(GlobalUtils.SPEC_ZETA, signOutModifier, null, null, null, null, null,
                    composerImpl, 6, 508);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            // The last row shows versionName and has no click action.
            ListItems.listItem(
                    ComposableLambdaKt.rememberComposableLambda(-1803738434, true, new VersionTextContent(versionName, (byte) 5),
                            composerImpl, 54),
                    null, null, null, null, null, null, composerImpl, 6, 510);
            // Closes the column node opened above; every row and divider emitted in between
            // becomes its child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Captures all arguments and the original changed flags, so this function can be re-run
        // alone when state it read changes.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsContentUpdate(onAction, deviceInfo, refreshing, onRefreshProgram,
                    firstSwitchChecked, secondSwitchChecked, onFirstSwitchChange, onSecondSwitchChange, onSignOut,
                    versionName, changed));
        }
    }
}
