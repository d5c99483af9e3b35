// Stand-in for Compose UI's LayoutModifier: a modifier element that measures and places the node it wraps.
package unnamed;

public interface LayoutModifier extends Modifier.Element {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
