// Stand-in for kotlinx-datetime's date format builder interface (DateTimeFormatBuilder.WithDate as the
// library's internal AbstractWithDateBuilder copy, ZeroPressureActions, extends it; R8 letter): memberless,
// the copy calls none of its members.
package unnamed;

public interface zh2 {
}
