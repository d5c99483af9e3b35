// Stand-in for Compose foundation's AndroidWindowInsets as ParseDispatcher kind 13 takes it from the
// window insets holder: no member is read.
package unnamed;

public final class IntrinsicInfo {
}
