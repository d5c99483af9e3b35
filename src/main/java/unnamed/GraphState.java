/*
 * Defines named symbol constants for the starting and started phases of a graph.
 */
package unnamed;

public final class GraphState extends NamedSymbol {
   public static final GraphState STARTING = new GraphState("GRAPH_STARTING");
   public static final GraphState STARTED = new GraphState("GRAPH_STARTED");

   public GraphState(String name) {
      super(name);
   }
}
