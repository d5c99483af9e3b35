/*
 * Composable lambda body for a tab's icon area, in one of two modes fixed by the constructor. Mode
 * 0 draws a small accent-coloured dot only on the selected Settings tab, and mode 1 draws the
 * tab's selected or unselected icon. Both modes read the changed bitmask to decide whether the
 * composer may skip. Each branch is wrapped in its own replace group, so switching branches
 * replaces content instead of reusing it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.tabs.MainTabsGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MainTabsIcon implements Function3 {
    /**
     * The mode is 0 from the (destination, selected) constructor and 1 from the (selected,
     * destination) one.
     */
    public final byte kind;
    public final MainTabsGraph graph;
    public final boolean selected;

    public MainTabsIcon(MainTabsGraph destination, boolean z) {
        this.kind = (byte) 0;
        this.graph = destination;
        this.selected = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        byte kind = this.kind;
        MainTabsGraph graph = this.graph;
        boolean selected = this.selected;
        switch (kind) {
            case 0:
                {
                    BoxScope scope = (BoxScope) boxScope;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    // When the composer reports that nothing needs to run, skipToGroupEnd below
                    // leaves the previous output in place.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    Composer composerImpl = composer1;
                    if (composerImpl.shouldExecute(shouldRun, i)) {
                        // Both conditions are needed; a selected tab other than Settings, or an
                        // unselected Settings tab, gets the empty group below.
                        if (ObjectEquality.areEqual(graph, MainTabsGraph.Settings.INSTANCE) && selected) {
                            composerImpl.startReplaceGroup(-294227091);
                            DotIndicator.Dot(SizeModifiers.size(Modifier.Companion, 15.0F), ((TierColors) composerImpl.consume(LocalTypography.local)).accent, 0L, composerImpl, 6, 12);
                            composerImpl.endReplaceGroup();
                        } else {
                            // The empty group still opens and closes, so the group structure
                            // matches whichever branch ran last.
                            composerImpl.startReplaceGroup(-294017593);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxScope scope = (BoxScope) boxScope;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    Composer composerImpl = composer1;
                    if (composerImpl.shouldExecute(shouldRun, i)) {
                        if (selected) {
                            composerImpl.startReplaceGroup(-1634821872);
                            // Only the painter resource differs between the two branches; their
                            // distinct group keys keep their slots apart.
                            IconComposables.Icon(PainterResources.painterResource(composerImpl, graph.getSelectedIcon()), null, null, 0L, composerImpl, 56, 12);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1634819278);
                            IconComposables.Icon(PainterResources.painterResource(composerImpl, graph.getUnselectedIcon()), null, null, 0L, composerImpl, 56, 12);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public MainTabsIcon(boolean z, MainTabsGraph destination) {
        this.kind = 1;
        this.selected = z;
        this.graph = destination;
    }
}
