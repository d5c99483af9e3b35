/*
 * A DelegatingFormat whose kind byte picks one of two behaviours. Kind 0 uses
 * ConfigHolder5.DEFAULT fields and builds a CompositeValue; any other kind uses year-month fields
 * and builds a YearMonthValue. getModule returns the stored module for every kind.
 */
package unnamed;

public final class TypeConverterPair extends DelegatingFormat {
    public final byte kind;
    public final FormatModule module;

    public TypeConverterPair(FormatModule formatModule, byte m) {
        this.kind = m;
        this.module = formatModule;
    }

    @Override
    public final FormatModule getModule() {
        switch (this.kind) {
            case 0:

            default:
                break;
        }
        return this.module;
    }

    @Override
    public final FormatFields getFormat() {
        switch (this.kind) {
            case 0:
                return ConfigHolder5.DEFAULT;
            default:
                return YearMonthFields.EMPTY;
        }
    }

    @Override
    public final Object fromFields(FormatFields fields) {
        switch (this.kind) {
            case 0:
                ((CompositeAttributes) fields).getClass();
                return new CompositeValue((CompositeAttributes) fields);
            default:
                YearMonthParts parts = (YearMonthParts) fields;
                parts.getClass();
                Number number = parts.year;
                // Each field goes through YearMonthFields.requireField before its int value is
                // read.
                YearMonthFields.requireField(number, "year");
                int intValue = number.intValue();
                Number number2 = parts.monthNumber;
                YearMonthFields.requireField(number2, "monthNumber");
                return new YearMonthValue(intValue, number2.intValue());
        }
    }
}
