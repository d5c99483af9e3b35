package unnamed;

public enum MemberFilter {
    DECLARED,
    INHERITED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public final boolean accept(FunctionBase functionBase) {
        functionBase.getClass();
        // DECLARED keeps only members whose kind is real. INHERITED keeps only the others.
        return functionBase.getKind().isReal() == (this == DECLARED);
    }
}
