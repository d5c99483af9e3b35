// Stand-in for io.github.xilinjia.krdb.internal.interop.b, the R8-renamed RealmInterop object of the
// krdb cinterop library (not served here): the calls that wrap several realmcJNI calls. h opens a
// realm, d inserts into a dictionary and b erases from one; each works on the core (NativeCore).
package io.github.xilinjia.krdb.internal.interop;

import kotlin.Pair;
import unnamed.RealmValueHolder;

public final class b {
    private b() {}

    /** realm_open: the realm pointer, and whether its file was created by this open. */
    public static Pair<NativePointer<?>, Boolean> h(NativePointer<?> config, NativePointer<?> scheduler) {
        boolean[] created = new boolean[1];
        long realm = realmcJNI.realm_open(((LongPointerWrapper<?>) config).getPtr$io_github_xilinjia_krdb_cinterop_release(),
                ((LongPointerWrapper<?>) scheduler).getPtr$io_github_xilinjia_krdb_cinterop_release(), created);
        return new Pair<>(new LongPointerWrapper<>(realm, true), created[0]);
    }

    /** realm_dictionary_insert: the value the key held before (null-typed when none), and whether the key is new. */
    public static Pair<RealmValueHolder, Boolean> d(Object allocator, NativePointer<?> dictionary, realm_value_t key, realm_value_t value) {
        realm_value_t previous = new realm_value_t();
        boolean[] inserted = new boolean[1];
        realmcJNI.realm_dictionary_insert(((LongPointerWrapper<?>) dictionary).getPtr$io_github_xilinjia_krdb_cinterop_release(),
                key.a, key, value.a, value, previous.a, previous, inserted);
        return new Pair<>(new RealmValueHolder(previous), inserted[0]);
    }

    /** realm_dictionary_erase: the value the key held (null-typed when none), and whether it was there. */
    public static Pair<RealmValueHolder, Boolean> b(Object allocator, NativePointer<?> dictionary, realm_value_t key) {
        realm_value_t previous = new realm_value_t();
        boolean[] erased = new boolean[1];
        realmcJNI.realm_dictionary_erase(((LongPointerWrapper<?>) dictionary).getPtr$io_github_xilinjia_krdb_cinterop_release(),
                key.a, key, previous.a, previous, erased);
        return new Pair<>(new RealmValueHolder(previous), erased[0]);
    }
}
