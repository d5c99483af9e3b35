package com.dalmera.rtm.tabs.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActionDispatcher;
import unnamed.ActionLambda;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BluetoothPermissionKt;
import unnamed.BluetoothPermissionType;
import unnamed.BooleanToggleAction;
import unnamed.BoundMethodRef;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.CallableRef;
import unnamed.ClassMapper;
import unnamed.ClickModifiers;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.CreationExtras;
import unnamed.DeviceInfo;
import unnamed.DeviceInfoContent;
import unnamed.DividerKt;
import unnamed.EffectsKt;
import unnamed.EqualityChecks;
import unnamed.FillModifier;
import unnamed.Lifecycle;
import unnamed.LifecycleEffect;
import unnamed.LifecycleLocals;
import unnamed.LifecycleOwner;
import unnamed.ListItems;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.ModifierResolver;
import unnamed.MutableState;
import unnamed.NoOpAction;
import unnamed.NodeFactories;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObjectEquality;
import unnamed.Preconditions;
import unnamed.ReadableState;
import unnamed.RecomposeScope;
import unnamed.ScrollModifiers;
import unnamed.SeparatorKt;
import unnamed.SettingsContentUpdate;
import unnamed.SettingsLabels;
import unnamed.SettingsScreenUpdate;
import unnamed.SettingsStartupEffect;
import unnamed.SettingsToggleHandler;
import unnamed.SettingsViewModel;
import unnamed.SizeModifiers;
import unnamed.StateCollectors;
import unnamed.StateFactory;
import unnamed.StatusIconContent;
import unnamed.SwitchContent;
import unnamed.TierColors;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.ValueFlow;
import unnamed.VersionTextContent;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLocals;
import unnamed.ViewModelProviders;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStores;

/**
 * Settings tab UI. SettingsScreen gathers state from the view model and hands plain values and
 * callbacks to SettingsContent, which draws the rows.
 */
public abstract class SettingsScreenKt {

