package unnamed;

/*
 * A holder whose id ActionSwitch kind 5 reads (a selector `{ it.id }`). No file makes one; it holds the id it is
 * given.
 */
public final class IdHolder {
    public final Object id;

    public IdHolder(Object id) {
        this.id = id;
    }
}
