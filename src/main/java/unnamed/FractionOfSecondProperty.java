/*
 * Kotlin mutable property reference to a TimeFieldContainer's fractionOfSecond field. It lets
 * callers read and write that field generically through get and set.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;
import kotlinx.datetime.internal.DecimalFraction;

public final class FractionOfSecondProperty extends MutablePropertyReference1Impl {
    /**
     * Shared instance; the third argument describes the getter in JVM signature form.
     */
    public static final FractionOfSecondProperty FRACTION_OF_SECOND = new FractionOfSecondProperty(TimeFieldContainer.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    @Override // unnamed.PropertyReference
    public final Object get(Object obj) {
        return ((TimeFieldContainer) obj).getFractionOfSecond();
    }

    @Override // unnamed.PropertyReference
    public final void set(Object obj, Object obj2) {
        ((TimeFieldContainer) obj).setFractionOfSecond((DecimalFraction) obj2);
    }

    public FractionOfSecondProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
