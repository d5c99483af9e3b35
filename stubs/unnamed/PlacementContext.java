// Bridge: the first commit's name PlacementContext for Compose UI's Placeable.PlacementScope, as
// DensityScope (the library's LookaheadCapablePlacementScope and OuterPlacementScope, merged)
// extends it: a subclass of the PlacementScope stand-in whose density, font scale, layout
// direction, parent width and ruler values come from the overriding getters.
package unnamed;

public abstract class PlacementContext extends PlacementScope {
    protected PlacementContext() {
        super(0, 0, LayoutDirection.Ltr, 0, 1f);
    }
}
