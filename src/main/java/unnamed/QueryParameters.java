/*
 * Singleton query kind with id 2, whose toString returns its plain name.
 */
package unnamed;

public final class QueryParameters extends QueryBase {
    public static final QueryParameters INSTANCE = new QueryParameters(2);

    @Override
    public final String toString() {
        return "QueryParameters";
    }

    public QueryParameters(int id) {
        super(id);
    }
}
