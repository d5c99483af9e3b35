// Stand-in for Compose foundation's ScrollKt: rememberScrollState (R8's aac.d) and
// Modifier.verticalScroll(state, enabled) (aac.e). The node's content is measured with unbounded
// height and placed shifted up by the state's offset; a NodeView with this element scrolls on a
// vertical drag.
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Remembers a scroll offset in the composition and lays the content out at unbounded height,
 * shifted up by that offset. Unlike foundation, the state is kept with plain remember rather than
 * rememberSaveable, so it is not restored after recreation, and verticalScroll adds no clipping,
 * overscroll or fling.
 */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollPositionState rememberScrollState(Composer composer) {
        return rememberScrollState(0, composer, 0, 1);
    }

    /** Bit 0 of defaults leaves initial at 0. */
    public static ScrollPositionState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            initial = 0;
        }
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollPositionState(initial);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollPositionState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollPositionState state, boolean enabled) {
        return modifier.then(new ScrollElement(state, enabled));
    }

    public static final class ScrollElement implements LayoutModifier {
        public final ScrollPositionState state;
        public final boolean enabled;

        public ScrollElement(ScrollPositionState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            Placeable placeable = measurable.measure(Constraints.create(Constraints.getMinWidth(c), Constraints.getMaxWidth(c), 0, Constraints.Infinity));
            int height = Constraints.constrainHeight(c, placeable.height);
            state.setMaxValue(Math.max(0, placeable.height - height));
            int width = Constraints.constrainWidth(c, placeable.width);
            return scope.layout(width, height, java.util.Collections.emptyMap(), p -> {
                PlacementScope.place((PlacementScope) p, placeable, 0, -state.getValue());
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ScrollElement && ((ScrollElement) o).state == state && ((ScrollElement) o).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return state.hashCode() * 31 + (enabled ? 1 : 0);
        }
    }
}
