/*
 * Builds a TrackRow from a renderer index, a track group and an array of adaptive support values.
 */
package unnamed;

public interface RowFactory {
  TrackRow create(int rendererIndex, TrackGroup group, int[] adaptiveSupport);
}
