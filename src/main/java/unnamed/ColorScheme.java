package unnamed;

/**
 * The app's own colours beside material3's (read through ColorLocalKey.localColorScheme): one
 * colour per exercise type (balance, dynamic, ADL) and one per difficulty tier.
 */
public final class ColorScheme {
    public final long balanceColor = Color.fromArgb(0xFF1E88E5);
    public final long dynamicColor = Color.fromArgb(0xFF43A047);
    public final long adlColor = Color.fromArgb(0xFFFB8C00);
    public final long tier1 = Color.fromArgb(0xFF66BB6A);
    public final long tier2 = Color.fromArgb(0xFFFFCA28);
    public final long tier3 = Color.fromArgb(0xFFFFA726);
    public final long tier4 = Color.fromArgb(0xFFEF5350);
}
