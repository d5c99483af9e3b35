// Stand-in for kotlinx-datetime's internal date format builder as ZeroPressureActions (the
// AbstractWithDateBuilder copy) casts itself to it (R8 letters): k = addFormatStructureForDate, which
// appends one format step (an ok0) to the format being built.
package unnamed;

public interface q4 {
    void k(ok0 structure);
}
