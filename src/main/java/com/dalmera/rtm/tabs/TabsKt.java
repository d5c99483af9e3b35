/*
 * Builds the Compose UI for the main tabbed screen. MainTabsScreen gets MainTabsViewModel from the
 * current ViewModelStoreOwner, collects the repository's connected and active flags and the view
 * model's searching, started and missing flows, and drives a BLE permission request. It then calls
 * MainTabsScaffold, which remembers one navigation controller and lays out a scaffold with a
 * bottom bar and a content area. MainTabsBar draws a navigation bar over four fixed tab
 * destinations, and SearchingDevice draws a card with text and a spinner while the view model
 * reports searching. Each composable computes a dirty mask from its parameters, skips its body
 * when nothing changed and registers a restart lambda that calls it again with the same arguments.
 */
package com.dalmera.rtm.tabs;

import com.dalmera.rtm.R;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.Alignment;
import unnamed.AlignmentLambda;
import unnamed.Arrangement;
import unnamed.BackgroundModifiers;
import unnamed.BluetoothPermissionKt;
import unnamed.BluetoothPermissionType;
import unnamed.ClipKt;
import unnamed.ComposeUiNode;
import unnamed.CompositeKeys;
import unnamed.LayoutPolicies;
import unnamed.LocalTypography;
import unnamed.MainTabsContent;
import unnamed.MainTabsScaffoldLambda;
import unnamed.MainTabsViewModel;
import unnamed.MeasurePolicy;
import unnamed.MemberReference;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.NavHostComposables;
import unnamed.NavHostController;
import unnamed.NavigationBarKt;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.ParseDispatcher;
import unnamed.ProgressIndicatorKt;
import unnamed.RectShape;
import unnamed.RestartLambda;
import unnamed.RoundedCornerShapeKt;
import unnamed.ScaffoldComposables;
import unnamed.SizeModifiers;
import unnamed.StringResolver;
import unnamed.TabsActionInvoker;
import unnamed.TabsBarItems;
import unnamed.MainTabsBottomBar;
import unnamed.TextAutoSizeStepBased;
import unnamed.TextFieldComposables;
import unnamed.TextStyle;
import unnamed.TextUnits;
import unnamed.ThemeColors;
import unnamed.ThemeLocal;
import unnamed.TierColors;
import unnamed.ValueCallback;
import unnamed.ViewModelEffect;
import unnamed.ViewModelFactories;
import unnamed.ViewModelLambda;
import unnamed.ViewModelLocals;
import unnamed.ViewModelProviders;
import unnamed.ViewModelStores;

