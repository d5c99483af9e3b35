package unnamed;

/**
 * ENTRIES follows declaration order, so reordering constants changes it.
 */
public enum ConstraintKind {
   FOR_SUBTYPING,
   FOR_INCORPORATION,
   FROM_EXPRESSION;

   private static final EnumEntryList ENTRIES = OutlineShape.enumEntries(new ConstraintKind[]{FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION});
}
