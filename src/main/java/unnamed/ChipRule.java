/*
 * Immutable rule with a name, two Format values and min and max counts. It is validated on
 * construction and compared by value.
 */
package unnamed;

import android.text.TextUtils;
import androidx.media3.common.Format;

public final class ChipRule {
    public final int maxCount;
    public final int minCount;
    public final String name;
    public final Format first;
    public final Format second;

    public ChipRule(String name, Format first, Format second, int minCount, int maxCount) {
        boolean valid;
        // At most one count may be non-zero. For example, min 2 with max 5 fails checkArgument,
        // while min 0 with max 5 passes.
        if (minCount != 0 && maxCount != 0) {
            valid = false;
        } else {
            valid = true;
        }

        Preconditions2.checkArgument(valid);
        // The name must be neither null nor empty.
        if (TextUtils.isEmpty(name)) {
            valid = false;
        } else {
            valid = true;
        }

        Preconditions2.checkArgument(valid);
        this.name = name;
        // Both formats are null-checked by getClass before being stored.
        first.getClass();
        this.first = first;
        second.getClass();
        this.second = second;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result = false;
            if (other != null) {
                Class otherClass = other.getClass();
                Class ownClass = ChipRule.class;
                // Only another ChipRule with all five fields equal counts as equal; any other
                // class or null gives false.
                if (ownClass == otherClass) {
                    boolean same;

                    compare:
                    {
                        ChipRule rule = (ChipRule) other;
                        if (this.minCount == rule.minCount && this.maxCount == rule.maxCount && this.name.equals(rule.name) && this.first.equals(rule.first)) {
                            if (this.second.equals(rule.second)) {
                                same = true;
                                break compare;
                            }
                        }

                        same = false;
                    }

                    if (same) {
                        result = true;
                    }

                    return result;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from 527 plus minCount, times 31, plus maxCount. For example, min 0 and
        // max 5 gives 527*31+5 = 16342. The name, first and second are then folded in.
        int hash = (527 + this.minCount) * 31 + this.maxCount;
        char multiplier = 31;
        hash = (hash * multiplier + this.name.hashCode()) * 31;
        return this.second.hashCode() + (hash + this.first.hashCode()) * multiplier;
    }
}
