// Stand-in for Compose UI's IntrinsicMinMax, the node's (NodeMeasuringIntrinsics) copy as SwitchingDelegate2 reads it.
package unnamed;

public enum NodeBound {
    Min,
    Max
}
