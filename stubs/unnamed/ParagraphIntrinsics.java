// Stand-in for Compose UI text's ParagraphIntrinsics (a paragraph's intrinsic widths); no member is called.
package unnamed;

public interface ParagraphIntrinsics {
}
