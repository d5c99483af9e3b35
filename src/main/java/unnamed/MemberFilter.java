/*
 * Splits callable members in two: DECLARED accepts those whose kind is real, and INHERITED accepts
 * the rest.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public enum MemberFilter {
    DECLARED,
    INHERITED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public final boolean accept(CallableMemberDescriptor functionBase) {
        // getClass() makes a null argument throw.
        functionBase.getClass();
        return functionBase.getKind().isReal() == (this == DECLARED);
    }
}
