// Stand-in for Compose foundation-layout's window insets padding element (PeakDetector.applyDefaults adds it):
// the stand-in toolkit's host window has no system bars or keyboard insets, so it pads nothing.
package unnamed;

public final class DefaultModifierElement implements Modifier.Element {
}
