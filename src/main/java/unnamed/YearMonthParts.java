package unnamed;

/** Year and month as parsed (null: not given). */
public final class YearMonthParts implements FormatFields {
    public Number year;
    public Number monthNumber;
}
