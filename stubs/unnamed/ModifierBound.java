// Stand-in for Compose UI's IntrinsicMinMax, the layout modifier's (MeasuringIntrinsics) copy as SwitchingDelegate2 reads it.
package unnamed;

public enum ModifierBound {
    Min,
    Max
}