    /**
     * Draws the settings screen. When the view model is not taken from the caller, it is looked up
     * from the current ViewModelStoreOwner. The refreshing flag and onAction are passed on to
     * SettingsContent; everything else comes from the view model.
     */
    public static final void SettingsScreen(SettingsViewModel viewModel, boolean refreshing, Function1 onAction,
            Composer composer, int changed) {
        // Throws NullPointerException right away if onAction is null.
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-398780447);
        // Bit flags record which parameters changed since the last composition
        int dirty = changed | 2 | (composerImpl.changed(refreshing) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128);
        SettingsViewModel scopeViewModel;
        // Bits 1, 4 and 7 are the "unchanged" codes, and 2 is always set. So the body is skipped
        // only when refreshing reports 16, onAction reports 128 and bit 0 is clear; any "changed"
        // code (32 or 256) makes it run again.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int contentDirty;
            SettingsViewModel resolvedViewModel;
            // The viewModel argument is used only when the caller sets bit 0 and defaults are
            // still valid. Otherwise it is ignored and the instance comes from the
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the view model's slot (bits 1 to 3) so those bits cannot leak into the
                // flags forwarded to SettingsContent.
                contentDirty = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.current(composerImpl);
                // With no ViewModelStoreOwner in scope there is nothing to resolve the view model
                // from, so the screen stops here.
                if (owner == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.createFactory(ViewModelStores.factoryOwner(owner),
                        composerImpl);
                CreationExtras extras = ViewModelStores.creationExtras(owner);
                resolvedViewModel = (SettingsViewModel) ViewModelProviders.getViewModel(
                        ClassMapper.factory.kotlinClass(SettingsViewModel.class), owner, factory, extras, composerImpl);
                contentDirty = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            ValueFlow firstSwitchFlow = resolvedViewModel.firstSwitchChecked;
            ReadableState firstSwitchState = StateCollectors.collectAsState(firstSwitchFlow,
                    firstSwitchFlow.getValue(), composerImpl, 0, 0);
            Unit unit = Unit.INSTANCE;
            // Each remembered callback or effect below is rebuilt whenever the resolved view model
            // instance changes, so it never holds on to an old view model.
            boolean firstEffectChanged = composerImpl.changedInstance(resolvedViewModel);
            Object firstEffect = composerImpl.rememberedValue();
            ObjectEquality empty = ComposerEmpty.marker;
            if (firstEffectChanged || firstEffect == empty) {
                firstEffect = new SettingsStartupEffect(resolvedViewModel, null, (byte) 0);
                composerImpl.updateRememberedValue(firstEffect);
            }
            // Keyed on Unit, so the key never changes between recompositions of this screen.
            EffectsKt.launchedEffect(composerImpl, unit, (Function2) firstEffect);
            ValueFlow secondSwitchFlow = resolvedViewModel.secondSwitchChecked;
            ReadableState secondSwitchState = StateCollectors.collectAsState(secondSwitchFlow,
                    secondSwitchFlow.getValue(), composerImpl, 0, 0);
            boolean secondEffectChanged = composerImpl.changedInstance(resolvedViewModel);
            Object secondEffect = composerImpl.rememberedValue();
            if (secondEffectChanged || secondEffect == empty) {
                secondEffect = new SettingsStartupEffect(resolvedViewModel, null, (byte) 1);
                composerImpl.updateRememberedValue(secondEffect);
            }
            EffectsKt.launchedEffect(composerImpl, unit, (Function2) secondEffect);
            ValueFlow loadingFlow = resolvedViewModel.loading;
            ReadableState loadingState = StateCollectors.collectAsState(loadingFlow, loadingFlow.getValue(),
                    composerImpl, 0, 0);
            ValueFlow deviceInfoFlow = resolvedViewModel.deviceSource.deviceInfo;
            ReadableState deviceInfoState = StateCollectors.collectAsState(deviceInfoFlow, deviceInfoFlow.getValue(),
                    composerImpl, 0, 0);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.localLifecycleOwner);
            // Permission state has three values. null means no answer yet, TRUE means granted and
            // FALSE means denied. It is created once and is not reset when the view model changes.
            Object permissionSlot = composerImpl.rememberedValue();
            if (permissionSlot == empty) {
                permissionSlot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(permissionSlot);
            }
            MutableState permissionState = (MutableState) permissionSlot;
            // Both branches open a group with its own key, so the remembered slots that follow
            // line up whichever branch runs. The lifecycle effect is composed only while the
            // permission state is TRUE.
            if (EqualityChecks.areEqual((Boolean) permissionState.getValue(), Boolean.TRUE)) {
                composerImpl.startReplaceGroup(-188090300);
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                boolean lifecycleEffectChanged = composerImpl.changedInstance(lifecycleOwner)
                        | composerImpl.changedInstance(resolvedViewModel);
                Object lifecycleEffect = composerImpl.rememberedValue();
                if (lifecycleEffectChanged || lifecycleEffect == empty) {
                    lifecycleEffect = new LifecycleEffect(lifecycleOwner, resolvedViewModel, null, (byte) 0);
                    composerImpl.updateRememberedValue(lifecycleEffect);
                }
                // Keyed on the Lifecycle object, so a different lifecycle owner gives a different
                // key.
                EffectsKt.launchedEffect(composerImpl, lifecycle, (Function2) lifecycleEffect);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-187908671);
                composerImpl.endGroup(false);
            }
            // The two permission callbacks only write permissionState. They do not depend on the
            // view model, so they are remembered once and never rebuilt.
            Object grantedSlot = composerImpl.rememberedValue();
            if (grantedSlot == empty) {
                grantedSlot = new BooleanToggleAction(permissionState, (byte) 23);
                composerImpl.updateRememberedValue(grantedSlot);
            }
            Function0 onPermissionGranted = (Function0) grantedSlot;
            Object deniedSlot = composerImpl.rememberedValue();
            if (deniedSlot == empty) {
                deniedSlot = new BooleanToggleAction(permissionState, (byte) 24);
                composerImpl.updateRememberedValue(deniedSlot);
            }
            Function0 onPermissionDenied = (Function0) deniedSlot;
            DeviceInfo deviceInfo = (DeviceInfo) deviceInfoState.getValue();
            boolean refreshRefChanged = composerImpl.changedInstance(resolvedViewModel);
            Object refreshRef = composerImpl.rememberedValue();
            if (refreshRefChanged || refreshRef == empty) {
                refreshRef = new BoundMethodRef(0, resolvedViewModel, SettingsViewModel.class,
                        "refreshHomeExerciseProgram", "refreshHomeExerciseProgram()V", 0, (byte) 25);
                composerImpl.updateRememberedValue(refreshRef);
            }
            Function0 onRefreshProgram = (Function0) (CallableRef) refreshRef;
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
            // scopeViewModel is set to the resolved instance on both paths. The restart lambda at
            // the end then passes that instance rather than the caller's argument.
            if (!signOutRefChanged && signOutRef != empty) {
                scopeViewModel = resolvedViewModel;
            } else {
                BoundMethodRef signOut = new BoundMethodRef(0, scopeViewModel = resolvedViewModel,
                        SettingsViewModel.class, "signOut", "signOut()V", 0, (byte) 26);
                composerImpl.updateRememberedValue(signOut);
                signOutRef = signOut;
            }
            // Forwards the screen's change codes into SettingsContent's layout. refreshing moves
            // from 16/32 to 128/256 (shift left by 3, mask 0x380), and onAction moves from 128/256
            // to 2/4 (shift right by 6, mask 0xe). All other slots are 0, so SettingsContent
            // compares those parameters itself.
            SettingsContent(onAction, deviceInfo, refreshing, onRefreshProgram, firstSwitchChecked,
                    secondSwitchChecked, onFirstSwitchChange, onSecondSwitchChange,
                    (Function0) (CallableRef) signOutRef, "3.2.1.0", composerImpl,
                    contentDirty << 3 & 0x380 | contentDirty >> 6 & 0xe);
            // The permission request stays composed while the state is null or TRUE. Only FALSE
            // removes it.
            if (!EqualityChecks.areEqual((Boolean) permissionState.getValue(), Boolean.FALSE)) {
                composerImpl.startReplaceGroup(-187249735);
                BluetoothPermissionKt.permissionRequest(BluetoothPermissionType.BLE, onPermissionGranted,
                        onPermissionDenied, null, composerImpl, 438, 8);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-187057535);
                composerImpl.endGroup(false);
            }
            // While loading, a full-size box is composed after the content, so it sits on top. Its
            // clickable no-op action catches taps so they do not reach the rows underneath.
            if ((Boolean) loadingState.getValue()) {
                composerImpl.startReplaceGroup(-187025202);
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                Object blockClicksSlot = composerImpl.rememberedValue();
                if (blockClicksSlot == empty) {
                    blockClicksSlot = new NoOpAction((byte) 11);
                    composerImpl.updateRememberedValue(blockClicksSlot);
                }
                UiModifier overlayModifier = ClickModifiers.clickable(fillMaxSize, false, null,
                        (Function0) blockClicksSlot, 14);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
                UiModifier materializedModifier = ModifierResolver.materialize(composerImpl, overlayModifier);
                UiNode.companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactories.nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // Node setup order is measure policy, composition locals, key hash, then
                // reconcile, and only after that the modifier. SettingsContent builds its column
                // node in the same order.
                NodeUpdater.set(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
                NodeUpdater.set(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl);
                NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.setModifier);
                UiModifier indicatorModifier = SizeModifiers.requiredHeight(ModifierCompanion.INSTANCE, 64.0F);
                CompositionLocalKey colorsKey = LocalTypography.localColors;
                DividerKt.divider(indicatorModifier, ((TierColors) composerImpl.consume(colorsKey)).dividerColor, 0.0F,
                        ((TierColors) composerImpl.consume(colorsKey)).surfaceColor, 0, 0.0F, composerImpl, 6, 52);
                // The first endGroup closes the box node and the second closes the replace group
                // opened for the loading branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-186607167);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's viewModel is kept for the restart lambda.
            scopeViewModel = viewModel;
        }
        // endRestartGroup returns null when nothing was read that could invalidate this scope.
        // Otherwise the lambda re-invokes the screen with the same arguments and the original
        // changed flags.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new SettingsScreenUpdate(scopeViewModel, refreshing, onAction, changed,
                    (byte) 1);
        }
    }

    /**
     * Draws the settings list from plain values. Each parameter has a 3-bit slot in changed,
     * starting at bit 1 for onAction and stepping by 3 up to bits 28 to 30 for versionName. A slot
     * of 0 means the caller did not know, so it is compared here.
     */
    public static final void SettingsContent(Function1 onAction, DeviceInfo deviceInfo, boolean refreshing,
            Function0 onRefreshProgram, boolean firstSwitchChecked, boolean secondSwitchChecked,
            Function1 onFirstSwitchChange, Function1 onSecondSwitchChange, Function0 onSignOut, String versionName,
            Composer composer, int changed) {
        // Throws NullPointerException right away if any callback is null.
        onAction.getClass();
        onRefreshProgram.getClass();
        onFirstSwitchChange.getClass();
        onSecondSwitchChange.getClass();
        onSignOut.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(909571243);
        int dirty;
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
            // versionName is compared by value. The callbacks and deviceInfo are compared by
            // instance, so a new lambda instance counts as a change even if it behaves the same.
            dirty |= composerImpl.changedValue(versionName) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 picks bit 0 plus the low bit of every parameter slot. The body is
        // skipped only when all ten slots hold their "unchanged" code (0x12492492) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The column fills the screen and scrolls vertically, so rows below the visible area
            // can still be reached.
            UiModifier columnModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize,
                    ScrollModifiers.rememberScrollState(composerImpl), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            UiModifier materializedModifier = ModifierResolver.materialize(composerImpl, columnModifier);
            UiNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.setModifier);
            // Code 4 in onAction's slot means the instance changed. Only then are the five link
            // dispatchers rebuilt. Any other code reuses the remembered dispatcher unless its slot
            // is still empty.
            int actionBits = dirty & 0xe;
            int firstLinkChanged = actionBits == 4 ? 1 : 0;
            Object firstLinkAction = composerImpl.rememberedValue();
            ObjectEquality empty = ComposerEmpty.marker;
            if (firstLinkChanged != 0 || firstLinkAction == empty) {
                firstLinkAction = new ActionDispatcher(onAction, (byte) 8);
                composerImpl.updateRememberedValue(firstLinkAction);
            }
            Function0 onFirstLinkClick = (Function0) firstLinkAction;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier firstLinkModifier = ClickModifiers.clickable(modifierCompanion, false, null, onFirstLinkClick,
                    15);
            ListItems.listItem(SettingsLabels.firstLinkLabel, firstLinkModifier, null, null, null, null, null,
                    composerImpl, 6, 508);
            SeparatorKt.separator(null, 0.0F, 0L, composerImpl, 0, 7);
            int secondLinkChanged = actionBits == 4 ? 1 : 0;
            Object secondLinkAction = composerImpl.rememberedValue();
            if (secondLinkChanged != 0 || secondLinkAction == empty) {
                secondLinkAction = new ActionDispatcher(onAction, (byte) 4);
                composerImpl.updateRememberedValue(secondLinkAction);
            }
            UiModifier secondLinkModifier = ClickModifiers.clickable(modifierCompanion, false, null,
                    (Function0) secondLinkAction, 15);
            ListItems.listItem(SettingsLabels.secondLinkLabel, secondLinkModifier, null, null, null, null, null,
                    composerImpl, 6, 508);
            SeparatorKt.separator(null, 0.0F, 0L, composerImpl, 0, 7);
            int thirdLinkChanged = actionBits == 4 ? 1 : 0;
            Object thirdLinkAction = composerImpl.rememberedValue();
            if (thirdLinkChanged != 0 || thirdLinkAction == empty) {
                thirdLinkAction = new ActionDispatcher(onAction, (byte) 5);
                composerImpl.updateRememberedValue(thirdLinkAction);
            }
            UiModifier thirdLinkModifier = ClickModifiers.clickable(modifierCompanion, false, null,
                    (Function0) thirdLinkAction, 15);
            ListItems.listItem(SettingsLabels.thirdLinkLabel, thirdLinkModifier, null, null, null, null, null,
                    composerImpl, 6, 508);
            SeparatorKt.separator(null, 0.0F, 0L, composerImpl, 0, 7);
            int fourthLinkChanged = actionBits == 4 ? 1 : 0;
            Object fourthLinkAction = composerImpl.rememberedValue();
            if (fourthLinkChanged != 0 || fourthLinkAction == empty) {
                fourthLinkAction = new ActionDispatcher(onAction, (byte) 6);
                composerImpl.updateRememberedValue(fourthLinkAction);
            }
            UiModifier fourthLinkModifier = ClickModifiers.clickable(modifierCompanion, false, null,
                    (Function0) fourthLinkAction, 15);
            ListItems.listItem(SettingsLabels.fourthLinkLabel, fourthLinkModifier, null, null, null, null, null,
                    composerImpl, 6, 508);
            SeparatorKt.separator(null, 0.0F, 0L, composerImpl, 0, 7);
            int deviceRowChanged = actionBits == 4 ? 1 : 0;
            Object deviceRowAction = composerImpl.rememberedValue();
            if (deviceRowChanged != 0 || deviceRowAction == empty) {
                deviceRowAction = new ActionDispatcher(onAction, (byte) 7);
                composerImpl.updateRememberedValue(deviceRowAction);
            }
            UiModifier deviceRowModifier = ClickModifiers.clickable(modifierCompanion, false, null,
                    (Function0) deviceRowAction, 15);
            // The device row's content is taken from deviceInfo, which may be the flow's initial
            // value until the device source emits.
            ListItems.listItem(
                    ComposableLambdas.remember(264652409, new DeviceInfoContent(deviceInfo, (byte) 5), composerImpl),
                    deviceRowModifier, null, null, null, null, null, composerImpl, 6, 508);
            SeparatorKt.separator(null, 0.0F, 0L, composerImpl, 0, 7);
            // onRefreshProgram's slot is bits 10 to 12, and 2048 is its "changed" code.
            int refreshChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object refreshAction = composerImpl.rememberedValue();
            if (refreshChanged != 0 || refreshAction == empty) {
                refreshAction = new ActionLambda(onRefreshProgram, (byte) 8);
                composerImpl.updateRememberedValue(refreshAction);
            }
            UiModifier refreshModifier = ClickModifiers.clickable(modifierCompanion, false, null,
                    (Function0) refreshAction, 15);
            // The trailing status icon gets the current refreshing flag, so the row reflects an
            // ongoing refresh.
            ComposableLambda statusIcon = ComposableLambdas.remember(-1577101313, new StatusIconContent(refreshing),
                    composerImpl);
            ListItems.listItem(SettingsLabels.refreshLabel, refreshModifier, null, null, null, statusIcon, null,
                    composerImpl, 196614, 476);
            SeparatorKt.separator(null, 0.0F, 0L, composerImpl, 0, 7);
            // The switch rows have no click modifier. Changes go only through the switch
            // callbacks.
            ComposableLambda firstSwitch = ComposableLambdas.remember(586200896,
                    new SwitchContent((byte) 0, onFirstSwitchChange, firstSwitchChecked), composerImpl);
            ListItems.listItem(SettingsLabels.firstSwitchLabel, null, null, null, null, firstSwitch, null,
                    composerImpl, 196614, 478);
            SeparatorKt.separator(null, 0.0F, 0L, composerImpl, 0, 7);
            ComposableLambda secondSwitch = ComposableLambdas.remember(-1545464191,
                    new SwitchContent((byte) 1, onSecondSwitchChange, secondSwitchChecked), composerImpl);
            ListItems.listItem(SettingsLabels.secondSwitchLabel, null, null, null, null, secondSwitch, null,
                    composerImpl, 196614, 478);
            SeparatorKt.separator(null, 0.0F, 0L, composerImpl, 0, 7);
            // onSignOut's slot is bits 25 to 27, and 67108864 (1 << 26) is its "changed" code.
            int signOutChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object signOutAction = composerImpl.rememberedValue();
            if (signOutChanged != 0 || signOutAction == empty) {
                signOutAction = new ActionLambda(onSignOut, (byte) 9);
                composerImpl.updateRememberedValue(signOutAction);
            }
            UiModifier signOutModifier = ClickModifiers.clickable(modifierCompanion, false, null,
                    (Function0) signOutAction, 15);
            ListItems.listItem(SettingsLabels.signOutLabel, signOutModifier, null, null, null, null, null,
                    composerImpl, 6, 508);
            SeparatorKt.separator(null, 0.0F, 0L, composerImpl, 0, 7);
            // The version row has no click modifier and only displays versionName.
            ListItems.listItem(
                    ComposableLambdas.remember(-1803738434, new VersionTextContent(versionName, (byte) 5),
                            composerImpl),
                    null, null, null, null, null, null, composerImpl, 6, 510);
            // Closes the column node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-invokes with the original changed flags rather than the
            // computed dirty bits, so the next pass compares the parameters again.
            recomposeScope.updateScope = new SettingsContentUpdate(onAction, deviceInfo, refreshing, onRefreshProgram,
                    firstSwitchChecked, secondSwitchChecked, onFirstSwitchChange, onSecondSwitchChange, onSignOut,
                    versionName, changed);
        }
    }
}
