package unnamed;

public final class ClickableLinkAnnotation extends d66 {
    public final String tag;
    public final kda linkStyles;

    public ClickableLinkAnnotation(String tag, kda linkStyles) {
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
        kda styles = this.linkStyles;
        return (hashCode + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return MessageBuilder2.o("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
