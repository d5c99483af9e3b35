package unnamed;

/** The fields a date-time format reads and fills (CompositeAttributes, YearMonthParts). */
public interface FormatFields {
}
