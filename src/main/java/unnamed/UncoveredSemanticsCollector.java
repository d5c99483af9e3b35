/*
 * Builds a map from semantics node id to the rectangle covering the part of each node that nodes
 * processed earlier do not hide. collectUncoveredNodes seeds a clip region with the root's bounds
 * and starts addNodesRecursively at the root. Each walker sets a scratch region to a node's
 * bounds, intersects it with the clip, stores the overlap's bounding box, visits children last to
 * first, and then subtracts the node's rectangle from the clip when hasFlaggedDescendant allows.
 * Because the clip is one mutable Region, visit order decides coverage. The root is keyed -1.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;

import java.util.List;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.ScatterMap;

import kotlin.jvm.functions.Function1;

public abstract class UncoveredSemanticsCollector {
    /**
     * A ten by ten square at the origin, used by addFallbackNode when a node has no attached
     * parent to take bounds from.
     */
    public static final Bounds DEFAULT_BOUNDS = new Bounds(0.0F, 0.0F, 10.0F, 10.0F);

    /**
     * Returns EmptyNodeMap.INSTANCE unless the root's layout node is both attached and placed;
     * otherwise it returns a freshly filled map. The trace section is closed in finally on both
     * paths, including the early return of map.
     */
    public static final IntObjectMap collectUncoveredNodes(
            RootOwner view, Function1 shouldSkip) {
        IntObjectMap result;
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            AnnotatedMember root = view.getRoot();
            LayoutNode lc = root.cancellable;
            if (lc.isAttached() && lc.isPlaced()) {
                Bounds bounds = root.getBoundsInRoot();
                MutableIntObjectMap map = new MutableIntObjectMap(48);
                // h1 holds the clip, seeded with the root's bounds in root coordinates. h2 is
                // scratch space that each visited node overwrites with its own bounds.
                TaggedHolder h1 = new TaggedHolder((byte) 28);
                h1.setRegion(SafeParcelWriter.toRect(bounds));
                TaggedHolder h2 = new TaggedHolder((byte) 28);
                // The root is passed as both root and current node, so the first entry stored is
                // the root's, under key -1.
                addNodesRecursively(map, h2, h1, root, root, shouldSkip);
                return map;
            }
            result = EmptyNodeMap.INSTANCE;
            result.getClass();
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Walker used below a merging node whose bounds needed adjusting. It stops at any node that is
     * detached or unplaced, or that meets an empty clip, and records only a fallback entry for
     * unmerged ones. It recovers empty window bounds and recurses only into itself.
     */
    public static final void addIntersectingNodes(
            MutableIntObjectMap result,
            TaggedHolder previous,
            TaggedHolder adjusted,
            AnnotatedMember root,
            AnnotatedMember node,
            Function1 shouldSkip) {
        Region nodeRegion = (Region) previous.value;
        Region clip = (Region) adjusted.value;
        LayoutNode lc = node.cancellable;
        LayoutNode lc2 = node.cancellable;

        ContinuationOwner rect;
        if (lc.isAttached() && lc2.isPlaced() && !clip.isEmpty()) {
            Bounds rawBounds = node.getBoundsInWindow();
            // An empty window rectangle is replaced by bounds computed from the modifier node when
            // there is one, otherwise from the layout node's coordinates.
            if (rawBounds.isEmpty()) {
                ModifierNode mh = node.getModifierHolder();
                if (mh == null) {
                    LayoutNode ln = (LayoutNode) lc2.layoutRef.node;
                    rawBounds = NodeCoordinates.of(ln).boundsIn(ln, false);
                } else {
                    ModifierNode nodeModifier = ((ModifierNode) mh).node;
                    n89 a = node.annotations;
                    AnnotationKey2 anchorKey = ModifierKeys.key;
                    Object bounds = a.properties.get(anchorKey);
                    // includeParent is true only when the properties map returns a non-null value
                    // for ModifierKeys.key.
                    boolean includeParent = bounds != null;
                    rawBounds = ModifierBounds.boundsOf(nodeModifier, includeParent, false);
                }
            }

            /** Sets the region to the node's own bounds */
            rect = SafeParcelWriter.toRect(rawBounds);
            previous.setRegion(rect);

            /** Adds the part of the node that is still inside the clip */
            if (nodeRegion.op(clip, Region.Op.INTERSECT)) {
                // Region.op changed nodeRegion in place to the overlap and returned true because
                // that overlap is non-empty.
                int id = node.id;
                // The root is stored under -1 instead of its id, matching addNodesRecursively and
                // addFallbackNode.
                int key = id == root.id ? -1 : id;
                Rect rect2 = nodeRegion.getBounds();
                int left = rect2.left;
                int top = rect2.top;
                int right = rect2.right;
                int bottom = rect2.bottom;
                ContinuationOwner clippedRect2 = new ContinuationOwner(left, top, right, bottom);

                result.put(key, new SemanticsEntry(node, clippedRect2));

                /** Children are visited from the last one to the first */
                List children = AnnotatedMember.getChildren(4, node);
                // Every recursive call reuses the same scratch and clip holders, so nodeRegion no
                // longer holds this node's region afterwards. That is why rect keeps the bounds
                // for the later subtraction.
                for (int i = children.size() - 1; -1 < i; --i) {
                    Object child = children.get(i);
                    // shouldSkip must return a non-null Boolean; unboxing a null result throws
                    // NullPointerException.
                    if ((Boolean) shouldSkip.invoke(child)) continue;
                    addIntersectingNodes(
                            result,
                            previous,
                            adjusted,
                            root,
                            (AnnotatedMember) children.get(i),
                            shouldSkip);
                }

                /** Removes the node's bounds from the clip */
                if (hasFlaggedDescendant(node)) {
                    // Only the node's own rectangle is subtracted, not its clipped part. For
                    // example, with clip (0,0,100,100) and rect (50,50,150,150), the clip becomes
                    // (0,0,100,100) minus (50,50,100,100), an L shape.
                    clip.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                }
            } else if (node.isUnmerged()) {
                // A node with no overlap left is still recorded, with its parent's bounds, when it
                // is unmerged; otherwise it is left out of the map.
                addFallbackNode(result, root, node);
            }
        } else if (node.isUnmerged()) {
            // Detached or unplaced nodes, and nodes reached after the clip is exhausted, get the
            // same fallback when unmerged.
            addFallbackNode(result, root, node);
        }
    }

    /**
     * Records a node with its parent's bounds in root coordinates. If the parent is missing, has a
     * null layout node or is not attached, it uses DEFAULT_BOUNDS instead. The put replaces any
     * earlier entry under the same key.
     */
    public static final void addFallbackNode(
            MutableIntObjectMap result,
            AnnotatedMember root,
            AnnotatedMember node) {
        AnnotatedMember parent = node.getParent();

        LayoutNode lc;
        Bounds rawBounds;
        if (parent != null && (lc = parent.cancellable) != null && lc.isAttached()) {
            rawBounds = parent.getBoundsInRoot();
        } else {
            rawBounds = DEFAULT_BOUNDS;
        }

        int id = node.id;
        result.put(id == root.id ? -1 : id, new SemanticsEntry(node, SafeParcelWriter.toRect(rawBounds)));
    }

    /**
     * A node is processed when it is the root or the clip still has area, and when it is attached
     * and placed or is unmerged.
     */
    public static final void addNodesRecursively(
            MutableIntObjectMap result,
            TaggedHolder previous,
            TaggedHolder adjusted,
            AnnotatedMember root,
            AnnotatedMember node,
            Function1 shouldSkip) {
        int rootId = root.id;
        Region nodeRegion = (Region) previous.value;
        Region clip = (Region) adjusted.value;
        LayoutNode lc = node.cancellable;
        n89 a = node.annotations;
        LayoutNode lc2 = node.cancellable;

        int id = node.id;
        boolean intersected = lc.isAttached() && lc2.isPlaced();

        if ((!clip.isEmpty() || id == rootId)
                && (intersected || node.isUnmerged())) {

            /** Sets the region to the node's own bounds */
            ContinuationOwner rect = SafeParcelWriter.toRect(node.getBoundsInWindow());
            previous.setRegion(rect);

            // The key is computed before the intersection because the root needs -1 both on the
            // overlap path and on the fully clipped path below.
            int key = id == rootId ? -1 : id;

            /** Adds the part of the node that is still inside the clip */
            if (nodeRegion.op(clip, Region.Op.INTERSECT)) {
                // nodeRegion now holds only the overlap with the clip; its bounding box becomes
                // the stored rectangle.
                Rect rect2 = nodeRegion.getBounds();
                int left = rect2.left;
                int top = rect2.top;
                int right = rect2.right;
                int bottom = rect2.bottom;
                ContinuationOwner clippedRect2 = new ContinuationOwner(left, top, right, bottom);

                result.put(key, new SemanticsEntry(node, clippedRect2));

                // Children are walked from the last index down. Later children are therefore
                // processed first, and when flagged they remove their area from the clip before
                // earlier siblings are tested.
                List children = AnnotatedMember.getChildren(4, node);

                label190: {
                    // Only a node with mergingDescendants set can take the adjusted path. When
                    // needAdjust ends true, its children are walked by addIntersectingNodes
                    // against a clip built from the node's own bounds instead of the shared clip.
                    if (a.mergingDescendants) {
                        /** Nearest ancestor that merges its descendants */
                        AnnotatedMember filter = node.getParent();
                        // Climbs until an ancestor carries either merging-all flag. If none does,
                        // filter ends null and no adjustment is made.
                        while (filter != null) {
                            ScatterMap properties = filter.annotations.properties;
                            if (properties.contains(Flags.IS_MERGING_ALL_VALUE_DESCENDANTS)
                                    || properties.contains(Flags.IS_MERGING_ALL_LINKED_DESCENDANTS)) {
                                break;
                            }
                            filter = filter.getParent();
                        }

                        boolean needAdjust;
                        if (filter != null) {
                            LayoutInfo layoutInfo = node.getLayoutInfo();
                            // A layout info that is not attached is treated as absent, which also
                            // rules out the adjustment.
                            if (layoutInfo != null && !layoutInfo.getState().attached) {
                                layoutInfo = null;
                            }
                            LayoutInfo layoutInfo2 = filter.getLayoutInfo();
                            if (layoutInfo2 != null && !layoutInfo2.getState().attached) {
                                layoutInfo2 = null;
                            }
                            if (layoutInfo != null && layoutInfo2 != null) {
                                // a2 is the ancestor's bounds relative to this node. needAdjust is
                                // true when translating a2 by the offset packed from the
                                // ancestor's density yields bounds not equal to a2.
                                Bounds a2 = layoutInfo2.boundsRelativeTo(layoutInfo, false);
                                needAdjust = !a2.equals(a2.translate(
                                        OffsetPacker.pack(0L, SizeUtils.packSize(layoutInfo2.density))));
                            } else {
                                needAdjust = false;
                            }
                        } else {
                            needAdjust = false;
                        }

                        if (needAdjust) {
                            // refined is a clip local to this branch, and each child gets a fresh
                            // scratch holder. Subtractions made below therefore never reach the
                            // shared clip in adjusted.
                            TaggedHolder refined = new TaggedHolder((byte) 28);
                            Bounds rawBounds;
                            ModifierNode mh = node.getModifierHolder();
                            if (mh == null) {
                                LayoutNode ln = (LayoutNode) lc2.layoutRef.node;
                                rawBounds = NodeCoordinates.of(ln).boundsIn(ln, false);
                            } else {
                                ModifierNode nodeModifier = ((ModifierNode) mh).node;
                                AnnotationKey2 anchorKey = ModifierKeys.key;
                                Object key1 = a.properties.get(anchorKey);
                                boolean includeParent = key1 != null;
                                rawBounds = ModifierBounds.boundsOf(nodeModifier, includeParent, false);
                            }
                            refined.setRegion(SafeParcelWriter.toRect(rawBounds));
                            for (int i = children.size() - 1; -1 < i; --i) {
                                Object child = children.get(i);
                                if (!(Boolean) shouldSkip.invoke(child)) {
                                    addIntersectingNodes(
                                            result,
                                            new TaggedHolder((byte) 28),
                                            refined,
                                            root,
                                            (AnnotatedMember) children.get(i), shouldSkip);
                                }
                            }
                            // Skips the ordinary loop below, so these children are not visited a
                            // second time by addNodesRecursively.
                            break label190;
                        }
                    }

                    // On the ordinary path, children share the scratch and clip holders. That is
                    // why the subtraction after the loop uses rect rather than nodeRegion.
                    for (int i = children.size() - 1; -1 < i; --i) {
                        Object child = children.get(i);
                        if (!(Boolean) shouldSkip.invoke(child)) {
                            addNodesRecursively(
                                    result,
                                    previous,
                                    adjusted,
                                    root,
                                    (AnnotatedMember) children.get(i),
                                    shouldSkip);
                        }
                    }
                }

                /** Removes the node's bounds from the clip */
                if (hasFlaggedDescendant(node)) {
                    // The subtraction comes after the children, so a node never hides its own
                    // descendants. It hides only what is visited afterwards: its earlier siblings
                    // and the rest of the walk.
                    clip.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else if (node.isUnmerged()) {
                // A fully clipped node that is unmerged is kept with its parent's bounds instead
                // of being dropped.
                addFallbackNode(result, root, node);
                return;
            } else if (key == -1) {
                /** The root is always added, even when fully clipped */
                Rect rect2 = nodeRegion.getBounds();
                // The failed intersection left nodeRegion empty, so these are the bounds of an
                // empty region.
                int left = rect2.left;
                int top = rect2.top;
                int right = rect2.right;
                int bottom = rect2.bottom;
                ContinuationOwner value2 = new ContinuationOwner(left, top, right, bottom);
                result.put(key, new SemanticsEntry(node, value2));
            }
        }
    }

    /**
     * Inspects only this node's own properties. It returns false when isClipBoundary holds and
     * true when the node merges descendants. Otherwise it returns true only if some key in the
     * property map has flagged set. A true result makes the walkers subtract the node's rectangle
     * from the clip.
     */
    public static final boolean hasFlaggedDescendant(AnnotatedMember node) {
        if (!isClipBoundary(node)) {
            n89 a = node.annotations;
            if (!a.mergingDescendants) {
                ScatterMap properties = a.properties;
                Object[] keys = properties.keys;
                long[] metadata = properties.metadata;
                int i = 0;
                // last is the index of the final metadata word scanned. For example, a three-word
                // array scans words 0 and 1. Fewer than two words makes last negative, so nothing
                // is scanned.
                int last = metadata.length - 2;
                if (last >= 0) {
                    /** Walks the occupied slots of the property table, eight per metadata word */
                    while (true) {
                        long entry = metadata[i];
                        // A word is skipped outright when every byte has its top bit set and its
                        // lowest bit clear. Otherwise its bytes are checked one by one, and only a
                        // byte below 128 marks a slot whose key is read.
                        if ((~entry << 7 & entry & 0x8080808080808080L) != 0x8080808080808080L) {
                            // shift is 8 for words before the last and 7 for the last. For i <
                            // last, ~(i - last) is non-negative and shifting its sign bit down
                            // gives 0. For i == last, ~0 is -1, which gives 1.
                            int shift = 8 - (~(i - last) >>> 31);

                            for (int j = 0; j < shift; ++j) {
                                if ((entry & 255L) < 128L) {
                                    // The slot index is the word index times eight plus the byte
                                    // position; for example, word 2, byte 3 gives slot 19.
                                    int key = (i << 3) + j;
                                    Object value = keys[key];
                                    if (((AnnotationKey2) value).flagged) {
                                        return true;
                                    }
                                }

                                entry >>= 8;
                            }

                            // A partial word occurs only at i == last, so the scan ends here
                            // without a match.
                            if (shift != 8) return false;
                        }

                        if (i == last) break;

                        ++i;
                    }
                }

                return false;
            }
            return true;
        }

        return false;
    }

    /**
     * True when the node has layout info reporting semantics, or when its property map contains
     * either clearing flag. hasFlaggedDescendant then returns false, so such a node never removes
     * its area from the clip.
     */
    public static final boolean isClipBoundary(AnnotatedMember node) {
        LayoutInfo lif = node.getLayoutInfo();
        ScatterMap properties = node.annotations.properties;
        return ((lif != null && lif.hasSemantics())
                || properties.contains(Flags.IS_CLEARING_FLAG_VALUE)
                || properties.contains(Flags.IS_CLEARING_FLAG_DELEGATE));
    }

    /**
     * Returns the five bits of key starting at bit offset. For example, key 864 (binary
     * 1101100000) with offset 5 gives 27. The arithmetic shift copies the sign bit on negative
     * keys, but the mask drops those extra bits.
     */
    public static final int extractFiveBits(int key, int offset) {
        int useMask = key >> offset & 31;
        return useMask;
    }
}
