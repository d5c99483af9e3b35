// Stand-in for the node TaskInvoker2 kinds 9 and 10 draw a background for: its colour is read through
// `colors` at each draw (Compose's ColorProducer), not when the drawing was set up.
package unnamed;

import java.util.function.Supplier;

public class ColorHolder {
    public final Supplier<Object> colors;

    public ColorHolder(Supplier<Object> colors) {
        this.colors = colors;
    }
}
