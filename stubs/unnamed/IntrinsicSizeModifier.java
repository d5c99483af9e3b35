// Stand-in for Compose foundation-layout's IntrinsicSizeModifier: a layout node that measures its
// content with constraints from the content's intrinsic size (width(IntrinsicSize.Min/Max)...).
package unnamed;

import java.util.Collections;

public abstract class IntrinsicSizeModifier extends ModifierNode implements MeasureModifier {
    protected IntrinsicSizeModifier(byte marker) {
        super(marker);
    }

    /** The constraints for the content, from its intrinsic size. */
    public abstract long measureConstraints(Measurable measurable, long constraints);

    /** Whether the incoming constraints bound the content's (enforceIncoming). */
    public abstract boolean getEnabled();

    public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long content = measureConstraints(measurable, constraints);
        if (getEnabled()) {
            content = Constraints.create(
                    Constraints.constrainWidth(constraints, Constraints.getMinWidth(content)),
                    Constraints.constrainWidth(constraints, Constraints.getMaxWidth(content)),
                    Constraints.constrainHeight(constraints, Constraints.getMinHeight(content)),
                    Constraints.constrainHeight(constraints, Constraints.getMaxHeight(content)));
        }
        Placeable placeable = measurable.measure(content);
        return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), p -> {
            PlacementScope.placeRelative((PlacementScope) p, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
