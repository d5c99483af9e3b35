/*
 * Generic pair of a label and a value held in final fields, with value-based equality and hashing;
 * elsewhere it carries an age-range label with its threshold, or a parse position with its parsed
 * text.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class LabeledPair<F, S> implements Serializable {
    public final F label;
    public final S value;

    public LabeledPair(F label, S s) {
        this.label = label;
        this.value = s;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledPair)) {
            return false;
        }
        LabeledPair labeledPair = (LabeledPair) obj;
        // Equal only when both the labels and the values compare equal through
        // ObjectEquality.areEqual, with nulls passed on as they are.
        if (ObjectEquality.areEqual(this.label, labeledPair.label)) {
            return ObjectEquality.areEqual(this.value, labeledPair.value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        F f = this.label;
        int i = 0;
        // The hash is 31 * hash(label) + hash(value), with null counting as 0; label hash 2 and
        // value hash 5 give 67.
        int hashCode = (f == null ? 0 : f.hashCode()) * 31;
        S s = this.value;
        if (s != null) {
            i = s.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "(" + this.label + ", " + this.value + ")";
    }
}
