// Stand-in for Compose UI's IntrinsicWidthHeight, the layout modifier's (MeasuringIntrinsics) copy as SwitchingDelegate2 reads it.
package unnamed;

public enum ModifierDimension {
    Width,
    Height
}
