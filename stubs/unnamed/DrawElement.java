// Stand-in for Compose UI's drawBehind / drawWithContent modifiers: a lambda that draws on the node's
// Android Canvas (its argument) before the content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawElement implements Modifier.Element {
    public final Function1<Object, ?> onDraw;

    public DrawElement(Function1<Object, ?> onDraw) {
        this.onDraw = onDraw;
    }
}
