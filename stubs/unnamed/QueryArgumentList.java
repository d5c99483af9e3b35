// Stand-in for io.github.xilinjia.krdb.internal.interop.RealmQueryArgumentList of the krdb cinterop
// library (not served here): a query's arguments as a C array.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.realm_query_arg_t;

public final class QueryArgumentList {
    public final long size;
    public final realm_query_arg_t head;

    public QueryArgumentList(long size, realm_query_arg_t head) {
        this.size = size;
        this.head = head;
    }
}
