// Stand-in for material3's Typography (R8's jta) under the name its callers give it: the text
// styles they read, each a plain readable size in near-black.
package unnamed;

public final class ThemeColors {
    private static final long TEXT = Color.fromArgb(0xFF212121);

    public final TextStyle displayStyle = new TextStyle(TEXT, 36f);
    public final TextStyle titleStyle = new TextStyle(TEXT, 22f);
    public final TextStyle bodyStyle = new TextStyle(TEXT, 16f);
    public final TextStyle textStyle = bodyStyle;
    public final TextStyle bodyColor = bodyStyle;
    public final TextStyle typography = bodyStyle;
    public final TextStyle scoreStyle = new TextStyle(TEXT, 20f);
    public final TextStyle dateStyle = new TextStyle(TEXT, 12f);
    public final TextStyle buttonStyle = new TextStyle(TEXT, 14f);
    public final TextStyle buttonColor = buttonStyle;
    public final TextStyle startColor = buttonStyle;
}
