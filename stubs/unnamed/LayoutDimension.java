// Stand-in for Compose UI's IntrinsicWidthHeight, the layout's (LayoutKt's intrinsics measure scope) copy as SwitchingDelegate2 reads it.
package unnamed;

public enum LayoutDimension {
    Width,
    Height
}
