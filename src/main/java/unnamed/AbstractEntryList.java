package unnamed;

import java.util.AbstractList;

/** Base of the read-only entry lists (EntryListView). */
public abstract class AbstractEntryList extends AbstractList {
    public final byte kind;

    protected AbstractEntryList(byte kind) {
        this.kind = kind;
    }
}
