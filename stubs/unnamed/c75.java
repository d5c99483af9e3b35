// Stand-in for Compose foundation's InteractionSource (R8 name) as PressRippleNode keeps it (no member is
// called in any file): memberless.
package unnamed;

public interface c75 {
}
