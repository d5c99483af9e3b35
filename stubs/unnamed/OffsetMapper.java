package unnamed;

/** Stand-in for Compose foundation/ui text internals as MultiFunction case 10 (the text field selection and highlight draw) reads them. */
/** OffsetMapping: an offset of the original text to the transformed (shown) text. */
public interface OffsetMapper {
    int toTransformed(int offset);
}
