// Bridge: the first commit's name LookaheadHost for Compose UI's LookaheadCapablePlaceable as
// TaskDispatcher kind 11 reads it (PlaceableNode, DensityScope's name of it, extends it): the ruler
// scopes it made, one per ruler, created on first use.
package unnamed;

import androidx.collection.MutableScatterMap;

public abstract class LookaheadHost {
    public MutableScatterMap scopeMap;
}
