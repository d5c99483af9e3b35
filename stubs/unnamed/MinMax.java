// Stand-in for Compose foundation-layout's IntrinsicSize: Min or Max.
package unnamed;

public enum MinMax {
    Min,
    Max
}
