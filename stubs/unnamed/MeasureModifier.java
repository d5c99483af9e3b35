// Stand-in for Compose UI's LayoutModifierNode: a ModifierNode that measures and places what it wraps.
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
