// Stand-in for Compose UI's IntrinsicMinMax, the layout's (LayoutKt's intrinsics measure scope) copy as SwitchingDelegate2 reads it.
package unnamed;

public enum LayoutBound {
    Min,
    Max
}
