package unnamed;

/** Base of the query kinds, known by id (QueryParameters is 2). */
public abstract class QueryBase {
    public final int id;

    protected QueryBase(int id) {
        this.id = id;
    }
}
