/*
 * Abstract base that declares an int-returning bind hook for subclasses and gives them a shared
 * protected slot field.
 */
package unnamed;

public abstract class AbstractSlotHolder
    implements pzb
{

    public abstract int bind(p1c pipeline);

    protected int slot;
}
