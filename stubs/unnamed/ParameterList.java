/*
 * Stand-in for kotlin's internal ListBuilder (createListBuilder(), final and internal there) as the
 * first-commit copies fill it (ConfigValueSupplier case 10; ReflectionUtilsKt, pending): a mutable list
 * until CollectionUtils2.copyOf (build) takes the read-only list of its elements.
 */
package unnamed;

import java.util.ArrayList;

public final class ParameterList extends ArrayList<Object> {
}
