/*
 * A primitive value holding any object's string form and a quoted flag, optionally tied to an
 * inline type descriptor; equality and hashing use only the text and the quoted flag.
 */
package unnamed;

public final class TextValue extends PrimitiveValue {

    public final TypeDescriptor inlineType;
    public final boolean quoted;

    public final String text;

    public TextValue(Object obj, boolean z, TypeDescriptor typeDescriptor) {
        obj.getClass();
        this.quoted = z;
        this.inlineType = typeDescriptor;
        this.text = obj.toString();
        // A non-null descriptor must be inline; otherwise ErrorReporter3.fail is called with
        // "Failed requirement."
        if (!(typeDescriptor == null || typeDescriptor.isInline())) {
            ErrorReporter3.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean isQuoted() {
        return this.quoted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only exact TextValue instances compare equal, and inlineType is ignored.
            if (obj == null || TextValue.class != obj.getClass()) {
                return false;
            }
            TextValue textValue = (TextValue) obj;
            if (this.quoted != textValue.quoted || !ObjectEquality.areEqual(this.text, textValue.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so quoted "a" hashes to 97 + 31
        // * 1231 = 38258.
        return this.text.hashCode() + (Boolean.hashCode(this.quoted) * 31);
    }

    @Override
    public final String toString() {
        // Quoted text is rendered through QuotedStrings.appendQuoted; unquoted text is returned as
        // is.
        if (!this.quoted) {
            return this.text;
        }
        StringBuilder sb = new StringBuilder();
        QuotedStrings.appendQuoted(sb, this.text);
        return sb.toString();
    }
}
