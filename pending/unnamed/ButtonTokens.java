package unnamed;

public abstract class ButtonTokens {
    public static final ColorRole PrimaryColor = ColorRole.Primary;
    public static final ColorRole OnSurfaceColor = ColorRole.OnSurface;
    public static final float HoverAlpha = 0.1f;
    public static final ColorRole OnSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final float DisabledOpacity = 0.38f;
    public static final float FocusOpacity = 1f;
    public static final ColorRole OnPrimaryColor = ColorRole.OnPrimary;
}
