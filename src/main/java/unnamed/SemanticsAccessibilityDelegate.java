/*
 * Fills in accessibility node info for a Compose layout node shown inside a host view. After the
 * default setup, it hides the node when the owner's accessibility delegate asks for it. It then
 * sets the parent to the virtual id of the nearest semantics ancestor. Finally it copies
 * traversal-before and traversal-after links from the delegate's maps, pointing each link at an
 * embedded Android view when one has that id, or else at a virtual node of the host view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ReflectionCache ownerView;
    public final LayoutNode node;
    public final ReflectionCache hostView;

    public SemanticsAccessibilityDelegate(ReflectionCache reflectionCache, LayoutNode cancellable, ReflectionCache reflectionCache2) {
        super();
        this.ownerView = reflectionCache;
        this.node = cancellable;
        this.hostView = reflectionCache2;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoHolder nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        ReflectionCache reflectionCache = this.ownerView;
        ComposeAccessibilityDelegate delegate = reflectionCache.accessibilityDelegate;
        if (delegate.shouldHide()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        LayoutNode cancellable = this.node;
        LayoutNode parent = cancellable.getParent();
        Integer num = null;
        // Walk up to the nearest ancestor that carries semantics
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.nodes.has(8)) {
                break;
            } else {
                parent = parent.getParent();
            }
        }
        if (parent != null) {
            num = parent.semanticsId;
        }
        // No semantics ancestor and an ancestor that is the semantics root both give -1; with -1,
        // setParent makes the host view itself the parent.
        if (num != null) {
            if (num.intValue() == reflectionCache.getSemanticsOwner().getRootNode().id) {
                num = -1;
            }
        } else {
            num = -1;
        }
        // The parent id is recorded on the holder as well as on the platform node info.
        nodeInfo.parentVirtualId = num.intValue();
        accessibilityNodeInfo.setParent(this.hostView, num.intValue());
        int i = this.node.semanticsId;
        int d = delegate.traversalBeforeMap.get(i);
        // -1 from the map means no traversal-before target is recorded for this node.
        if (d != -1) {
            EmbeddedViewHolder p = ViewLookup.findView(this.ownerView.getAndroidViewsHandler$ui(), d);
            // An embedded Android view with that id takes precedence; otherwise the link targets
            // virtual node d inside the host view.
            if (p != null) {
                accessibilityNodeInfo.setTraversalBefore(p);
            } else {
                accessibilityNodeInfo.setTraversalBefore(this.hostView, d);
            }
            // The same node id is then passed to addTraversalExtra with the delegate's before key.
            this.ownerView.addTraversalExtra(i, accessibilityNodeInfo, delegate.traversalBeforeKey);
        }
        int d2 = delegate.traversalAfterMap.get(i);
        // Same lookup for the traversal-after link, using the after map and the after key.
        if (d2 != -1) {
            EmbeddedViewHolder p2 = ViewLookup.findView(this.ownerView.getAndroidViewsHandler$ui(), d2);
            if (p2 != null) {
                accessibilityNodeInfo.setTraversalAfter(p2);
            } else {
                accessibilityNodeInfo.setTraversalAfter(this.hostView, d2);
            }
            this.ownerView.addTraversalExtra(i, accessibilityNodeInfo, delegate.traversalAfterKey);
        }
    }
}
