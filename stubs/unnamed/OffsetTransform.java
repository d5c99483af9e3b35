package unnamed;

/** Stand-in for Compose ui-text's OffsetMapping (originalToTransformed) as DispatchFunction22 kind 3 calls it: `transform(offset)`. */
public interface OffsetTransform {
    int transform(int offset);
}
