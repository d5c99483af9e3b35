// Stand-in for Compose ui-text's OffsetMapping.transformedToOriginal as SelectionGestureListener calls it
// (`mapper.map(offset)`); OffsetTransform is its originalToTransformed.
package unnamed;

public interface OriginalOffsets {
    int map(int transformedOffset);
}
