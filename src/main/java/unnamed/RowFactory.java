/*
 * Builds a TrackRow from a renderer index, a track group and an array of adaptive support values.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import java.util.List;

public interface RowFactory {
  List create(int rendererIndex, TrackGroup group, int[] adaptiveSupport);
}
