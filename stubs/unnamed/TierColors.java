// Stand-in for material3's ColorScheme (R8's tq1) under the name most callers give it; each field
// carries the name its callers read, so one role may stand under two names. Plain light colours.
package unnamed;

public final class TierColors extends AppColors {
    public TierColors() {
        // AppColors' roles: background = surface, accent = primary, highlight = secondary, text = textColor, muted = trackColor
        super(Color.fromArgb(0xFFFFFFFF), Color.fromArgb(0xFF3F51B5), Color.fromArgb(0xFF5C6BC0), Color.fromArgb(0xFF212121), Color.fromArgb(0xFFE0E0E0));
    }

    public final long primary = Color.fromArgb(0xFF3F51B5);
    public final long secondary = Color.fromArgb(0xFF5C6BC0);
    public final long tertiary = Color.fromArgb(0xFF9E9E9E);
    public final long surface = Color.fromArgb(0xFFFFFFFF);
    public final long error = Color.fromArgb(0xFFB00020);
    public final long borderColor = Color.fromArgb(0xFF757575);
    public final long countdownColor = primary;
    public final long defaultSubtypeColor = Color.fromArgb(0xFF757575);
    public final long defaultTierColor = Color.fromArgb(0xFFBDBDBD);
    public final long dividerColor = Color.fromArgb(0xFFE0E0E0);
    public final long fillColor = Color.fromArgb(0xFFC5CAE9);
    public final long iconColor = Color.fromArgb(0xFF212121);
    public final long iconTint = Color.fromArgb(0xFF424242);
    public final long indicatorColor = primary;
    public final long lineColor = primary;
    public final long surfaceColor = surface;
    public final long textColor = Color.fromArgb(0xFF212121);
    public final long trackColor = Color.fromArgb(0xFFE0E0E0);
    // the card's container colour (material3's surfaceContainerHighest, CardDefaults' default), as ParagraphContent reads it
    public final long cardColor = Color.fromArgb(0xFFE6E0E9);
    // ChartDefaults' six colours, built on first use (material3 caches its defaults' colours so)
    public LayoutPadding cachedPadding;
}
