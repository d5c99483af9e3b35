/*
 * Pairs a tag with a length. A negative length fails the precondition; the casts keep only the low
 * 8 bits of i and the low 32 bits of j.
 */
package unnamed;

public final class SizedTag {
    public final byte tag;
    public final int length;

    public SizedTag(int i, long j) {
        Preconditions2.check(j >= 0);
        this.tag = (byte) i;
        this.length = (int) j;
    }
}
