// Stand-in for Compose UI's IntrinsicWidthHeight, the node's (NodeMeasuringIntrinsics) copy as SwitchingDelegate2 reads it.
package unnamed;

public enum NodeDimension {
    Width,
    Height
}
