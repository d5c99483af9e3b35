// Bridge to the GraphicsCanvas stand-in (Compose UI graphics' Canvas) under the name the first commit gives
// it (MultiRoleAdapter2's DrawContext-transform role, ContinuationLambda's stroke drawing), with the
// transform members those callers call.
package unnamed;

public interface DrawCanvas extends GraphicsCanvas {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);

    /** GraphicsCanvas.clipToRect under the name MultiFunction's chart clip calls it. */
    static void clipToRect(GraphicsCanvas canvas, Bounds rect) {
        GraphicsCanvas.clipToRect(canvas, rect);
    }
}
