// Stand-in for kotlinx-datetime's internal DateFields object (R8 letter; the library keeps it internal):
// b = dayOfMonth, the unsigned field spec (1..31) that the day directive (SpacingToken) formats.
package unnamed;

public final class sfa {
    public static final Field b = new Field("dayOfMonth", 1, 31);

    private sfa() {
    }

    /** The library's UnsignedFieldSpec: the field's name and its bounds. */
    public static final class Field {
        public final String name;
        public final int minValue;
        public final int maxValue;

        public Field(String name, int minValue, int maxValue) {
            this.name = name;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }
    }
}
