// Stand-in for material3's ColorSchemeKeyTokens: the colour roles of the colour scheme (those the code names).
package unnamed;

public enum ColorSchemeKeyTokens {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant,
    SurfaceContainerLow;
}
