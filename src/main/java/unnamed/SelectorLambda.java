// Navigation's findStartDestination step (kind 18): a graph gives the destination of its start
// route, any other destination ends the sequence. Only kind 18 is named in the first commit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements Function1<Object, Object> {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        if (destination instanceof NavGraph) {
            NavGraph graph = (NavGraph) destination;
            return graph.findDestination(graph.startRoute);
        }
        return null;
    }
}
