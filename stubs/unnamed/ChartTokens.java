// Stand-ins for the material3 token objects ChartDefaults reads (R8 left only their static reads):
// ChartShapeTokens (a shape role), ChartContainer/Content/Label/IconTokens (colour roles, as the
// ordinal of a ColorSchemeKeyTokens) and DimensionKeys (the six colour roles of ChartDefaults'
// LayoutPadding, in its argument order). Which roles the app's build used is not known: distinct plain roles.
package unnamed;

final class ChartShapeTokens {
    static final ShapeKeyTokens SHAPE = ShapeKeyTokens.CornerFull;
}

final class ChartContainerTokens {
    static final int VALUE = ColorSchemeKeyTokens.SurfaceContainerLow.ordinal();
}

final class ChartContentTokens {
    static final int VALUE = ColorSchemeKeyTokens.OnSurface.ordinal();
}

final class ChartLabelTokens {
    static final int VALUE = ColorSchemeKeyTokens.OnSurfaceVariant.ordinal();
}

final class ChartIconTokens {
    static final int VALUE = ColorSchemeKeyTokens.Primary.ordinal();
}

final class DimensionKeys {
    static final ColorSchemeKeyTokens PADDING_START = ColorSchemeKeyTokens.Primary;
    static final ColorSchemeKeyTokens PADDING_END = ColorSchemeKeyTokens.OnPrimary;
    static final ColorSchemeKeyTokens PADDING_TOP = ColorSchemeKeyTokens.OnSurface;
    static final ColorSchemeKeyTokens PADDING_BOTTOM = ColorSchemeKeyTokens.OnSurfaceVariant;
    static final ColorSchemeKeyTokens PADDING_HORIZONTAL = ColorSchemeKeyTokens.SurfaceContainerLow;
    static final ColorSchemeKeyTokens PADDING_VERTICAL = ColorSchemeKeyTokens.OnSurface;
}
