/*
 * Flow collector that turns emitted assessment destinations into navigation on a
 * NavHostController. A null emission replaces the current entry with the main tabs. Instruction is
 * pushed when the top entry is Prepare. Otherwise Instruction replaces the top entry unless that
 * entry is already Instruction. Every other destination goes through navigate with an
 * ActionDispatcher2.
 */
package unnamed;

import com.dalmera.rtm.assessment.AssessmentGraph;
import com.dalmera.rtm.main.MainGraph;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowCollector;

public final class GraphRouter implements FlowCollector<Object> {

    public final NavHostController navigator;

    public GraphRouter(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A non-null emission that is not an AssessmentGraph throws ClassCastException here.
        AssessmentGraph assessmentGraph = (AssessmentGraph) obj;
        NavHostController navigator = this.navigator;
        if (assessmentGraph != null) {
            AssessmentGraph.Instruction instruction = AssessmentGraph.Instruction.INSTANCE;
            if (assessmentGraph.equals(instruction)) {
                NavBackStackEntry routeEntry = navigator.stack.peek();
                // Pushing, rather than replacing, keeps the Prepare entry on the back stack
                // beneath Instruction.
                if (routeEntry != null) {
                    int tag = NavBackStackEntry.TAG;
                    if (RouteChecks.isRoute(routeEntry, Reflection.getOrCreateKotlinClass(AssessmentGraph.Prepare.class))) {
                        NavHostController.push(navigator, assessmentGraph);
                        return Unit.INSTANCE;
                    }
                }
                // Skipping the replace when the top is already Instruction keeps repeated
                // emissions from rebuilding the same entry. An empty stack always gets the
                // replace.
                NavBackStackEntry routeEntry2 = navigator.stack.peek();
                if (routeEntry2 != null) {
                    int tag = NavBackStackEntry.TAG;
                    if (!RouteChecks.isRoute(routeEntry2, Reflection.getOrCreateKotlinClass(AssessmentGraph.Instruction.class))) {
                        NavHostController.replace(navigator, instruction);
                    }
                } else {
                    NavHostController.replace(navigator, instruction);
                }
            } else {
                // Every other non-null destination takes this path.
                navigator.navigate(new ActionDispatcher2((byte) 29), assessmentGraph);
            }
        } else {
            navigator.getClass();
            // Null means leaving the assessment, so the current entry is replaced by the main
            // tabs.
            NavHostController.replace(navigator, MainGraph.Tabs.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
