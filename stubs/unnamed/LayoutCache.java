// Stand-in for Compose foundation's MultiParagraphLayoutCache: the text layout cache a text node keeps
// for the substituted text (TextSubstitutionValue.layoutCache). No member is called.
package unnamed;

public final class LayoutCache {
}
