// Stand-in for material3's ColorScheme (TierColors, LocalTypography.local) under the name and field names
// ScreenContentDispatcher reads it by (`((AppColors) c.consume(key)).background`...): TierColors extends it.
package unnamed;

public abstract class AppColors {
    public final long background;
    public final long accent;
    public final long highlight;
    public final long text;
    public final long muted;

    protected AppColors(long background, long accent, long highlight, long text, long muted) {
        this.background = background;
        this.accent = accent;
        this.highlight = highlight;
        this.text = text;
        this.muted = muted;
    }
}
