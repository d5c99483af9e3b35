// Stand-in for the query argument conversion of the krdb library (MemAllocator.queryArgsOf, not served
// here): each argument ($0, $1, ...) as a core value, a collection as a list argument; the native
// arrays are tracked by the allocator that releases them.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.realm_query_arg_t;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class QueryArgumentConverter {
    private QueryArgumentConverter() {}

    public static QueryArgumentList convert(Object allocator, Object[] args) {
        long array = realmcJNI.new_queryArgArray(args.length);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            boolean isList = arg instanceof Collection || arg instanceof Object[];
            List<?> values = arg instanceof Collection ? new ArrayList<>((Collection<?>) arg)
                    : arg instanceof Object[] ? Arrays.asList((Object[]) arg) : java.util.Collections.singletonList(arg);
            long valueArray = realmcJNI.new_valueArray(values.size());
            realm_value_t head = new realm_value_t(valueArray, false);
            for (int j = 0; j < values.size(); j++) {
                realm_value_t value = RealmObjects.valueOf(values.get(j));
                realmcJNI.valueArray_setitem(valueArray, head, j, value.a, value);
            }
            realm_query_arg_t queryArg = new realm_query_arg_t();
            realmcJNI.realm_query_arg_t_nb_args_set(queryArg.a, queryArg, values.size());
            realmcJNI.realm_query_arg_t_is_list_set(queryArg.a, queryArg, isList);
            realmcJNI.realm_query_arg_t_arg_set(queryArg.a, queryArg, valueArray, head);
            realmcJNI.queryArgArray_setitem(array, null, i, queryArg.a, queryArg);
            track(allocator, new RealmValueList(values.size(), head));
        }
        QueryArgumentList list = new QueryArgumentList(args.length, new realm_query_arg_t(array, false));
        track(allocator, list);
        return list;
    }

    /** An allocator (TaggedHolder kind 17) frees the native arrays on releaseValues. */
    @SuppressWarnings("unchecked")
    private static void track(Object allocator, Object nativeArray) {
        if (allocator instanceof TaggedHolder && ((TaggedHolder) allocator).value instanceof List) {
            ((List<Object>) ((TaggedHolder) allocator).value).add(nativeArray);
        }
    }
}
