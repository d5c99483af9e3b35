package unnamed;

import com.dalmera.rtm.assessment.AssessmentGraph;
import com.dalmera.rtm.main.MainGraph;

import kotlin.Unit;

/**
 * Navigates for each emitted graph. A null graph leaves the assessment for the main tabs.
 */
public final class GraphRouter implements FlowCollector2 {

    public final Decoder3 navigator;

    public GraphRouter(Decoder3 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object obj, k42 continuation) {
        AssessmentGraph assessmentGraph = (AssessmentGraph) obj;
        Decoder3 navigator = this.navigator;
        if (assessmentGraph != null) {
            AssessmentGraph.Instruction instruction = AssessmentGraph.Instruction.INSTANCE;
            // Instruction is pushed when Prepare is on top, so Prepare stays beneath it. Otherwise
            // it replaces the top, unless Instruction is already there. An empty stack also gets a
            // replace.
            if (assessmentGraph.equals(instruction)) {
                RouteEntry routeEntry = navigator.stack.peek();
                if (routeEntry != null) {
                    int tag = RouteEntry.TAG;
                    if (RouteChecks.isRoute(routeEntry, ClassMapper.INSTANCE.toKotlin(AssessmentGraph.Prepare.class))) {
                        Decoder3.push(navigator, assessmentGraph);
                        return Unit.INSTANCE;
                    }
                }
                RouteEntry routeEntry2 = navigator.stack.peek();
                if (routeEntry2 != null) {
                    int tag = RouteEntry.TAG;
                    if (!RouteChecks.isRoute(routeEntry2, ClassMapper.INSTANCE.toKotlin(AssessmentGraph.Instruction.class))) {
                        Decoder3.replace(navigator, instruction);
                    }
                } else {
                    Decoder3.replace(navigator, instruction);
                }
            } else {
                // Every other graph goes through navigate with a fresh ActionDispatcher2.
                navigator.navigate(new ActionDispatcher2((byte) 29), assessmentGraph);
            }
        } else {
            navigator.getClass();
            // A null graph replaces the top with MainGraph.Tabs.
            Decoder3.replace(navigator, MainGraph.Tabs.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
