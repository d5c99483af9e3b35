/*
 * A link annotation keyed by a tag, with optional link styles. Two instances are equal when their
 * tags are equal and their styles match under ObjectEquality.c, and hashCode mixes the same two
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final TextLinkStyles linkStyles;

    public ClickableLinkAnnotation(String tag, TextLinkStyles linkStyles) {
        this.tag = tag;
        this.linkStyles = linkStyles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;
        return this.tag.equals(clickableLinkAnnotation.tag) && ObjectEquality.c(this.linkStyles, clickableLinkAnnotation.linkStyles);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        TextLinkStyles styles = this.linkStyles;
        // Null styles add 0, so a tag whose hash is 1 with no styles gives (31 + 0) * 31 = 961.
        return (hashCode + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag is printed, so two annotations that differ only in styles show the same
        // text.
        return MessageBuilder2.o("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
