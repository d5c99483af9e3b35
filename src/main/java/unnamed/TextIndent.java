/*
 * Value type holding first-line and following-line indents as packed long unit values, compared
 * field by field through UnitUtils.isSame.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent c;
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {

            return true;
        }
        if (!(other instanceof TextIndent)) {

            return false;
        }
        long otherFirstLine = ((TextIndent)other).firstLine;
        if (!UnitUtils.isSame(this.firstLine, otherFirstLine)) {

            return false;
        }
        if (!UnitUtils.isSame(this.restLine, ((TextIndent)other).restLine)) {

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UnitType[] types = UnitUtils.TYPES;
        // The hash is 31 times the first-line hash plus the rest-line hash, so swapping the two
        // values generally changes it.
        int hash = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.restLine) + hash;
    }

    @Override
    public String toString() {
        return HashCodes.concat("TextIndent(firstLine=", UnitUtils.format(this.firstLine), ", restLine=", UnitUtils.format(this.restLine), ")");
    }

    static {
        // c holds zero for both indents, each packed through GlobalUtils.packInt.
        c = new TextIndent(GlobalUtils.packInt(0), GlobalUtils.packInt(0));
    }
}
