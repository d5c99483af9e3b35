/*
 * Abstract random-access list base whose subclasses decide how a flag and the size are set.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FlagList extends BaseList implements RandomAccess {

    public abstract void setFlag(boolean flag);

    public abstract void setSize(int size);

}
