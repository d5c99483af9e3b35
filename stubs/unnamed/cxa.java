// Stand-in for kotlinx-datetime's internal UnsignedIntFieldFormatDirective (R8 letter; the library keeps it
// internal): a directive that formats one unsigned field with at least minDigits digits, padded with spaces
// to spacePadding characters when that is set. SpacingToken (the first commit's DayDirective copy) extends it.
package unnamed;

public abstract class cxa {
    public final sfa.Field field;
    public final int minDigits;
    public final Integer spacePadding;

    public cxa(sfa.Field field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
