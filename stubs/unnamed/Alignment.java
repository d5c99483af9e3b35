// Stand-in for Compose UI's Alignment (2D, Horizontal, Vertical) and its constants, as biases from
// -1 (start/top) to 1 (end/bottom).
package unnamed;

public interface Alignment {
    /** The offset (packed IntOffset) of a box of `size` inside `space` (both packed IntSize). */
    long align(long size, long space, LayoutDirection layoutDirection);

    interface Horizontal extends HorizontalAlignment {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    interface Vertical extends VerticalAlignment {
        int align(int size, int space);
    }

    Alignment TopStart = new BiasAlignment(-1f, -1f);
    Alignment TopCenter = new BiasAlignment(0f, -1f);
    Alignment TopEnd = new BiasAlignment(1f, -1f);
    Alignment CenterStart = new BiasAlignment(-1f, 0f);
    Alignment Center = new BiasAlignment(0f, 0f);
    Alignment CenterEnd = new BiasAlignment(1f, 0f);
    Alignment BottomStart = new BiasAlignment(-1f, 1f);
    Alignment BottomCenter = new BiasAlignment(0f, 1f);
    Alignment BottomEnd = new BiasAlignment(1f, 1f);
    Vertical Top = new BiasAlignment.Vertical(-1f);
    Vertical CenterVertically = new BiasAlignment.Vertical(0f);
    Vertical Bottom = new BiasAlignment.Vertical(1f);
    Horizontal Start = new BiasAlignment.Horizontal(-1f);
    Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
    Horizontal End = new BiasAlignment.Horizontal(1f);

    final class BiasAlignment implements Alignment {
        public final float horizontalBias;
        public final float verticalBias;

        public BiasAlignment(float horizontalBias, float verticalBias) {
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
        }

        @Override
        public long align(long size, long space, LayoutDirection layoutDirection) {
            int x = new Horizontal(horizontalBias).align((int) (size >> 32), (int) (space >> 32), layoutDirection);
            int y = new Vertical(verticalBias).align((int) size, (int) space);
            return IntOffset.pack(x, y);
        }

        @Override
        public boolean equals(Object o) {
            // Floats are compared with ==, so a 0f and a -0f bias count as equal and a NaN bias
            // never equals itself. Compose's data-class BiasAlignment compares with Float.compare,
            // where the reverse holds. The nested Horizontal and Vertical equals below differ from
            // Compose's in the same way.
            return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias && ((BiasAlignment) o).verticalBias == verticalBias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
        }

        public static final class Horizontal implements Alignment.Horizontal {
            public final float bias;

            public Horizontal(float bias) {
                this.bias = bias;
            }

            @Override
            public int align(int size, int space, LayoutDirection layoutDirection) {
                float center = (space - size) / 2f;
                float bias = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
                return Math.round(center * (1 + bias));
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Horizontal && ((Horizontal) o).bias == bias;
            }

            @Override
            public int hashCode() {
                return Float.hashCode(bias);
            }
        }

        public static final class Vertical implements Alignment.Vertical {
            public final float bias;

            public Vertical(float bias) {
                this.bias = bias;
            }

            @Override
            public int align(int size, int space) {
                float center = (space - size) / 2f;
                return Math.round(center * (1 + bias));
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Vertical && ((Vertical) o).bias == bias;
            }

            @Override
            public int hashCode() {
                return Float.hashCode(bias);
            }
        }
    }
}
