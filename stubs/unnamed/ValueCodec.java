// Stand-in for the CompositeConverter of the krdb library (not served here): converts a dictionary
// key (or a primitive value) between its public form, its stored form and a core value.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.realm_value_t;

public interface ValueCodec {
    /** The public value in its stored form (fromPublic). */
    Object prepare(Object value);

    /** A stored value as a core value, tracked by the allocator. */
    realm_value_t toRealmValue(TaggedHolder allocator, Object value);

    /** A core value in its stored form. */
    Object fromRealmValue(realm_value_t value);

    /** A stored value in its public form (toPublic). */
    Object toObject(Object value);

    /** prepare, as the PrimitiveMapOperator copy (ViewStyleHelper) names it. */
    default Object toStorageValue(Object value) {
        return prepare(value);
    }

    /** toObject, as the PrimitiveMapOperator copy (ViewStyleHelper) names it. */
    default Object fromStorageValue(Object value) {
        return toObject(value);
    }

    /** prepare, as PolymorphicHolder's list operator role names it. */
    default Object fromPublic(Object value) {
        return prepare(value);
    }

    /** toObject, as PolymorphicHolder's list operator role names it. */
    default Object toPublic(Object value) {
        return toObject(value);
    }
}
