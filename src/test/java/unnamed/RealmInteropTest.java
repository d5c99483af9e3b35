/*
 * Works the realm object, list, query, dictionary and set wrappers directly over the realmcJNI
 * bindings, on a schema with one class, Item. open() runs before each test: it builds the schema
 * and config with realmcJNI calls and opens the realm. It keeps the realm's raw pointer, a
 * RealmObjectSchema over it, and Item's class info as fields the tests share. Tests either open
 * write transactions themselves with realm_begin_write and realm_commit, or go through a
 * RealmHolder, which runs a block in a transaction and rolls it back when the block throws. Some
 * tests idle the Robolectric main looper to let pending notifications run.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.b;
import io.github.xilinjia.krdb.internal.interop.realm_class_info_t;
import io.github.xilinjia.krdb.internal.interop.realm_property_info_t;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import io.github.xilinjia.krdb.dynamic.DynamicRealmObject;
import io.github.xilinjia.krdb.internal.RealmAnyImpl;
import io.github.xilinjia.krdb.internal.dynamic.DynamicRealmObjectImpl;
import io.github.xilinjia.krdb.types.RealmAny;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RealmInteropTest {
    /**
     * Raw pointer of the open realm, passed straight to realmcJNI calls for transactions, object
     * creation and queries.
     */
    private long realm;
    /**
     * Schema view over the opened realm; every wrapper built in these tests takes it.
     */
    private RealmObjectSchema reference;
    /**
     * Item's class info, which supplies its classKey and its property keys by name.
     */
    private RealmClassInfo item;

    /** Opens a realm file with class Item {id: string primary key, count: int, tags: list of strings, mixed: list of RealmAny, links: dictionary of Items, linkSet: set of Items}. */
    @Before
    public void open() {
        // The file lives under the Robolectric application's files directory.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "interop.realm");
        // Native arrays for one class and for one property array per class.
        long classes = realmcJNI.new_classArray(1);
        long propertyArrays = realmcJNI.new_propertyArrayArray(1);
        realm_class_info_t cls = new realm_class_info_t();
        realmcJNI.realm_class_info_t_name_set(cls.a, cls, "Item");
        realmcJNI.realm_class_info_t_primary_key_set(cls.a, cls, "id");
        // Six, matching the size of the native property array below and the number of rows in
        // defs.
        realmcJNI.realm_class_info_t_num_properties_set(cls.a, cls, 6);
        long properties = realmcJNI.new_propertyArray(6);
        // Each row holds the property name, type, collection type and flags. Object collections
        // add a fifth entry naming the linked class.
        Object[][] defs = {{"id", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, 2},
                {"count", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, 0},
                {"tags", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_LIST, 0},
                {"mixed", PropertyType.RLM_PROPERTY_TYPE_MIXED, CollectionType.RLM_COLLECTION_TYPE_LIST, 1},
                {"links", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_DICTIONARY, 1, "Item"},
                {"linkSet", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_SET, 0, "Item"}};
        for (int i = 0; i < defs.length; i++) {
            realm_property_info_t p = new realm_property_info_t();
            realmcJNI.realm_property_info_t_name_set(p.a, p, (String) defs[i][0]);
            realmcJNI.realm_property_info_t_type_set(p.a, p, ((PropertyType) defs[i][1]).getNativeValue());
            realmcJNI.realm_property_info_t_collection_type_set(p.a, p, ((CollectionType) defs[i][2]).getNativeValue());
            realmcJNI.realm_property_info_t_flags_set(p.a, p, (Integer) defs[i][3]);
            // Only the two object-typed rows have a fifth entry, so only they get a link target,
            // and both point back to Item.
            if (defs[i].length > 4) realmcJNI.realm_property_info_t_link_target_set(p.a, p, (String) defs[i][4]);
            realmcJNI.propertyArray_setitem(properties, null, i, p.a, p);
        }
        // Slot 0 of both arrays pairs the class with its properties, and realm_schema_new is told
        // there is one class.
        realmcJNI.classArray_setitem(classes, null, 0, cls.a, cls);
        realmcJNI.propertyArrayArray_setitem(propertyArrays, 0, properties, null);
        LongPointerWrapper<?> config = new LongPointerWrapper<>(realmcJNI.realm_config_new());
        realmcJNI.realm_config_set_path(config.getPtr(), file.getPath());
        realmcJNI.realm_config_set_schema(config.getPtr(), realmcJNI.realm_schema_new(classes, null, 1, propertyArrays));
        NativePointer<?> pointer = b.h(config, new LongPointerWrapper<>(realmcJNI.realm_create_generic_scheduler())).getFirst();
        realm = ((LongPointerWrapper<?>) pointer).getPtr();
        reference = new RealmObjectSchema(null, (LongPointerWrapper<?>) pointer);
        // The schema cache is keyed by class name.
        item = reference.getSchemaCache().get("Item");
    }

    /**
     * Creates an Item with the given primary key and wraps it as a ManagedObject with Item's class
     * info. It needs an open write transaction, and an id that is already stored makes it throw.
     */
    private ManagedObject create(String id) {
        realm_value_t pk = new realm_value_t();
        realmcJNI.realm_value_t_string_set(pk.a, pk, id);
        long object = realmcJNI.realm_object_create_with_primary_key(realm, item.classKey, pk.a, pk);
        return new ManagedObject("Item", reference, null, new LongPointerWrapper<>(object), item);
    }

    /**
     * Wraps a long in a native value struct for the setters and queries below.
     */
    private static realm_value_t integer(long v) {
        realm_value_t value = new realm_value_t();
        realmcJNI.realm_value_t_integer_set(value.a, value, v);
        return value;
    }

    /**
     * Reads count straight from the native object rather than through a wrapper, so the asserts
     * see the stored value.
     */
    private long count(ManagedObject object) {
        realm_value_t out = new realm_value_t();
        realmcJNI.realm_get_value(object.objectPointer.getPtr(), item.getProperty("count").key, out.a, out);
        return realmcJNI.realm_value_t_integer_get(out.a, out);
    }

    /**
     * Runs a suspending RealmHolder.write from Java by blocking on it. The block's result is
     * returned, and its exception passes out to the caller.
     */
    private Object write(RealmHolder writer, kotlin.jvm.functions.Function1<Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> writer.write(block, continuation));
    }

    @Test
    public void objectWrittenInTransactionIsReadBackAndRollbackUndoes() throws Exception {
        // The holder wraps a WriteTransaction on the schema's database pointer and runs writes on
        // the IO dispatcher.
        RealmHolder writer = new RealmHolder(new WriteTransaction((LongPointerWrapper<?>) reference.getDbPointer(), null), Dispatchers.getIO());
        ManagedObject[] object = new ManagedObject[1];
        // Getting "done" back shows that the block's return value becomes the write's result.
        assertEquals("done", write(writer, realm -> {
            object[0] = create("a");
            new RealmValueSetter(object[0], item.getProperty("count").key, (byte) 0).invoke(new RealmValueHolder(integer(7)));
            return "done";
        }));
        assertEquals(7, count(object[0]));
        // A failing block is rolled back and its error passes through; the lock is free again after it.
        assertThrows(IllegalStateException.class, () -> write(writer, realm -> {
            new RealmValueSetter(object[0], item.getProperty("count").key, (byte) 3).invoke(new RealmValueHolder(integer(9)));
            throw new IllegalStateException("stop");
        }));
        // The count is still 7 because the 9 written before the throw was rolled back.
        assertEquals(7, count(object[0]));
        // No write transaction is left open after the failure.
        assertFalse(realmcJNI.realm_is_writable(realm));
        // A repeated primary key fails; outside a transaction writes fail.
        assertThrows(IllegalArgumentException.class, () -> write(writer, realm -> create("a")));
        // This call runs outside any write, so the setter refuses it.
        assertThrows(IllegalStateException.class,
                () -> new RealmValueSetter(object[0], item.getProperty("count").key, (byte) 0).invoke(new RealmValueHolder(integer(1))));
    }

    @Test
    public void listTakesAndDropsItemsAndItsListenerHearsThem() {
        realmcJNI.realm_begin_write(realm);
        ManagedObject object = create("b");
        // Through the first commit's RealmLiveList on the property's list.
        RealmLiveList<Object> list = ObjectHelper.managedList(object, item.getProperty("tags"),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), ElementKind.PRIMITIVE, false, false);
        // Inserting each tag at index 0 reverses the order: z, y, x.
        for (String tag : new String[]{"x", "y", "z"}) list.add(0, tag);
        // removeAt(1) takes y and returns it, leaving z, x.
        assertEquals("y", list.removeAt(1));
        // addAll appends, giving z, x, w, v; removing w then leaves z, x, v.
        assertTrue(list.addAll(java.util.Arrays.asList("w", "v")));
        assertTrue(list.remove("w"));
        realmcJNI.realm_commit(realm);
        assertEquals(java.util.Arrays.asList("z", "x", "v"), new ArrayList<>(list));
        assertEquals(1, list.indexOf("x"));
        assertFalse(list.contains("w"));
        // A listener registered through the list hears the clear below: three deletions.
        List<long[]> heard = new ArrayList<>();
        // The callback records the deletion indices of each change set it receives.
        list.registerListener(null, changes -> heard.add(realmcJNI.realm_collection_changes_get_deletions(changes.getPtr())));
        // Idling lets the registration's first notification arrive. before counts whatever has
        // come so far, so the checks below look only at what the clear adds.
        shadowOf(Looper.getMainLooper()).idle();
        int before = heard.size();
        // An int does not go into a list of strings; an index past the end is refused.
        realmcJNI.realm_begin_write(realm);
        // Both refused calls leave the list at three items, so the clear removes exactly three.
        assertThrows(IllegalArgumentException.class, () -> list.add(0, 1L));
        // Index 5 is past the list's size of 3.
        assertThrows(IndexOutOfBoundsException.class, () -> list.addAll(5, java.util.Arrays.asList("u")));
        list.clear();
        realmcJNI.realm_commit(realm);
        assertEquals(0, list.size());
        // The clear's notification is delivered when the looper is idled again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, heard.size());
        assertEquals(3, heard.get(before).length);
    }

    @Test
    public void queryFindsWhatMatchesAndListenerHearsChange() {
        // q1 gets count 5, while q2's count is never set.
        realmcJNI.realm_begin_write(realm);
        ManagedObject one = create("q1");
        create("q2");
        realmcJNI.realm_set_value(one.objectPointer.getPtr(), item.getProperty("count").key, integer(5).a, integer(5), false);
        realmcJNI.realm_commit(realm);

        // Through the first commit's RealmQuery: its arguments go through TaggedHolder's allocator.
        // (Its results pointer is read as such: createResults needs the model class and mediator.)
        RealmQuery matching = new RealmQuery(reference, item.classKey, null, null, "id == $0 AND count > 4", new Object[]{"q1"});
        long results = ((LongPointerWrapper<?>) matching.nativePointer.getValue()).getPtr();
        long[] n = new long[1];
        realmcJNI.realm_results_count(results, n);
        assertEquals(1, n[0]);
        // The same predicate with "q2" matches the id, but the result count of 0 shows q2's count
        // is not above 4.
        RealmQuery none = new RealmQuery(reference, item.classKey, null, null, "id == $0 AND count > 4", new Object[]{"q2"});
        realmcJNI.realm_results_count(((LongPointerWrapper<?>) none.nativePointer.getValue()).getPtr(), n);
        assertEquals(0, n[0]);
        // appendQuery adds a sort on count, highest first, after the id filter, so q1 with count 5
        // comes out at index 0.
        RealmQuery sorted = new RealmQuery(reference, item.classKey, null, null, "id BEGINSWITH 'q'", new Object[0]).appendQuery("TRUEPREDICATE SORT(count DESC)");
        long topObject = realmcJNI.realm_results_get_object(((LongPointerWrapper<?>) sorted.nativePointer.getValue()).getPtr(), 0);
        realm_value_t topId = new realm_value_t();
        realmcJNI.realm_get_value(topObject, item.getProperty("id").key, topId.a, topId);
        assertEquals("q1", realmcJNI.realm_value_t_string_get(topId.a, topId));

        List<Long> heard = new ArrayList<>();
        // The callback receives the native change-set pointer of each notification on the "q1"
        // results.
        long token = realmcJNI.register_results_notification_cb(results, 0, heard::add);
        // The first notification arrives on idling and reports no deletions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        assertEquals(0, realmcJNI.realm_collection_changes_get_deletions(heard.get(0)).length);
        realmcJNI.realm_begin_write(realm);
        // Lowering count to 1 takes q1 out of count > 4. The change is heard right after commit,
        // without idling, and shows one deletion.
        realmcJNI.realm_set_value(one.objectPointer.getPtr(), item.getProperty("count").key, integer(1).a, integer(1), false);
        realmcJNI.realm_commit(realm);
        assertEquals(2, heard.size());
        assertEquals(1, realmcJNI.realm_collection_changes_get_deletions(heard.get(1)).length);
        realmcJNI.realm_results_count(results, n);
        assertEquals(0, n[0]);
        // Releasing the token ends the subscription, so setting count back to 6 below adds nothing
        // to heard.
        realmcJNI.realm_release(token);
        realmcJNI.realm_begin_write(realm);
        realmcJNI.realm_set_value(one.objectPointer.getPtr(), item.getProperty("count").key, integer(6).a, integer(6), false);
        realmcJNI.realm_commit(realm);
        assertEquals(2, heard.size());
    }

    /**
     * Builds a RealmAny tagged with the value's runtime class.
     */
    private static RealmAny any(RealmAny.Type type, Object value) {
        return new RealmAnyImpl(type, Reflection.getOrCreateKotlinClass(value.getClass()), value);
    }

    /**
     * Native object key behind a managed object, used to compare objects across different wrapper
     * instances.
     */
    private static long key(Object object) {
        return realmcJNI.realm_object_get_key(((InternalObject) object).getObjectReference().objectPointer.getPtr());
    }

    @Test
    public void realmAnyListObjectDictionaryAndSetHoldTheirValues() {
        realmcJNI.realm_begin_write(realm);
        ManagedObject owner = create("m");
        // owner is rewrapped with a TaggedHolder, the same kind that is passed to the dictionary
        // and set below.
        owner = new ManagedObject("Item", reference, new TaggedHolder((byte) 17), owner.objectPointer, item);
        DynamicRealmObjectImpl other = new DynamicRealmObjectImpl();
        // other wraps the managed "o" object so it can be stored by reference.
        other.setObjectReference(create("o"));
        KClass dynamic = Reflection.getOrCreateKotlinClass(DynamicRealmObject.class);
        // A RealmAny list (ManagedList): a number, an object and a nested list come back by type.
        RealmLiveList<Object> mixed = ObjectHelper.managedList(owner, item.getProperty("mixed"), Reflection.getOrCreateKotlinClass(RealmAny.class), ElementKind.REALM_ANY, true, false);
        mixed.add(any(RealmAny.Type.INT, 5L));
        mixed.add(new RealmAnyImpl(RealmAny.Type.OBJECT, dynamic, other));
        // A nested list holding one RealmAny string.
        mixed.add(any(RealmAny.Type.LIST, Arrays.asList(any(RealmAny.Type.STRING, "s"))));
        assertEquals(5L, ((RealmAny) mixed.get(0)).asLong());
        // get returns a new wrapper, so identity is compared through native keys.
        assertEquals(key(other), key(((RealmAny) mixed.get(1)).asRealmObject(dynamic)));
        assertEquals("s", ((RealmAny) mixed.get(2)).asList().get(0).asString());
        // indexOf matches by value: another RealmAny holding 5 is found at 0, and one holding 6 is
        // not found.
        assertEquals(0, mixed.indexOf(any(RealmAny.Type.INT, 5L)));
        assertEquals(-1, mixed.indexOf(any(RealmAny.Type.INT, 6L)));
        // set returns the element it replaced, the earlier 5.
        assertEquals(5L, ((RealmAny) mixed.set(0, any(RealmAny.Type.STRING, "t"))).asLong());
        assertEquals("t", ((RealmAny) mixed.get(0)).asString());
        // A dictionary of objects (ManagedDictionary): put gives the value it replaced, remove the one it took.
        ManagedDictionary links = new ManagedDictionary(new TaggedHolder((byte) 17), reference, RealmValueWriter.codecFor(Reflection.getOrCreateKotlinClass(String.class)),
                new LongPointerWrapper<>(realmcJNI.realm_get_dictionary(owner.objectPointer.getPtr(), item.getProperty("links").key), false, 2, null), dynamic, 0, (byte) 1);
        assertNull(links.put("k", other, ReportLevel.ALL, new LinkedHashMap()));
        // Putting under the same key again returns the object it replaced.
        assertEquals(key(other), key(links.put("k", other, ReportLevel.ALL, new LinkedHashMap())));
        assertTrue(links.containsValue(other));
        assertEquals(key(other), key(links.remove("k")));
        assertNull(links.get("k"));
        // A set of objects (ManagedRealmSet): an object goes in once, is found, and comes out.
        ManagedRealmSet set = new ManagedRealmSet(0, dynamic, reference, new TaggedHolder((byte) 17),
                new LongPointerWrapper<>(realmcJNI.realm_get_set(owner.objectPointer.getPtr(), item.getProperty("linkSet").key), false, 2, null));
        // importInto reports whether the set changed: true when the object is added, false when it
        // is already present.
        assertTrue(set.importInto(other, ReportLevel.ALL, new LinkedHashMap()));
        assertFalse(set.importInto(other, ReportLevel.ALL, new LinkedHashMap()));
        assertTrue(set.contains(other));
        assertTrue(set.remove(other));
        assertFalse(set.contains(other));
        realmcJNI.realm_commit(realm);
    }
}
