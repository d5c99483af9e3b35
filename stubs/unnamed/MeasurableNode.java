// Stand-in for Compose UI's Measurable under the name ScreenContentDispatcher's layout lambdas declare it by: the
// Measurable stand-in extends it (its measure gives the Placeable).
package unnamed;

public interface MeasurableNode {
    PlacedNode measure(long constraints);
}
