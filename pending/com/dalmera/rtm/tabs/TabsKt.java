package com.dalmera.rtm.tabs;

import com.dalmera.rtm.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.AlignmentLambda;
import unnamed.BluetoothPermissionKt;
import unnamed.BluetoothPermissionType;
import unnamed.MainTabsBottomBar;
import unnamed.MainTabsContent;
import unnamed.MainTabsScaffoldLambda;
import unnamed.MainTabsViewModel;
import unnamed.MemberReference;
import unnamed.ParseDispatcher;
import unnamed.RestartLambda;
import unnamed.StateLambda;
import unnamed.TabsBarItems;
import unnamed.TabsBarLambda;
import unnamed.ViewModelEffect;
import unnamed.ViewModelLambda;
import unnamed.au9;
import unnamed.bn5;
import unnamed.bw1;
import unnamed.c47;
import unnamed.ca4;
import unnamed.cp8;
import unnamed.d71;
import unnamed.dk8;
import unnamed.dp0;
import unnamed.dv1;
import unnamed.eb5;
import unnamed.eda;
import unnamed.ex5;
import unnamed.f6c;
import unnamed.fhc;
import unnamed.fl9;
import unnamed.g7c;
import unnamed.grb;
import unnamed.hw1;
import unnamed.iq1;
import unnamed.ita;
import unnamed.iu3;
import unnamed.iw1;
import unnamed.jta;
import unnamed.jw;
import unnamed.jy8;
import unnamed.kw6;
import unnamed.ky8;
import unnamed.l58;
import unnamed.l8b;
import unnamed.l9c;
import unnamed.lw6;
import unnamed.mta;
import unnamed.o95;
import unnamed.oa0;
import unnamed.ob2;
import unnamed.okb;
import unnamed.ooc;
import unnamed.p37;
import unnamed.p95;
import unnamed.p9a;
import unnamed.qlc;
import unnamed.r27;
import unnamed.rn8;
import unnamed.rt6;
import unnamed.sa6;
import unnamed.t1c;
import unnamed.t6c;
import unnamed.t93;
import unnamed.tq1;
import unnamed.tx8;
import unnamed.tz6;
import unnamed.ut6;
import unnamed.v79;
import unnamed.vbc;
import unnamed.vs7;
import unnamed.wq1;
import unnamed.xbc;
import unnamed.xda;
import unnamed.xqc;
import unnamed.xt9;
import unnamed.yj6;
import unnamed.yqc;

