/*
 * Eight output data rates, each with a byte code.
 */
package unnamed;

public enum OutputDataRate2 {
    ODR_25_HZ,
    ODR_50_HZ,
    ODR_100_HZ,
    ODR_200_HZ,
    ODR_400_HZ,
    ODR_800_HZ,
    ODR_1600_HZ,
    ODR_3200_HZ;
    
    public final byte bitmask;

    private OutputDataRate2() {
        // The code is the ordinal plus 6, so ODR_25_HZ gives 6 and ODR_3200_HZ gives 13.
        this.bitmask = (byte) (ordinal() + 6);
    }
}
