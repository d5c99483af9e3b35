// Stand-in for Compose foundation-layout's Arrangement: how a Row or Column places its children
// along its main axis (Start/End/Top/Bottom/Center/Space*, spacedBy).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Arrangement {
    private Arrangement() {
    }

    public interface Horizontal {
        default float getSpacing() {
            return 0f;
        }

        void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    }

    public interface Vertical {
        default float getSpacing() {
            return 0f;
        }

        void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
        @Override
        default float getSpacing() {
            return 0f;
        }
    }

    /** Children packed at `bias` (-1 start, 0 center, 1 end) or spread by `mode`. */
    private static final class Packed implements HorizontalOrVertical {
        final float bias;
        final int mode; // 0 packed, 1 space between, 2 space evenly, 3 space around

        Packed(float bias, int mode) {
            this.bias = bias;
            this.mode = mode;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            if (layoutDirection == LayoutDirection.Rtl) {
                int[] reversed = new int[sizes.length];
                for (int i = 0; i < sizes.length; i++) {
                    reversed[i] = sizes[sizes.length - 1 - i];
                }
                int[] positions = new int[sizes.length];
                new Packed(mode == 0 ? -bias : bias, mode).arrange(density, totalSize, reversed, positions);
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[sizes.length - 1 - i] = positions[i];
                }
            } else {
                arrange(density, totalSize, sizes, outPositions);
            }
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            // Free space is clamped at 0 here, so overflowing children start at 0 wherever
            // Compose's placement, which does not clamp, would put them at a negative offset.
            float free = Math.max(0, totalSize - used);
            float gap = 0f;
            float start;
            int n = sizes.length;
            // A single child under SpaceBetween falls through to the bias branch and is centred
            // here, whereas Compose's placeSpaceBetween puts it at the start, or at the end when
            // reversed.
            if (mode == 1 && n > 1) {
                gap = free / (n - 1);
                start = 0;
            } else if (mode == 2) {
                gap = free / (n + 1);
                start = gap;
            } else if (mode == 3 && n > 0) {
                gap = free / n;
                start = gap / 2;
            } else {
                start = free * (1 + bias) / 2;
            }
            float position = start;
            for (int i = 0; i < n; i++) {
                outPositions[i] = Math.round(position);
                position += sizes[i] + gap;
            }
        }
    }

    public static final HorizontalOrVertical Start = new Packed(-1f, 0);
    public static final HorizontalOrVertical End = new Packed(1f, 0);
    /**
     * Top and Bottom are the same objects as Start and End and serve either axis, whereas in
     * Compose Start and End are only Horizontal and Top and Bottom only Vertical.
     */
    public static final HorizontalOrVertical Top = Start;
    public static final HorizontalOrVertical Bottom = End;
    public static final HorizontalOrVertical Center = new Packed(0f, 0);
    public static final HorizontalOrVertical SpaceBetween = new Packed(0f, 1);
    public static final HorizontalOrVertical SpaceEvenly = new Packed(0f, 2);
    public static final HorizontalOrVertical SpaceAround = new Packed(0f, 3);

    /**
     * Space-evenly placement (foundation-layout's placeSpaceEvenly): equal gaps before, between and
     * after the children, visited from the last child when reverseInput (ProtocolCodec's SpaceEvenly).
     */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        float current = gap;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    public static HorizontalOrVertical spacedBy(float space) {
        return new SpacedAligned(space, true, null);
    }

    /** Children `space` dp apart, the group placed by `alignment` (size, layoutDirection) -> offset. */
    public static final class SpacedAligned implements HorizontalOrVertical {
        public final float space;
        public final boolean rtlMirror;
        public final Function2<Integer, LayoutDirection, Integer> alignment;

        @SuppressWarnings("unchecked")
        public SpacedAligned(float space, boolean rtlMirror, Function2 alignment) {
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }

        @Override
        public float getSpacing() {
            return space;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            int gap = density.roundToPx(space);
            boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
            int position = 0;
            int used = 0;
            for (int k = 0; k < sizes.length; k++) {
                int i = reverse ? sizes.length - 1 - k : k;
                outPositions[i] = Math.min(position, totalSize - sizes[i]);
                used = outPositions[i] + sizes[i];
                position = used + gap;
            }
            if (alignment != null && used < totalSize) {
                int offset = alignment.invoke(totalSize - used, layoutDirection);
                for (int i = 0; i < outPositions.length; i++) {
                    outPositions[i] += offset;
                }
            }
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
        }
    }
}