public abstract class TabsKt {
    /**
     * Each parameter gets three bits in the mask: navController bits 1-2, enabled bits 4-5,
     * onAction bits 7-8. Bit 0 of changed forces the body to run.
     */
    public static final void MainTabsBar(NavHostController navController, boolean enabled, Function0 onAction, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-610802241);
        // For each parameter, the higher bit (4, 32, 256) marks it changed and the lower bit (2,
        // 16, 128) marks it unchanged. These are ORed with whatever bits the caller already knew.
        int dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // 147 selects bit 0 plus the three "unchanged" bits. A result of 146 (2 | 16 | 128) means
        // nothing changed and nothing was forced, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The order of this list is the order of the items in the bar: Home, Exercises,
            // Trends, Settings.
            List tabs = kotlin.collections.CollectionsKt.listOf(new MainTabsGraph[]{MainTabsGraph.Home.INSTANCE, MainTabsGraph.Exercises.INSTANCE, MainTabsGraph.Trends.INSTANCE, MainTabsGraph.Settings.INSTANCE});
            // The items lambda is remembered under a fixed key, so recompositions reuse it while
            // still passing the current controller, tabs, callback and enabled flag to
            // TabsBarItems.
            NavigationBarKt.NavigationBar(null, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(636419960, true, new TabsBarItems(navController, tabs, onAction, enabled), composerImpl, 54), composerImpl, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, Compose reruns MainTabsBar with the same arguments
            // and the caller's original changed bits.
            scope.updateScope(new TabsActionInvoker(navController, enabled, onAction, changed, (byte) 0));
        }
    }

    /**
     * The viewModel argument is only used when the defaults block is skipped. Otherwise the view
     * model is resolved from the current ViewModelStoreOwner.
     */
    public static final void MainTabsScreen(MainTabsViewModel viewModel, Function2 content, Composer composer, int changed) {
        int scaffoldDirty;
        MainTabsViewModel resolvedViewModel;
        content.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-679024661);
        // ORing in 2 marks viewModel as unchanged without asking the composer. content's bits are
        // 32 if it changed and 16 if not.
        int dirty = changed | 2 | (composerImpl.changedInstance(content) ? 32 : 16);
        // 19 is bit 0 plus the two "unchanged" bits (2 and 16). The body is skipped only when both
        // are set and no run was forced, which gives 18.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // The view model is resolved again on the first composition, or whenever the composer
            // reports the defaults as invalid. Otherwise the defaults are skipped and the
            // viewModel passed in is kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = ViewModelLocals.current(composerImpl);
                if (owner != null) {
                    // The class, owner, factory and creation extras given here come from the same
                    // owner, so a recomposition under the same owner gets back that owner's
                    // instance.
                    resolvedViewModel = (MainTabsViewModel) ViewModelProviders.getViewModel(Reflection.getOrCreateKotlinClass(MainTabsViewModel.class), owner, ViewModelFactories.createFactory(ViewModelStores.factoryOwner(owner), composerImpl), ViewModelStores.creationExtras(owner), composerImpl);
                    // -15 is ~14, which clears bits 1-3. viewModel's change bits are dropped
                    // because its value came from a default, not from the caller.
                    scaffoldDirty = dirty & -15;
                } else {
                    // Without an owner there is nowhere to get the view model from, so composition
                    // fails with an IllegalStateException.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                composerImpl.skipToGroupEnd();
                scaffoldDirty = dirty & -15;
                resolvedViewModel = viewModel;
            }
            composerImpl.endDefaults();
            // connected and active are collected from the repository flows without an explicit
            // initial value. The three view model flows below start from their current value.
            State connectedState = SnapshotStateKt.collectAsState(resolvedViewModel.repository.connected, null, composerImpl, 0, 1);
            State activeState = SnapshotStateKt.collectAsState(resolvedViewModel.repository.active, null, composerImpl, 0, 1);
            MutableStateFlow searchingFlow = resolvedViewModel.searching;
            State searchingState = SnapshotStateKt.collectAsState(searchingFlow, searchingFlow.getValue(), null, composerImpl, 0, 2);
            MutableStateFlow startedFlow = resolvedViewModel.started;
            State startedState = SnapshotStateKt.collectAsState(startedFlow, startedFlow.getValue(), null, composerImpl, 0, 2);
            MutableStateFlow missingFlow = resolvedViewModel.missing;
            State missingState = SnapshotStateKt.collectAsState(missingFlow, missingFlow.getValue(), null, composerImpl, 0, 2);
            Object permissionSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (permissionSlot == empty) {
                // Remembered once per composition with a tri-state meaning: null until the
                // permission request is answered, then TRUE for granted or FALSE for denied.
                permissionSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(permissionSlot);
            }
            // null until the permission request has been answered
            MutableState permissionResult = (MutableState) permissionSlot;
            // The start effect is composed only after the permission is granted and while started
            // is false. Separate replace-group keys keep the slot table aligned whichever branch
            // runs.
            if (Intrinsics.areEqual((Boolean) permissionResult.getValue(), Boolean.TRUE) && !((Boolean) startedState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(472787783);
                Unit unit = Unit.INSTANCE;
                boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
                Object effectSlot = composerImpl.rememberedValue();
                // The effect lambda is rebuilt only when the view model instance changes. Keyed on
                // Unit, LaunchedEffect starts it once while this branch stays in the composition.
                if (viewModelChanged || effectSlot == empty) {
                    effectSlot = new ViewModelEffect(resolvedViewModel, null, (byte) 6);
                    composerImpl.updateRememberedValue(effectSlot);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) effectSlot, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(472864663);
                composerImpl.endReplaceGroup();
            }
            Object grantedSlot = composerImpl.rememberedValue();
            if (grantedSlot == empty) {
                // The grant and deny callbacks are remembered without keys, so for the life of
                // this composition both keep writing to the same permission state.
                grantedSlot = new ValueCallback(permissionResult, (byte) 20);
                composerImpl.updateRememberedValue(grantedSlot);
            }
            Function0 onGranted = (Function0) grantedSlot;
            Object deniedSlot = composerImpl.rememberedValue();
            if (deniedSlot == empty) {
                deniedSlot = new ValueCallback(permissionResult, (byte) 21);
                composerImpl.updateRememberedValue(deniedSlot);
            }
            Function0 onDenied = (Function0) deniedSlot;
            // The request stays composed while the result is null or TRUE. A denial (FALSE)
            // removes it, so the request is not shown again after the user refuses.
            if (!Intrinsics.areEqual((Boolean) permissionResult.getValue(), Boolean.FALSE)) {
                composerImpl.startReplaceGroup(472994863);
                BluetoothPermissionKt.requestBluetoothPermission(BluetoothPermissionType.BLE, onGranted, onDenied, null, composerImpl, 438, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(473187063);
                composerImpl.endReplaceGroup();
            }
            boolean connected = ((Boolean) connectedState.getValue()).booleanValue();
            boolean active = ((Boolean) activeState.getValue()).booleanValue();
            boolean missing = ((Boolean) missingState.getValue()).booleanValue();
            boolean referenceChanged = composerImpl.changedInstance(resolvedViewModel);
            Object referenceSlot = composerImpl.rememberedValue();
            if (referenceChanged || referenceSlot == empty) {
                // clearMissing is bound as a member reference and rebuilt only when the resolved
                // view model changes, so the scaffold sees a stable instance otherwise.
                MemberReference clearMissingReference = new MemberReference(0, resolvedViewModel, MainTabsViewModel.class, "clearMissing", "clearMissing()V", 0, (byte) 22);
                composerImpl.updateRememberedValue(clearMissingReference);
                referenceSlot = clearMissingReference;
            }
            Function0 onClearMissing = (Function0) referenceSlot;
            boolean actionChanged = composerImpl.changedInstance(resolvedViewModel);
            Object actionSlot = composerImpl.rememberedValue();
            if (actionChanged || actionSlot == empty) {
                // Rebuilt, like the reference above, only when the view model instance changes.
                actionSlot = new ViewModelLambda(resolvedViewModel, (byte) 19);
                composerImpl.updateRememberedValue(actionSlot);
            }
            // Shifting by 9 moves content's bits 4-5 to bits 13-14, which is content's slot as the
            // fifth parameter of MainTabsScaffold. 57344 keeps only bits 13-15. For example,
            // unchanged content (16) becomes 8192, Scaffold's "unchanged" bit for content. The
            // other parameters pass no bits, so Scaffold compares them itself.
            MainTabsScaffold(connected, active, missing, onClearMissing, content, (Function0) actionSlot, composerImpl, (scaffoldDirty << 9) & 57344);
            // The searching card is added after the scaffold and only while the searching flow is
            // true.
            if (((Boolean) searchingState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(473451989);
                SearchingDevice(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(473484663);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved view model, so a restarted call reuses it instead of
            // the original argument.
            scope.updateScope(new RestartLambda((byte) 22, changed, resolvedViewModel, content));
        }
    }

    /**
     * The six parameters use three-bit slots starting at bits 1, 4, 7, 10, 13 and 16. The composer
     * is asked about a parameter only when the caller supplied no bits for it.
     */
    public static final void MainTabsScaffold(boolean connected, boolean active, boolean missing, Function0 onClearMissing, Function2 content, Function0 onAction, Composer composer, int changed) {
        onClearMissing.getClass();
        content.getClass();
        onAction.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1819103946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(missing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClearMissing) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus all six "unchanged" bits (2, 16, 128, 1024, 8192, 65536). The body
        // is skipped only when the result is exactly 74898.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // One controller is shared by the bottom bar and the content area, so tab taps and
            // navigation inside the content act on the same back stack.
            NavHostController navController = NavHostComposables.rememberNavController(composerImpl);
            // The bottom bar gets the connection flags, the controller and the action callback.
            // The content area gets the controller, the clear callback, the caller's content and
            // the missing and active flags.
            ScaffoldComposables.scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(1380180753, true, new MainTabsBottomBar(connected, navController, active, onAction), composerImpl, 54), null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(109308807, true, new MainTabsContent(navController, onClearMissing, content, missing, active), composerImpl, 54), composerImpl, 805306752, 507);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainTabsScaffoldLambda(connected, active, missing, onClearMissing, content, onAction, changed));
        }
    }

    public static final void SearchingDevice(Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-403338026);
        // With no parameters, only the caller's changed bits decide whether this body may be
        // skipped.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // Outer box node
            Modifier fillModifier = SizeModifiers.FillWholeMaxSize;
            // The outer box fills all available space and centres its single child, the card.
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
            // The node is created while the composer is inserting, and an existing node is reused
            // otherwise. The policy, composition locals, key hash and modifier are then set on
            // whichever node is current.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, boxKey, setKeyHash);
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = ComposeUiNode.SetModifier;
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            // Inner row node with the search text and a progress indicator
            Modifier modifierCompanion = Modifier.Companion;
            // Modifier order matters: the 16 dp outer margin is applied first, then the 12 dp
            // rounded clip, then the background inside the clip, then a second 16 dp inner padding
            // for the row's content.
            Modifier clippedModifier = ClipKt.clip(PaddingModifiers.padding(modifierCompanion, 16.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
            ProvidableCompositionLocal colorsLocal = LocalTypography.local;
            Modifier rowModifier = PaddingModifiers.padding(BackgroundModifiers.background(clippedModifier, ((TierColors) composerImpl.consume(colorsLocal)).surfaceColor, RectShape.INSTANCE), 16.0f);
            // The row places the text and the spinner 10 dp apart and centres them vertically.
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0f, true, new AlignmentLambda((byte) 26)), Alignment.CenterVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            CompositeKeys.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            String text = StringResolver.stringResource(composerImpl, R.string.tabs_home_search_device);
            ProvidableCompositionLocal typographyLocal = ThemeLocal.local;
            long styleSize = TextUnits.sp(((ThemeColors) composerImpl.consume(typographyLocal)).titleStyle.fontSizeSp);
            long baseSize = TextUnits.UNSPECIFIED;
            long stepSize = TextUnits.sp(0.25d);
            // Auto-size is built from an unspecified size, the title style's font size and a 0.25
            // sp step.
            TextAutoSizeStepBased textSize = new TextAutoSizeStepBased(baseSize, styleSize, stepSize);
            TextStyle textStyle = ((ThemeColors) composerImpl.consume(typographyLocal)).titleStyle;
            TextFieldComposables.Text(text, null, ((TierColors) composerImpl.consume(colorsLocal)).textColor, textSize, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl, 0, 24576, 114674);
            // The spinner is 30 dp square and takes its indicator and track colours from the same
            // colour local as the card.
            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(modifierCompanion, 30.0f), ((TierColors) composerImpl.consume(colorsLocal)).indicatorColor, 0.0f, ((TierColors) composerImpl.consume(colorsLocal)).trackColor, 0, 0.0f, composerImpl, 6, 52);
            // The two endNode calls close the row and then the box, the reverse of the order they
            // were started.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart, SearchingDevice is called again with the same changed bits.
            scope.updateScope(new ParseDispatcher(changed, (byte) 17));
        }
    }
}
