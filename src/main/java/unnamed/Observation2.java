/*
 * A named attribute tagged "observation". Every Observation2 equals every other and all share one
 * fixed hash, while toString prints "Observation" rather than the tag.
 */
package unnamed;

public final class Observation2 extends NamedAttribute
{
    public static final Observation2 OBSERVATION = new Observation2("observation");

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof Observation2))
        {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode()
    {
        return 2076870484;
    }
    @Override
    public final String toString()
    {
        return "Observation";
    }
    public Observation2(String tag)
    {
        super(tag);
    }
}
