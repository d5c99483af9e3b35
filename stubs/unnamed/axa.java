// Stand-in for kotlinx-datetime's internal UnsignedFieldSpec (R8 name axa), as lh2 (the first
// commit's copy of kotlinx-datetime's DateFields) builds it: a field's accessor and its value range.
package unnamed;

public final class axa {
    public final a68 accessor;
    public final int minValue;
    public final int maxValue;
    public final Integer defaultValue;
    public final String name;

    /** (accessor, minValue, maxValue, defaultValue, mask of the Kotlin default arguments left out). */
    public axa(a68 accessor, int minValue, int maxValue, Integer defaultValue, int defaultsMask) {
        this.accessor = accessor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
        this.name = accessor.name;
    }
}
