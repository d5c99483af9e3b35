// Stand-in for the base of Play services' internal CBOR values (the FIDO library's value class,
// not served): a value knows its major type and orders first by it; the major type is the top three
// bits of the value's initial byte.
package unnamed;

public abstract class CborValue implements Comparable {
    /** This value's major type (typeRank of its initial byte). */
    public abstract int majorType();

    /** The CBOR major type (0..7) of an initial byte: its top three bits (0xE0, simple values, is 7). */
    public static int typeRank(byte initialByte) {
        return (initialByte & 0xFF) >> 5;
    }
}
