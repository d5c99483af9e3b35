// Stand-in for Compose UI's LayoutNodeDrawScope (R8 name), the ContentDrawScope a draw node draws in: a DrawScope
// over its canvas and size (the DrawHelpers stand-in), its CanvasDrawScope (`helpers`), and drawContent
// (`renderContent`: the node's content drawn first, here the view's own drawing).
package unnamed;

import android.graphics.Canvas;

public class gx5 extends DrawHelpers {
    public final DrawHelpers helpers;
    private final Runnable content;

    public gx5(DrawHelpers helpers, Runnable content) {
        this.helpers = helpers;
        this.content = content;
    }

    @Override
    public Canvas getCanvas() {
        return helpers.getCanvas();
    }

    @Override
    public long getSize() {
        return helpers.getSize();
    }

    public void renderContent() {
        content.run();
    }
}
