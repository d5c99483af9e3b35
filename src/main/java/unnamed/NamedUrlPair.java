/*
 * Value type that adds an optional name and a required URL to LabeledValue's label. Equality and
 * hashing cover all three fields, while toString shows only the label and URL.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrlPair extends LabeledValue {
    public final String name;
    public final String url;

    public NamedUrlPair(String str, String str2, String str3) {
        super(str);
        this.name = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than using instanceof.
        if (obj == null || NamedUrlPair.class != obj.getClass()) {
            return false;
        }
        NamedUrlPair namedUrlPair = (NamedUrlPair) obj;
        // name may be null and is compared null-safely. label and url are dereferenced directly,
        // so a null in either throws.
        if (this.label.equals(namedUrlPair.label) && Objects.equals(this.name, namedUrlPair.name) && this.url.equals(namedUrlPair.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // 527 is 17*31, so the hash is ((17*31 + label)*31 + name)*31 + url, with a null name
        // counting as 0.
        int hashCode2 = (527 + this.label.hashCode()) * 31;
        String str = this.name;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        return this.url.hashCode() + ((hashCode + hashCode2) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.label);
        sb.append(": url=");
        sb.append(this.url);
        return sb.toString();
    }
}
