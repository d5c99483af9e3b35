/*
 * A value object carrying how many more bytes of input are needed. Equality and hash use only
 * neededBytes, so instances with equal counts compare equal, and toString embeds the count.
 */
package unnamed;

public final class IncompleteInput
{
    public final int neededBytes;

    public IncompleteInput(int neededBytes)
    {
        super();
        this.neededBytes = neededBytes;
    }
    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof IncompleteInput))
        {
            return false;
        }
        return this.neededBytes == ((IncompleteInput)other).neededBytes;
    }
    @Override
    public final int hashCode()
    {
        return Integer.hashCode(this.neededBytes);
    }
    @Override
    public final String toString()
    {
        return new StringBuilder("incomplete input needed (").append(this.neededBytes).append(')').toString();
    }
}
