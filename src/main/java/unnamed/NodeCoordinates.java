/*
 * Layout coordinates for a node's lookahead layout, built on the node's regular coordinator.
 * Conversions to and from root, window and screen go through the coordinator and are corrected by
 * offsetFromRoot. That offset is the gap between the lookahead and regular positions relative to
 * the root. localPositionOfImpl does the main work: it compares positions in a shared lookahead
 * ancestor when one exists, and otherwise routes through each tree's root. Size, bounding boxes
 * and transforms are delegated directly to the coordinator.
 */
package unnamed;

public final class NodeCoordinates implements LayoutCoordinates {
    public final LayoutNode node;

    public NodeCoordinates(LayoutNode node) {
        this.node = node;
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        // Converts with the regular coordinator and then shifts by the lookahead offset; the
        // inverse conversions below add the offset before converting instead.
        return Offset2.plus(this.node.coordinator.localToRoot(relativeToLocal), offsetFromRoot());
    }

    @Override
    public final LayoutCoordinates getParentLayoutCoordinates() {
        if (!isAttached()) {
            InlineChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is found through the outer coordinator's wrapper and its lookahead delegate;
        // the result is null when either is missing.
        NodeCoordinator nodeCoordinator = ((NodeCoordinator) this.node.coordinator.layoutNode.nodes.outerCoordinator).wrappedBy;
        if (nodeCoordinator != null) {
            LayoutNode lookaheadDelegate = nodeCoordinator.getLookaheadDelegate();
            if (lookaheadDelegate != null) {
                return lookaheadDelegate.lookaheadCoordinates;
            }
            return null;
        }
        return null;
    }

    @Override
    public final long localPositionOf(LayoutCoordinates layoutCoordinates, long j) {
        return localPositionOfImpl(layoutCoordinates, j);
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return Offset2.plus(this.node.coordinator.localToWindow(relativeToLocal), offsetFromRoot());
    }

    @Override
    public final long localPositionOfImpl(LayoutCoordinates other, long relativeToOther) {
        // Three cases: other is NodeCoordinates sharing a lookahead ancestor, NodeCoordinates
        // under separate lookahead roots, or some other coordinates type.
        boolean isNodeCoordinates = other instanceof NodeCoordinates;
        LayoutNode layoutNode = this.node;
        if (isNodeCoordinates) {
            LayoutNode otherNode = ((NodeCoordinates) other).node;
            NodeCoordinator otherCoordinator = otherNode.coordinator;
            otherCoordinator.onCoordinatesUsed();
            LayoutNode ancestor = layoutNode.coordinator.findCommonAncestor(otherCoordinator).getLookaheadDelegate();
            if (ancestor != null) {
                // Example: other at (10, 20) in the ancestor, relativeToOther (1.4, 2.6) rounded
                // to (1, 3), and this node at (4, 5) gives (7, 18), returned as offset (7.0,
                // 18.0).
                long difference = IntOffsetMath.minus(
                        IntOffsetMath.plus(otherNode.positionIn(ancestor, false), OffsetExt.round(relativeToOther)),
                        layoutNode.positionIn(ancestor, false));
                // Packs the integer x and y of the difference as float bits
                return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                        | Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL;
            }
            // With no shared lookahead ancestor, each side's position is taken in its own root
            // delegate plus that root's own position.
            LayoutNode otherRoot = LookaheadUtils.rootDelegate(otherNode);
            long otherPosition = IntOffsetMath.plus(
                    IntOffsetMath.plus(otherNode.positionIn(otherRoot, false), otherRoot.position),
                    OffsetExt.round(relativeToOther));
            LayoutNode root = LookaheadUtils.rootDelegate(layoutNode);
            long rootDifference = IntOffsetMath.minus(otherPosition,
                    IntOffsetMath.plus(layoutNode.positionIn(root, false), root.position));
            long x = Float.floatToRawIntBits((int) (rootDifference >> 32));
            long offset = Float.floatToRawIntBits((int) (rootDifference & 0xffffffffL)) & 0xffffffffL | x << 32;
            NodeCoordinator rootCoordinator = root.coordinator.wrappedBy;
            NodeCoordinator otherRootCoordinator = otherRoot.coordinator.wrappedBy;
            // The remaining distance between the two roots is resolved by the coordinators that
            // wrap those roots.
            return rootCoordinator.localPositionOfImpl(otherRootCoordinator, offset);
        }
        // For a foreign coordinates type, the position is first found relative to this node's root
        // lookahead coordinates. It is then shifted by the root's position and by the other's
        // origin as seen from the root's wrapper, or from the root coordinator itself when there
        // is no wrapper.
        LayoutNode root = LookaheadUtils.rootDelegate(layoutNode);
        NodeCoordinator rootCoordinator = root.coordinator;
        long localPosition = localPositionOfImpl(root.lookaheadCoordinates, relativeToOther);
        long rootPosition = root.position;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long difference = Offset2.minus(localPosition,
                0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
        // The root's tail must be attached before the root coordinator is used for the final
        // conversion.
        if (!rootCoordinator.getTail().isAttached) {
            InlineChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.onCoordinatesUsed();
        NodeCoordinator parentCoordinator = rootCoordinator.wrappedBy;
        return Offset2.plus(difference,
                (parentCoordinator != null ? parentCoordinator : rootCoordinator).localPositionOfImpl(other, 0L));
    }

    @Override
    public final Bounds localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        return this.node.coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        return this.node.coordinator.windowToLocal(Offset2.plus(relativeToWindow, offsetFromRoot()));
    }

    /**
     * Difference between where this node sits against the root in lookahead terms and in regular
     * terms; it is zero when both positions agree.
     */
    public final long offsetFromRoot() {
        LayoutNode layoutNode = this.node;
        LayoutNode root = LookaheadUtils.rootDelegate(layoutNode);
        return Offset2.minus(localPositionOfImpl(root.lookaheadCoordinates, 0L),
                layoutNode.coordinator.localPositionOfImpl(root.coordinator, 0L));
    }

    @Override
    public final long rootToLocal(long relativeToRoot) {
        return this.node.coordinator.rootToLocal(Offset2.plus(relativeToRoot, offsetFromRoot()));
    }

    @Override
    public final boolean isAttached() {
        return this.node.coordinator.getTail().isAttached;
    }

    @Override
    public final void transformToWindow(float[] matrix) {
        this.node.coordinator.transformToWindow(matrix);
    }

    @Override
    public final void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
        this.node.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final long getSize() {
        Placeable placeable = this.node.coordinator;
        // Packs the width into the high 32 bits and the height into the low 32; the mask stops a
        // negative height from filling the high bits. Example: 100 by 50 gives (100 << 32) | 50.
        return (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
    }

    @Override
    public final long screenToLocal(long relativeToScreen) {
        return this.node.coordinator.screenToLocal(Offset2.plus(relativeToScreen, offsetFromRoot()));
    }

    /** The coordinates of a layout node (UncoveredSemanticsCollector's `NodeCoordinates.of`). */
    public static NodeCoordinates of(LayoutNode node) {
        return new NodeCoordinates(node);
    }

    /** LayoutCoordinates.boundsInRoot: this node's bounding box in the root of node's tree. */
    public final Bounds boundsIn(LayoutNode node, boolean clipBounds) {
        LayoutNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.coordinator.localBoundingBoxOf(this.node.coordinator, clipBounds);
    }
}
