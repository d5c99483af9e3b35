/*
 * Style whose drawContent uses only the renderer and painter: it draws a frame with 0 as the last
 * argument and then flushes the renderer. DEFAULT is built from 0, 0 and 3.
 */
package unnamed;

public final class FrameDrawer extends BaseStyle {

    public static final FrameDrawer DEFAULT = new FrameDrawer(0, 0, 3);

    public FrameDrawer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void drawContent(mi0 drawScope, zv painter,
                               yl9 renderer, ObserverHolder observerHolder, ItemProvider itemProvider) {
        DrawHelpers.drawFrame(renderer, painter, 0);
        renderer.flush();
    }
}
