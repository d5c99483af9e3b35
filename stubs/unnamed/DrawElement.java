// Stand-in for Compose UI's drawBehind / drawWithContent modifiers: a lambda that draws on the node's
// Android Canvas (its argument) before the content; a description, where given, is what the drawing
// tells (a progress indicator's "In progress", as Compose's semantics read it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawElement implements Modifier.Element {
    public final Function1<Object, ?> onDraw;

    public final String description;

    public DrawElement(Function1<Object, ?> onDraw) {
        this(onDraw, null);
    }

    public DrawElement(Function1<Object, ?> onDraw, String description) {
        this.onDraw = onDraw;
        this.description = description;
    }
}
