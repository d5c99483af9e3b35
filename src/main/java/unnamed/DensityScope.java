/*
 * Placement context whose answers come from one of two sources, chosen by mode: mode 0 treats
 * source as a PlaceableNode, and any other mode treats it as a ReflectionCache. Density, font
 * scale, layout direction and maximum width are read straight from that source. resolveDensity
 * returns the fallback unchanged outside mode 0. In mode 0 it first tries the line's lookup
 * function; otherwise it walks from the node up through its parents, reading each alignment table
 * and re-measuring under snapshot observation where a node can compute the line. Mode is fixed at
 * construction, so a source of the wrong type fails with ClassCastException on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

public final class DensityScope extends PlacementContext {
    public final byte mode;
    public final Object source;

    public DensityScope(Object reference, byte mode) {
        super();
        this.mode = mode;
        this.source = reference;
    }

    @Override
    public final float getDensityValue() {
        switch (this.mode) {
            case 0:
                return ((PlaceableNode) this.source).getDensityValue();
            default:
                return ((ReflectionCache) this.source).getDensity().getDensityValue();
        }
    }

    @Override
    public float resolveDensity(RulerLine line, float fallback) {
        switch (this.mode) {
            case 0: {
                Function2 lookup = line.lookup;
                if (lookup != null) {
                    fallback = ((Number) lookup.invoke(this, fallback)).floatValue();
                } else {
                    PlaceableNode node = (PlaceableNode) this.source;
                    if (!node.isPlaced) {
                        // The current ancestor lives in a Ref holder, not a local, because the
                        // same holder goes to the TaskDispatcher below; the walk moves it to the
                        // parent at the end of each pass.
                        Ref.ObjectRef holder = new Ref.ObjectRef();
                        holder.element = node;
                        // walk up the parents until one of them provides a value for the line
                        while (true) {
                            AlignmentTable alignments = ((PlaceableNode) holder.element).alignments;
                            float resolved = Float.NaN;
                            int index;
                            float value;
                            // The owner array of lines runs parallel to the target float array.
                            // With owner [A, B] and target [1.5, NaN], line A gives 1.5, while B,
                            // or any line missing from owner, gives NaN and counts as missing.
                            if (alignments != null && (index = ArraySearch.indexOf(line, (RulerLine[]) alignments.owner)) >= 0) {
                                value = ((float[]) alignments.target)[index];
                            } else {
                                value = Float.NaN;
                            }
                            boolean missing = Float.isNaN(value);
                            Object current = holder.element;
                            if (!missing) {
                                ((PlaceableNode) current).placeAt(node.getCoordinator(), line);
                                // A value found on an ancestor is converted from that ancestor's
                                // coordinates into the starting node's coordinates.
                                fallback = line.convert(value, ((PlaceableNode) holder.element).getCoordinates(), node.getCoordinates());
                                return fallback;
                            }
                            PlaceableNode currentNode = (PlaceableNode) current;
                            Function2 measureBlock = currentNode.measureBlock;
                            // A node can compute a missing value only if it has a measure block
                            // and its placement block answers true for this line. Otherwise the
                            // walk goes straight to the parent.
                            if (measureBlock != null) {
                                Function1 placementBlock = currentNode.placementBlock;
                                if (placementBlock != null && (Boolean) placementBlock.invoke(line)) {
                                    PlaceableNode observed = (PlaceableNode) holder.element;
                                    SetTable cache = observed.cache;
                                    // The per-node cache is created on first use and keeps one
                                    // ObserverState per line, so later passes reuse it.
                                    if (cache == null) {
                                        long[] emptySlots = HashTableDefaults.EMPTY_SLOTS;
                                        cache = new SetTable();
                                        observed.cache = cache;
                                    }
                                    Object element = cache.get(line);
                                    if (element == null) {
                                        element = new ObserverState(observed.getSnapshotState(), observed, line);
                                        cache.put(line, element);
                                    }
                                    ObserverState observerState = (ObserverState) element;
                                    // The state is refreshed even on a cache hit, so the observer
                                    // always carries the node's current snapshot state.
                                    observerState.state = observed.getSnapshotState();
                                    NodeOwner owner = node.getCoordinator().owner;
                                    // Without an owner or a snapshot observer, the measure block
                                    // is not run under observation here, but the table is still
                                    // reread after placeAt.
                                    if (owner != null) {
                                        OwnerSnapshotObserver snapshotObserver = ((ReflectionCache) owner).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            TaskDispatcher taskDispatcher = new TaskDispatcher(measureBlock, holder, line, (byte) 11);
                                            snapshotObserver.observer.observe(observerState, PlaceableNode.OBSERVE, taskDispatcher);
                                        }
                                    }
                                    ((PlaceableNode) holder.element).placeAt(node.getCoordinator(), line);
                                    AlignmentTable updated = ((PlaceableNode) holder.element).alignments;
                                    if (updated != null) {
                                        int updatedIndex = ArraySearch.indexOf(line, (RulerLine[]) updated.owner);
                                        if (updatedIndex >= 0) {
                                            resolved = ((float[]) updated.target)[updatedIndex];
                                        }
                                    }
                                    // Still NaN after rereading means this node could not supply
                                    // the line, so the walk continues with the parent.
                                    if (!Float.isNaN(resolved)) {
                                        fallback = line.convert(resolved, ((PlaceableNode) holder.element).getCoordinates(), node.getCoordinates());
                                        return fallback;
                                    }
                                }
                            }
                            PlaceableNode parentNode = ((PlaceableNode) holder.element).getParentNode();
                            // The root was reached with no value, so the node is placed and the
                            // fallback is returned.
                            if (parentNode == null) {
                                ((PlaceableNode) holder.element).placeAt(node.getCoordinator(), line);
                                return fallback;
                            }
                            holder.element = parentNode;
                        }
                    }
                }
                return fallback;
            }
            default:
                return fallback;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.mode) {
            case 0:
                return ((PlaceableNode) this.source).getFontScale();
            default:
                return ((ReflectionCache) this.source).getDensity().getFontScale();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirectionValue() {
        switch (this.mode) {
            case 0:
                return ((PlaceableNode) this.source).getLayoutDirection();
            default:
                return ((ReflectionCache) this.source).getLayoutDirection_2();
        }
    }

    @Override
    public final int getMaxWidth() {
        switch (this.mode) {
            case 0:
                return ((PlaceableNode) this.source).getAvailableWidth();
            default:
                // In the non-node mode, the maximum width is the width of the root's measure pass.
                return ((ReflectionCache) this.source).getRoot().layoutInfo.measurePass.width;
        }
    }
}
