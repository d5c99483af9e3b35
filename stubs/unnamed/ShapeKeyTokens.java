// Stand-in for material3's ShapeKeyTokens: the shape roles of the theme's shapes.
package unnamed;

public enum ShapeKeyTokens {
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeIncreased,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall,
    CornerLargeStart;
}
