// Stand-in for Compose UI's CacheDrawScope (drawWithCache's scope) as TaskInvoker2 kind 9 and
// ActionDispatcher case 14 use it: a density, the draw scope of the node (its size and layout
// direction), and draw(block), which keeps the block as the draw result and returns it.
package unnamed;

public abstract class DrawHolder implements Density {
    public interface Scope {
        long getSize();

        LayoutDirection getLayoutDirection();
    }

    public Scope drawScope;
    public Object drawResult;

    public Object draw(Object block) {
        drawResult = block;
        callback = block instanceof DrawCallback ? (DrawCallback) block : new DrawCallback(block, (byte) 21);
        return block;
    }

    /** The node this scope builds the draw cache for (CacheDrawNode registers itself). */
    public ModifierNode modifier;
    /** The draw result: what draw(block) was last given, as a draw callback (null until drawn). */
    public DrawCallback callback;
}
