// Stand-in for appcompat's R.styleable.ViewBackgroundHelper (the AAR's R class is not served here):
// background, backgroundTint, backgroundTintMode, as the framework's attributes of those names.
package unnamed;

public final class ViewStyleables {
    public static final int[] backgroundHelper = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};

    private ViewStyleables() {
    }
}
