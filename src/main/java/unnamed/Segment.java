package unnamed;

/**
 * What a ResettableTarget builds from two ints (VariantService builds none); SignalUtilsKt reads a signal series'
 * samples as Segments (the series' mapper makes them as DataPoints): `getRatio()` is the sample's vector.
 */
public interface Segment {
    PowerRatio getRatio();
}
