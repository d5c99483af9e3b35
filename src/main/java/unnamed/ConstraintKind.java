/*
 * Three-valued enum whose ENTRIES holds every constant in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ConstraintKind {
   FOR_SUBTYPING,
   FOR_INCORPORATION,
   FROM_EXPRESSION;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(new ConstraintKind[]{FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION});
}
