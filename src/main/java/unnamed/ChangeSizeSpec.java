/*
 * Immutable value grouping an Alignment, a size function, an AnimationSpec and a clip flag;
 * equality compares all four field by field, and toString prints them as ChangeSize(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeSpec {
    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(Alignment settings, Function1 function1, AnimationSpec animationSpec2, boolean z) {
        this.alignment = settings;
        this.size = function1;
        this.animationSpec = animationSpec2;
        this.clip = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeSpec)) {
            return false;
        }
        ChangeSizeSpec changeSizeSpec = (ChangeSizeSpec) obj;
        return ObjectEquality.areEqual(this.alignment, changeSizeSpec.alignment) && ObjectEquality.areEqual(this.size, changeSizeSpec.size) && ObjectEquality.areEqual(this.animationSpec, changeSizeSpec.animationSpec) && this.clip == changeSizeSpec.clip;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, clip last; alignment, size and
        // animationSpec are dereferenced directly, so hashing throws NullPointerException if any
        // of them is null.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
