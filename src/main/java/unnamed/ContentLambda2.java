/*
 * Compose content lambda with two bodies chosen by kind, both taking the Composer as p1 and
 * returning Unit. Kind 0 is built from a MainTabsGraph and draws a BadgedBox from two remembered
 * composable lambdas, each wrapping a MainTabsIcon. Kind 1 forwards its two flags and a held
 * composable lambda to TopBarContent.content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dalmera.rtm.tabs.MainTabsGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final byte kind;
    /**
     * Holds a MainTabsGraph for kind 0 or a ComposableLambdaImpl for kind 1; invoke casts it
     * according to kind.
     */
    public final Object graph;
    public final boolean visible;
    public final boolean enabled;

    public ContentLambda2(MainTabsGraph graph, boolean visible, boolean enabled) {
        this.kind = 0;
        this.graph = graph;
        this.visible = visible;
        this.enabled = enabled;
    }

    public ContentLambda2(boolean visible, boolean enabled, ComposableLambdaImpl zipper, int flags) {
        this.kind = 1;
        this.visible = visible;
        this.enabled = enabled;
        this.graph = zipper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Object graph = this.graph;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        switch (kind) {
            case 0: {
                MainTabsGraph tabsGraph = (MainTabsGraph) graph;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The low two bits of changed equal 2 when no input changed; any other value means
                // the body must run. Bit 0 goes to shouldExecute as the force flag. Example:
                // changed = 2 gives dirty false and force 0, so the group can be skipped.
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Each of the two lambdas is remembered under its own fixed key, so each keeps
                    // its identity across recompositions. One wraps the graph with visible, the
                    // other with enabled.
                    BadgeKt.BadgedBox(ComposableLambdaKt.rememberComposableLambda(-467553061, true, new MainTabsIcon(tabsGraph, visible), composerImpl, 54), null,
                            ComposableLambdaKt.rememberComposableLambda(1638520473, true, new MainTabsIcon(enabled, tabsGraph), composerImpl, 54), composerImpl, 390);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambdaImpl zipper = (ComposableLambdaImpl) graph;
                Composer composer = (Composer) p1;
                // Kind 1 does not read p2 and always passes updateChangedFlags(385) as the changed
                // mask.
                TopBarContent.content(visible, enabled, zipper, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