public abstract class TabsKt {
    /**
     * Bottom tab bar with four fixed tabs; list order is Home, Exercises, Trends, Settings.
     */
    public static final void MainTabsBar(r27 navController, boolean enabled, Function0 onAction, iw1 composer, int changed) {
        ca4 composerImpl = (ca4) composer;
        composerImpl.X(-610802241);
        // Two bits per parameter: 4 or 2 for navController, 32 or 16 for enabled, 256 or 128 for
        // onAction. The higher value of each pair marks a change.
        int dirty = (composerImpl.i(navController) ? 4 : 2) | changed | (composerImpl.h(enabled) ? 32 : 16) | (composerImpl.i(onAction) ? 256 : 128);
        // 147 is 1|2|16|128 and 146 is 2|16|128, so the second argument is false only when every
        // parameter reads unchanged. With enabled changed, dirty is 162 and 162 & 147 = 130, not
        // 146.
        if (composerImpl.O(dirty & 1, (dirty & 147) != 146)) {
            List tabs = iq1.j(new MainTabsGraph[]{MainTabsGraph.Home.INSTANCE, MainTabsGraph.Exercises.INSTANCE, MainTabsGraph.Trends.INSTANCE, MainTabsGraph.Settings.INSTANCE});
            p37.a(null, 0L, 0L, null, ita.g(636419960, new TabsBarItems(navController, tabs, onAction, enabled), composerImpl), composerImpl, 196608);
        } else {
            com.dalmera.rtm.R();
        }
        dk8 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed, not dirty.
            scope.d = new TabsBarLambda(navController, enabled, onAction, changed, (byte) 0);
        }
    }

    /**
     * Fetches the view model from the owner when bit 1 of changed is clear. It then wires
     * permission, connection and search state into the scaffold.
     */
    public static final void MainTabsScreen(MainTabsViewModel viewModel, Function2 content, iw1 composer, int changed) {
        int scaffoldDirty;
        MainTabsViewModel resolvedViewModel;
        content.getClass();
        ca4 composerImpl = (ca4) composer;
        composerImpl.X(-679024661);
        // The viewModel pair is always forced to 2, so only content (32 or 16) can alter the check
        // below.
        int dirty = changed | 2 | (composerImpl.i(content) ? 32 : 16);
        // 19 is 1|2|16 and 18 is 2|16.
        if (composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.T();
            if ((changed & 1) == 0 || composerImpl.y()) {
                l8b owner = sa6.a(composerImpl);
                if (owner != null) {
                    resolvedViewModel = (MainTabsViewModel) vbc.i(rn8.a.b(MainTabsViewModel.class), owner, qlc.d(xbc.c(owner), composerImpl), xbc.b(owner), composerImpl);
                    // -15 clears the bits worth 2, 4 and 8, dropping the viewModel pair.
                    scaffoldDirty = dirty & -15;
                } else {
                    v79.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                com.dalmera.rtm.R();
                scaffoldDirty = dirty & -15;
                resolvedViewModel = viewModel;
            }
            composerImpl.r();
            xt9 connectedState = xqc.c(resolvedViewModel.repository.connected, composerImpl);
            xt9 activeState = xqc.c(resolvedViewModel.repository.active, composerImpl);
            au9 searchingFlow = resolvedViewModel.searching;
            xt9 searchingState = xqc.b(searchingFlow, searchingFlow.getValue(), composerImpl, 0, 0);
            au9 startedFlow = resolvedViewModel.started;
            xt9 startedState = xqc.b(startedFlow, startedFlow.getValue(), composerImpl, 0, 0);
            au9 missingFlow = resolvedViewModel.missing;
            xt9 missingState = xqc.b(missingFlow, missingFlow.getValue(), composerImpl, 0, 0);
            Object permissionSlot = composerImpl.L();
            fhc empty = hw1.a;
            // The holder is created only while the slot holds the empty marker, so the same one is
            // kept on later passes.
            if (permissionSlot == empty) {
                permissionSlot = yqc.f(null);
                composerImpl.g0(permissionSlot);
            }
            // null until the permission request has been answered
            tz6 permissionResult = (tz6) permissionSlot;
            // The effect only runs once the permission result is TRUE and the view model has not
            // started yet.
            if (p95.c((Boolean) permissionResult.getValue(), Boolean.TRUE) && !((Boolean) startedState.getValue()).booleanValue()) {
                composerImpl.W(472787783);
                Unit unit = Unit.INSTANCE;
                boolean viewModelChanged = composerImpl.i(resolvedViewModel);
                Object effectSlot = composerImpl.L();
                // Rebuilt when the view model changes, so the effect never captures a stale one.
                if (viewModelChanged || effectSlot == empty) {
                    effectSlot = new ViewModelEffect(resolvedViewModel, null, (byte) 6);
                    composerImpl.g0(effectSlot);
                }
                t1c.c(composerImpl, unit, (Function2) effectSlot);
                composerImpl.q(false);
            } else {
                composerImpl.W(472864663);
                composerImpl.q(false);
            }
            Object grantedSlot = composerImpl.L();
            if (grantedSlot == empty) {
                grantedSlot = new StateLambda(permissionResult, (byte) 20);
                composerImpl.g0(grantedSlot);
            }
            Function0 onGranted = (Function0) grantedSlot;
            Object deniedSlot = composerImpl.L();
            if (deniedSlot == empty) {
                deniedSlot = new StateLambda(permissionResult, (byte) 21);
                composerImpl.g0(deniedSlot);
            }
            Function0 onDenied = (Function0) deniedSlot;
            // The request is skipped once the stored result checks against Boolean.FALSE.
            if (!p95.c((Boolean) permissionResult.getValue(), Boolean.FALSE)) {
                composerImpl.W(472994863);
                BluetoothPermissionKt.PermissionRequest(BluetoothPermissionType.BLE, onGranted, onDenied, null, composerImpl, 438, 8);
                composerImpl.q(false);
            } else {
                composerImpl.W(473187063);
                composerImpl.q(false);
            }
            boolean connected = ((Boolean) connectedState.getValue()).booleanValue();
            boolean active = ((Boolean) activeState.getValue()).booleanValue();
            boolean missing = ((Boolean) missingState.getValue()).booleanValue();
            boolean referenceChanged = composerImpl.i(resolvedViewModel);
            Object referenceSlot = composerImpl.L();
            if (referenceChanged || referenceSlot == empty) {
                // Points at clearMissing on the current view model; the reference is rebuilt when
                // that instance changes.
                MemberReference clearMissingReference = new MemberReference(0, resolvedViewModel, MainTabsViewModel.class, "clearMissing", "clearMissing()V", 0, (byte) 22);
                composerImpl.g0(clearMissingReference);
                referenceSlot = clearMissingReference;
            }
            Function0 onClearMissing = (Function0) ((bn5) referenceSlot);
            boolean actionChanged = composerImpl.i(resolvedViewModel);
            Object actionSlot = composerImpl.L();
            if (actionChanged || actionSlot == empty) {
                actionSlot = new ViewModelLambda(resolvedViewModel, (byte) 19);
                composerImpl.g0(actionSlot);
            }
            // Content's pair (16 or 32) shifted left by 9 lands on 8192 or 16384, content's slot
            // in MainTabsScaffold; 57344 is 8192|16384|32768.
            MainTabsScaffold(connected, active, missing, onClearMissing, content, (Function0) actionSlot, composerImpl, (scaffoldDirty << 9) & 57344);
            // The searching overlay is composed after the scaffold, and only while searching is
            // true.
            if (((Boolean) searchingState.getValue()).booleanValue()) {
                composerImpl.W(473451989);
                SearchingDevice(composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.W(473484663);
                composerImpl.q(false);
            }
        } else {
            com.dalmera.rtm.R();
            resolvedViewModel = viewModel;
        }
        dk8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RestartLambda((byte) 22, changed, resolvedViewModel, content);
        }
    }

    /**
     * Scaffold with a bottom bar and a content area that share one navigation controller.
     */
    public static final void MainTabsScaffold(boolean connected, boolean active, boolean missing, Function0 onClearMissing, Function2 content, Function0 onAction, iw1 composer, int changed) {
        onClearMissing.getClass();
        content.getClass();
        onAction.getClass();
        ca4 composerImpl = (ca4) composer;
        composerImpl.X(-1819103946);
        int dirty;
        // A pair is computed only when the caller left it zero; caller-supplied bits are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(missing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onClearMissing) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.i(onAction) ? 131072 : 65536;
        }
        // 74899 is 1 plus the six unchanged bits 2, 16, 128, 1024, 8192 and 65536; 74898 is those
        // six alone.
        if (composerImpl.O(dirty & 1, (74899 & dirty) != 74898)) {
            // Created here, so the bottom bar and the content both receive the same controller.
            r27 navController = f6c.c(new c47[0], composerImpl);
            ooc.a(null, null, ita.g(1380180753, new MainTabsBottomBar(connected, navController, active, onAction), composerImpl), null, null, 0, 0L, 0L, null, ita.g(109308807, new MainTabsContent(navController, onClearMissing, content, missing, active), composerImpl), composerImpl, 805306752, 507);
        } else {
            com.dalmera.rtm.R();
        }
        dk8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new MainTabsScaffoldLambda(connected, active, missing, onClearMissing, content, onAction, changed);
        }
    }

    /**
     * Centred card showing the search text beside a progress indicator.
     */
    public static final void SearchingDevice(iw1 composer, int changed) {
        ca4 composerImpl = (ca4) composer;
        composerImpl.X(-403338026);
        // The second argument is false only when changed is 0.
        if (composerImpl.O(changed & 1, changed != 0)) {
            // Outer box node
            iu3 fillModifier = fl9.c;
            yj6 boxPolicy = dp0.c(lw6.Y, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            vs7 boxLocals = composerImpl.m();
            ut6 boxModifier = okb.f(composerImpl, fillModifier);
            bw1.l.getClass();
            composerImpl.Z();
            boolean inserting = composerImpl.S;
            eb5 nodeFactory = ex5.c1;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            dv1 setPolicy = cp8.Z;
            t6c.f(composerImpl, boxPolicy, setPolicy);
            dv1 setLocals = cp8.Y;
            t6c.f(composerImpl, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            ParseDispatcher setKeyHash = cp8.r0;
            t6c.f(composerImpl, boxKey, setKeyHash);
            t6c.d(composerImpl);
            dv1 setModifier = cp8.X;
            t6c.f(composerImpl, boxModifier, setModifier);
            // Inner row node with the search text and a progress indicator
            rt6 modifierCompanion = rt6.a;
            ut6 clippedModifier = ob2.b(g7c.g(modifierCompanion, 16.0f), tx8.a(12.0f));
            t93 colorsLocal = wq1.a;
            ut6 rowModifier = g7c.g(kw6.h(clippedModifier, ((tq1) composerImpl.k(colorsLocal)).p, l9c.a), 16.0f);
            ky8 rowPolicy = jy8.a(new jw(10.0f, true, new AlignmentLambda((byte) 26)), lw6.v0, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            vs7 rowLocals = composerImpl.m();
            ut6 rowMaterialized = okb.f(composerImpl, rowModifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            t6c.f(composerImpl, rowPolicy, setPolicy);
            t6c.f(composerImpl, rowLocals, setLocals);
            d71.v(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            t6c.f(composerImpl, rowMaterialized, setModifier);
            String text = o95.i(composerImpl, R.string.tabs_home_search_device);
            t93 typographyLocal = mta.a;
            long styleSize = ((jta) composerImpl.k(typographyLocal)).h.a.b;
            long baseSize = p9a.a;
            long stepSize = grb.f(0.25d);
            oa0 textSize = new oa0(baseSize, styleSize, stepSize);
            xda textStyle = ((jta) composerImpl.k(typographyLocal)).h;
            eda.b(text, null, ((tq1) composerImpl.k(colorsLocal)).q, textSize, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl, 0, 24576, 114674);
            l58.a(fl9.h(modifierCompanion, 30.0f), ((tq1) composerImpl.k(colorsLocal)).f, 0.0f, ((tq1) composerImpl.k(colorsLocal)).r, 0, 0.0f, composerImpl, 6, 52);
            // Two closes match the two nodes opened above, the row first, then the outer box.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            com.dalmera.rtm.R();
        }
        dk8 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda keeps the original changed value.
            scope.d = new ParseDispatcher(changed, (byte) 17);
        }
    }
}
