// Stand-in for Compose UI graphics' AndroidCanvas: a Compose canvas over an android.graphics.Canvas.
package unnamed;

public class AndroidGraphicsCanvas implements GraphicsCanvas {
    public android.graphics.Canvas nativeCanvas = CanvasUtil.EMPTY_CANVAS;
}
