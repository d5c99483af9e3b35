/*
 * Constant button design tokens: color-scheme roles for the content colors, plus an alpha of 0.1
 * for hover, an opacity of 0.38 for disabled and full opacity for focus.
 */
package unnamed;

public abstract class ButtonTokens {
    public static final ColorSchemeKeyTokens PrimaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens OnSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final float HoverAlpha = 0.1f;
    public static final ColorSchemeKeyTokens OnSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float DisabledOpacity = 0.38f;
    public static final float FocusOpacity = 1f;
    public static final ColorSchemeKeyTokens OnPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
}
