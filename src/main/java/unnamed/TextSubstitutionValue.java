/*
 * Holds a styled text with a substitute text, a flag for which one is shown, and an optional
 * layout cache. equals and hashCode both use all four fields, so changing substitution, the flag
 * or the cache changes equality and hash; an instance used as a hash key or set member must not be
 * changed while stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final Spanned original;
    public Spanned substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionValue(Spanned original, Spanned substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue that = (TextSubstitutionValue) other;
        return EqualityUtils.areEqual(original, that.original) &&
               EqualityUtils.areEqual(substitution, that.substitution) &&
               isShowingSubstitution == that.isShowingSubstitution &&
               EqualityUtils.areEqual(layoutCache, that.layoutCache);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; a null layoutCache adds 0.
        int result = original.hashCode() * 31;
        result = (((substitution.hashCode() + result) * 31) + Boolean.hashCode(isShowingSubstitution)) * 31;
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public String toString() {
        return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution +
                ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache + ")";
    }
}
