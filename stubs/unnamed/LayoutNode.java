// Stand-in for Compose UI's LayoutNode: one node of the composition's tree, shown as a plain Android
// view (a NodeView). Its MeasurePolicy measures and places its children; its Modifier's elements
// size, pad, draw and make it clickable; a text or field node shows a TextView or EditText.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public static final int KIND_LAYOUT = 0;
    public static final int KIND_TEXT = 1;
    public static final int KIND_FIELD = 2;
    public static final int KIND_IMAGE = 3;
    public static final int KIND_SWITCH = 4;
    /** An AndroidView node: its view is made by viewFactory from the context. */
    public static final int KIND_VIEW = 5;

    public final int kind;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** The owner the node is attached to (Compose UI's Owner); the stand-in toolkit leaves it unset. */
    public NodeOwner owner;
    public MeasurePolicy measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public CompositionLocalMap compositionLocalMap;
    public long compositeKeyHash;
    /** What a text node shows, or a field node holds. */
    public CharSequence text = "";
    public TextStyle textStyle;
    public int maxLines = Integer.MAX_VALUE;
    /** An image node's painter, content description, content scale, alpha and colour filter. */
    public Object[] image;
    /** A field node's state: enabled, read-only, single line. */
    public boolean fieldEnabled = true;
    public boolean readOnly;
    public boolean singleLine;
    /** A field node reports each edit here. */
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    /** A switch node's state; a toggle is reported to onValueChange (the new Boolean). */
    public boolean checked;
    public NodeView view;
    /** Shown as the view's tag (a NavHost's node carries its current back stack entry). */
    public Object tag;
    /** An AndroidView node's holder (Compose UI's interopViewFactoryHolder); the stand-in toolkit makes no such node, so it stays null. */
    public EmbeddedViewHolder interopViewFactoryHolder;
    /** An AndroidView node's factory (Context to View). */
    public kotlin.jvm.functions.Function1 viewFactory;
    private static int lastSemanticsId;
    /** The node's semantics id (LayoutNode.semanticsId: a new id per node). */
    public int semanticsId = ++lastSemanticsId;
    /** The node's semantics configuration (LayoutNode.semanticsConfiguration): the toolkit keeps no semantics properties, so it holds none. */
    private final n89 semanticsConfiguration = new n89();
    /** The node's state in the rect manager (AutofillCache) as FocusAutofillNode reads it: -4 once its rect is removed; the toolkit records no rects. */
    public int status;

    public n89 getSemanticsConfiguration() {
        return semanticsConfiguration;
    }

    /** The parent node (LayoutNode.parent), null at the root. */
    public LayoutNode getParent() {
        return parent;
    }

    public LayoutNode(int kind) {
        this.kind = kind;
    }

    /** The node's depth in its tree (LayoutNode.depth): 0 at the root. */
    public int depth;

    private void setDepth(int depth) {
        this.depth = depth;
        for (LayoutNode child : children) {
            child.setDepth(depth + 1);
        }
    }

    /** Whether the node is attached to an owner (LayoutNode.isAttached): the stand-in toolkit sets none. */
    /** Hands on a throwable one of its nodes raised (FunctionDispatcher kind 28: R8 `ex5.Z(e)`, a call that
     * does not return). No handler shows in any file, so it is thrown on. */
    public final void rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new RuntimeException(e);
    }

    public final boolean isAttached() {
        return owner != null;
    }

    /** LayoutNode.isPlaced, under the name NodeEntry calls: the node's view has been laid out by its parent. */
    public final boolean isValid() {
        return view != null && view.isLaidOut();
    }

    /** Creates this node's view (and its children's) once a context is known. */
    public final void attach(Context context) {
        if (view == null) {
            view = new NodeView(context, this);
        }
        view.setTag(tag);
        for (LayoutNode child : children) {
            child.attach(context);
            if (child.view.getParent() == null) {
                view.addView(child.view);
            }
        }
        view.updateFromNode();
    }

    final void insertChild(int index, LayoutNode child) {
        children.add(index, child);
        child.parent = this;
        child.setDepth(depth + 1);
        if (view != null) {
            child.attach(view.getContext());
            view.addView(child.view, view.contentChildCount() + index);
        }
    }

    final void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            if (view != null && child.view != null) {
                view.removeView(child.view);
            }
        }
    }

    final void moveChildren(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        if (view != null) {
            for (LayoutNode child : moved) {
                view.removeView(child.view);
            }
            for (int i = 0; i < moved.size(); i++) {
                view.addView(moved.get(i).view, view.contentChildCount() + dest + i);
            }
        }
    }

    /** The density, layout direction and Compose ViewConfiguration its composition locals give. */
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object viewConfiguration;
    /** The node's modifier nodes (NodeChain), head first. */
    public final NodeChain nodes = new NodeChain(this);
    /** The node's coordinator (its outer one: the toolkit has one a node), as a LookaheadDelegate's `coordinator`. */
    public final NodeCoordinator coordinator = nodes.outerCoordinator;

    /** The node's layout delegate (DensityScope reads the root's measure-pass width through it). */
    public final NodeLayoutDelegate layoutInfo = new NodeLayoutDelegate(coordinator);
    /** The node's coordinates as its lookahead delegate gives them (LookaheadLayoutCoordinates). */
    public final LayoutCoordinates lookaheadCoordinates = new NodeCoordinates(this);
    /** Where the node was placed in its parent (packed IntOffset), as a LookaheadDelegate's `position`; set by NodeCoordinator.onPlaced. */
    public long position;

    /** LookaheadDelegate.positionIn(ancestor, excludingAgnosticOffset): the sum of the positions from this node up to the ancestor. */
    public final long positionIn(LayoutNode ancestor, boolean excludingAgnosticOffset) {
        long offset = 0L;
        for (LayoutNode node = this; node != ancestor; node = node.parent) {
            if (node == null) {
                throw new IllegalArgumentException("not an ancestor of this node");
            }
            offset = IntOffset.plus(offset, node.position);
        }
        return offset;
    }

    /** LayoutNode.density's setter: a new density measures and draws the node again. */
    public final void setDensity(Density density) {
        if (this.density != density) {
            this.density = density;
            invalidateMeasurements();
            invalidateLayers();
        }
    }

    public final void setViewConfiguration(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** Measures the node again. */
    public final void invalidateMeasurements() {
        if (view != null) {
            view.requestLayout();
        }
    }

    /** Draws the node again (its layer). */
    public final void invalidateLayer() {
        if (view != null) {
            view.invalidate();
        }
    }

    /** Draws the node and its layers again. */
    public final void invalidateLayers() {
        invalidateLayer();
    }

    /** LayoutNode.setModifier, as ComposeUiNode.SetModifier does it. */
    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
        invalidateNode();
    }

    /** LayoutNode.setMeasurePolicy, as ComposeUiNode.SetMeasurePolicy does it. */
    public final void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
        invalidateNode();
    }

    /** Shows the node's current values on its view. */
    final void invalidateNode() {
        if (view != null) {
            view.updateFromNode();
        }
    }

    final void requestLayoutTree() {
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
        for (LayoutNode child : children) {
            child.requestLayoutTree();
        }
    }

    @Override
    public String toString() {
        return "LayoutNode(kind=" + kind + ", children=" + children.size() + ")";
    }

    /** LayoutNode.isPlaced, under the name UncoveredSemanticsCollector calls (isValid's answer). */
    public final boolean isPlaced() {
        return isValid();
    }

    /** The node's coordinates, whose `node` is this node (UncoveredSemanticsCollector reads `layoutRef.node`). */
    public final NodeCoordinates layoutRef = new NodeCoordinates(this);
}
