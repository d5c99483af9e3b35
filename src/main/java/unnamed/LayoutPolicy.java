/*
 * A measure policy that pushes its layout direction into the holder as a side effect of measuring,
 * then reports a 0 by 0 layout with an empty alignment-line map and a placement lambda.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.List;

public final class LayoutPolicy implements MeasurePolicy {
    public final ActionHolder holder;
    public final LayoutDirection layoutDirection;

    public LayoutPolicy(ActionHolder holder, LayoutDirection layoutDirection) {
        this.holder = holder;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        this.holder.setParentLayoutDirection(this.layoutDirection);
        LambdaWrapper placement = new LambdaWrapper((byte) 19);
        return measureScope.layout(0, 0, EmptyMap.INSTANCE, placement);
    }
}
