// Stand-in for Compose foundation-layout's FlowRow (R8's bfc.a): its children laid out left to right,
// wrapping onto a new line when the next one does not fit, lines spaced by the vertical arrangement,
// each line's items placed by the horizontal arrangement and aligned in the line by
// itemVerticalAlignment. Bit i of defaults leaves parameter i at its default (0 modifier,
// 1 horizontalArrangement = Start, 2 verticalArrangement = Top, 3 itemVerticalAlignment = Top,
// 4 maxItemsInEachRow and 5 maxLines = no limit). The content's receiver is the row scope.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Emits a layout node whose measure policy wraps children into rows, and separately turns an
 * accessor name into the property names it may stand for.
 */
public final class bfc {
    private bfc() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0 || horizontalArrangement == null) {
            horizontalArrangement = Arrangement.Start;
        }
        if ((defaults & 4) != 0 || verticalArrangement == null) {
            verticalArrangement = Arrangement.Top;
        }
        if ((defaults & 8) != 0 || itemVerticalAlignment == null) {
            itemVerticalAlignment = Alignment.Top;
        }
        if ((defaults & 16) != 0 || maxItemsInEachRow <= 0) {
            maxItemsInEachRow = Integer.MAX_VALUE;
        }
        if ((defaults & 32) != 0 || maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
        }
        composer.startReplaceGroup(1098475987);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, new FlowRowPolicy(horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines), ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, modifier), ComposeUiNode.SetModifier);
        // The content gets RowScopeInstance as its receiver in this stub, whereas the real FlowRow
        // hands its content a FlowRowScope.
        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** FlowRow's measure policy: lines of children, each no wider than the incoming maximum width. */
    static final class FlowRowPolicy implements MeasurePolicy {
        final Arrangement.Horizontal horizontal;
        final Arrangement.Vertical vertical;
        final Alignment.Vertical alignment;
        final int maxItems;
        final int maxLines;

        FlowRowPolicy(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical alignment, int maxItems, int maxLines) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.alignment = alignment;
            this.maxItems = maxItems;
            this.maxLines = maxLines;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List list, long c) {
            @SuppressWarnings("unchecked") List<Measurable> children = (List<Measurable>) list;
            int maxWidth = Constraints.getMaxWidth(c);
            int spacingX = scope.roundToPx(horizontal.getSpacing());
            List<List<Placeable>> lines = new ArrayList<>();
            List<Placeable> line = new ArrayList<>();
            int lineWidth = 0;
            for (Measurable child : children) {
                Placeable p = child.measure(Constraints.create(0, maxWidth, 0, Constraints.getMaxHeight(c)));
                int needed = line.isEmpty() ? p.width : lineWidth + spacingX + p.width;
                if (!line.isEmpty() && (line.size() >= maxItems || (maxWidth != Constraints.Infinity && needed > maxWidth))) {
                    lines.add(line);
                    line = new ArrayList<>();
                    needed = p.width;
                }
                line.add(p);
                lineWidth = needed;
            }
            if (!line.isEmpty()) {
                lines.add(line);
            }
            if (lines.size() > maxLines) {
                lines = new ArrayList<>(lines.subList(0, maxLines));
            }
            int n = lines.size();
            int[] lineHeights = new int[n];
            int contentWidth = 0;
            for (int i = 0; i < n; i++) {
                int w = 0;
                for (Placeable p : lines.get(i)) {
                    lineHeights[i] = Math.max(lineHeights[i], p.height);
                    w += p.width;
                }
                contentWidth = Math.max(contentWidth, w + spacingX * Math.max(0, lines.get(i).size() - 1));
            }
            int width = maxWidth != Constraints.Infinity ? Math.max(Constraints.getMinWidth(c), maxWidth) : Math.max(Constraints.getMinWidth(c), contentWidth);
            int spacingY = scope.roundToPx(vertical.getSpacing());
            int used = 0;
            for (int h : lineHeights) {
                used += h;
            }
            used += spacingY * Math.max(0, n - 1);
            int height = Math.max(Constraints.getMinHeight(c), used);
            if (Constraints.getMaxHeight(c) != Constraints.Infinity) {
                height = Math.min(height, Constraints.getMaxHeight(c));
            }
            int[] lineTops = new int[n];
            vertical.arrange(scope, height, lineHeights, lineTops);
            int[][] xs = new int[n][];
            for (int i = 0; i < n; i++) {
                List<Placeable> items = lines.get(i);
                int[] sizes = new int[items.size()];
                for (int j = 0; j < sizes.length; j++) {
                    sizes[j] = items.get(j).width;
                }
                xs[i] = new int[sizes.length];
                horizontal.arrange(scope, width, sizes, scope.getLayoutDirection(), xs[i]);
            }
            List<List<Placeable>> placed = Collections.unmodifiableList(lines);
            return scope.layout(width, height, Collections.emptyMap(), s -> {
                PlacementScope placement = (PlacementScope) s;
                for (int i = 0; i < placed.size(); i++) {
                    List<Placeable> items = placed.get(i);
                    for (int j = 0; j < items.size(); j++) {
                        Placeable p = items.get(j);
                        PlacementScope.place(placement, p, xs[i][j], lineTops[i] + alignment.align(p.height, lineHeights[i]));
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof FlowRowPolicy)) {
                return false;
            }
            FlowRowPolicy other = (FlowRowPolicy) o;
            return other.horizontal.equals(horizontal) && other.vertical.equals(vertical) && other.alignment.equals(alignment)
                    && other.maxItems == maxItems && other.maxLines == maxLines;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(horizontal, vertical, alignment, maxItems, maxLines);
        }
    }

    /** A second R8 role (kotlin-reflect's property names an accessor name may stand for; ReceiverDispatcher 18). */
    public static List<a17> c(a17 accessor) {
        String name = accessor.b();
        List<a17> names = new ArrayList<>();
        if (name == null) return names;
        // Any name that starts with "is" is kept here, and after "get" or "set" only the first
        // letter is lowercased, for example "getURL" gives "uRL". kotlin-reflect instead rejects a
        // lowercase letter right after the prefix and lowercases a whole leading run of capitals.
        if (name.startsWith("is")) names.add(accessor);
        String[] prefixes = {"get", "set"};
        for (String prefix : prefixes) {
            if (name.startsWith(prefix) && name.length() > prefix.length()) {
                String rest = name.substring(prefix.length());
                names.add(a17.e(Character.toLowerCase(rest.charAt(0)) + rest.substring(1)));
                if (prefix.equals("set")) names.add(a17.e("is" + rest));
            }
        }
        return names;
    }
}
