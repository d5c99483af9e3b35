// Stand-in for the native Realm core behind realmcJNI (librealmc of the krdb cinterop library, not
// served here). It keeps the memory of the C structs, the schema of each realm file, its objects
// with primary keys, their values, lists, sets and dictionaries, links and backlinks, answers the
// queries of the query language as far as the callers use it, runs write transactions with commit
// and rollback, and tells the registered callbacks of each change. Data live in memory, and in a
// file at the configured path (under the app's files dir) when the realm is not in-memory.
package io.github.xilinjia.krdb.internal.interop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class NativeCore {
    private NativeCore() {}

    public static final Object LOCK = new Object();

    // ---- value type tags (realm_value_type_e) and other enums of the C API ----
    public static final int T_NULL = 0, T_INT = 1, T_BOOL = 2, T_STRING = 3, T_BINARY = 4, T_TIMESTAMP = 5,
            T_FLOAT = 6, T_DOUBLE = 7, T_DECIMAL128 = 8, T_OBJECT_ID = 9, T_LINK = 10, T_UUID = 11,
            T_LIST = 12, T_DICTIONARY = 13;
    // realm_property_type_e
    public static final int P_INT = 0, P_BOOL = 1, P_STRING = 2, P_BINARY = 4, P_MIXED = 6, P_TIMESTAMP = 8,
            P_FLOAT = 9, P_DOUBLE = 10, P_DECIMAL128 = 11, P_OBJECT = 12, P_LINKING_OBJECTS = 14,
            P_OBJECT_ID = 15, P_UUID = 17;
    // realm_collection_type_e
    public static final int C_NONE = 0, C_LIST = 1, C_SET = 2, C_DICTIONARY = 4;
    // realm_property_flags_e and realm_class_flags_e
    public static final int F_NULLABLE = 1, F_PRIMARY_KEY = 2, F_INDEXED = 4;
    public static final int CLASS_EMBEDDED = 1;

    // ---- memory: pointers to everything handed out ----
    private static final HashMap<Long, WeakReference<Object>> memory = new HashMap<>();
    /** Registrations stay reachable by their token until it is released. */
    private static final HashMap<Long, Object> tokens = new HashMap<>();
    private static final Object[] recent = new Object[65536];
    private static int recentIndex;
    private static long nextPointer = 0x1000;

    /** Hands out a new pointer to the given object. */
    public static long alloc(Object o) {
        synchronized (LOCK) {
            long p = (nextPointer += 8);
            // A pointer holds its object only through a WeakReference, so it stays readable only
            // while something else keeps that object: the recent ring of the last 65536
            // allocations, tokens for registrations, or a LongPointerWrapper's target. In the real
            // core a pointer stays valid until realm_release, whatever the Java side still holds.
            memory.put(p, new WeakReference<>(o));
            if (o instanceof Registration) tokens.put(p, o);
            recent[recentIndex] = o;
            recentIndex = (recentIndex + 1) % recent.length;
            if ((p & 0xffff) == 0) {
                memory.values().removeIf(r -> r.get() == null);
            }
            return p;
        }
    }

    /** The object behind a pointer, or null. */
    public static Object mem(long p) {
        if (p == 0L) return null;
        synchronized (LOCK) {
            WeakReference<Object> r = memory.get(p);
            return r == null ? null : r.get();
        }
    }

    static void free(long p) {
        synchronized (LOCK) {
            Object o = mem(p);
            if (o == null) o = tokens.get(p);
            memory.remove(p);
            tokens.remove(p);
            if (o instanceof Registration) {
                Registration reg = (Registration) o;
                reg.realm.db.registrations.remove(reg);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T get(long p, Class<T> type) {
        Object o = mem(p);
        if (o == null) throw new IllegalStateException("Invalid native pointer " + p);
        if (!type.isInstance(o)) {
            throw new IllegalArgumentException("Native pointer " + p + " is a " + o.getClass().getSimpleName() + ", not a " + type.getSimpleName());
        }
        return (T) o;
    }

    static <T> T data(long p, Object proxyData, Class<T> type) {
        if (proxyData != null && type.isInstance(proxyData)) return type.cast(proxyData);
        return get(p, type);
    }

    // ---- C struct memory ----
    public static final class Cell implements Serializable {
        public int type;
        public Object v;

        Cell() {}

        Cell(int type, Object v) {
            this.type = type;
            this.v = v;
        }

        Cell copy() {
            Object c = v;
            if (v instanceof byte[]) c = ((byte[]) v).clone();
            else if (v instanceof ArrayList) {
                ArrayList<Cell> l = new ArrayList<>();
                for (Object e : (ArrayList<?>) v) l.add(((Cell) e).copy());
                c = l;
            } else if (v instanceof LinkedHashMap) {
                LinkedHashMap<String, Cell> m = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : ((LinkedHashMap<?, ?>) v).entrySet()) m.put((String) e.getKey(), ((Cell) e.getValue()).copy());
                c = m;
            }
            return new Cell(type, c);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Cell)) return false;
            Cell c = (Cell) o;
            if (c.type != type) return false;
            if (v instanceof byte[] && c.v instanceof byte[]) return Arrays.equals((byte[]) v, (byte[]) c.v);
            return v == null ? c.v == null : v.equals(c.v);
        }

        @Override
        public int hashCode() {
            return type * 31 + (v instanceof byte[] ? Arrays.hashCode((byte[]) v) : v == null ? 0 : v.hashCode());
        }

        @Override
        public String toString() {
            return "Cell(" + type + ", " + (v instanceof byte[] ? Arrays.toString((byte[]) v) : v) + ")";
        }
    }

    public static final class Binary {
        public byte[] data;
        public long size;
    }

    public static final class Timestamp implements Serializable, Comparable<Timestamp> {
        public long seconds;
        public int nanos;

        @Override
        public boolean equals(Object o) {
            return o instanceof Timestamp && ((Timestamp) o).seconds == seconds && ((Timestamp) o).nanos == nanos;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(seconds) * 31 + nanos;
        }

        @Override
        public int compareTo(Timestamp o) {
            int c = Long.compare(seconds, o.seconds);
            return c != 0 ? c : Integer.compare(nanos, o.nanos);
        }
    }

    public static final class Words implements Serializable {
        public long[] w;
        public byte[] bytes;

        @Override
        public boolean equals(Object o) {
            return o instanceof Words && Arrays.equals(w, ((Words) o).w) && Arrays.equals(bytes, ((Words) o).bytes);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(w) * 31 + Arrays.hashCode(bytes);
        }
    }

    public static final class Link implements Serializable {
        public long table;
        public long key;

        Link(long table, long key) {
            this.table = table;
            this.key = key;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Link && ((Link) o).table == table && ((Link) o).key == key;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(table) * 31 + Long.hashCode(key);
        }
    }

    public static final class QueryArg {
        public long count;
        public boolean isList;
        public Cell[] values = new Cell[0];
    }

    public static final class ClassInfo {
        public String name;
        public String primaryKey;
        public long numProperties;
        public long numComputedProperties;
        public long key;
        public int flags;

        ClassInfo copy() {
            ClassInfo c = new ClassInfo();
            c.name = name;
            c.primaryKey = primaryKey;
            c.numProperties = numProperties;
            c.numComputedProperties = numComputedProperties;
            c.key = key;
            c.flags = flags;
            return c;
        }
    }

    public static final class PropertyInfo implements Serializable {
        public String name;
        public String publicName;
        public int type;
        public int collectionType;
        public String linkTarget;
        public String linkOriginPropertyName;
        public long key;
        public int flags;

        PropertyInfo copy() {
            PropertyInfo c = new PropertyInfo();
            c.name = name;
            c.publicName = publicName;
            c.type = type;
            c.collectionType = collectionType;
            c.linkTarget = linkTarget;
            c.linkOriginPropertyName = linkOriginPropertyName;
            c.key = key;
            c.flags = flags;
            return c;
        }
    }

    /** A C array (classArray, propertyArray, propertyArrayArray, valueArray, queryArgArray). */
    public static final class NativeArray {
        public final Object[] items;
        public final long[] pointers;

        NativeArray(int size) {
            items = new Object[size];
            pointers = new long[size];
        }
    }

    // ---- schema, config, realm ----
    public static final class Schema {
        public final List<ClassInfo> classes = new ArrayList<>();
        public final List<List<PropertyInfo>> properties = new ArrayList<>();
    }

    public static final class Config {
        public String path;
        public Schema schema;
        public long schemaVersion;
        public int schemaMode;
        public boolean inMemory;
        public long maxActiveVersions;
        public boolean automaticBacklinks;
        public MigrationCallback migration;
    }

    public static final class Table implements Serializable {
        public long key;
        public String name;
        public String primaryKey;
        public int flags;
        public final LinkedHashMap<Long, PropertyInfo> properties = new LinkedHashMap<>();
        public final TreeMap<Long, HashMap<Long, Object>> objects = new TreeMap<>();
        public long nextObjectKey;

        PropertyInfo property(String name) {
            for (PropertyInfo p : properties.values()) {
                if (p.name.equals(name) || (p.publicName != null && p.publicName.equals(name))) return p;
            }
            return null;
        }

        PropertyInfo property(long key) {
            PropertyInfo p = properties.get(key);
            if (p == null) throw new IllegalArgumentException("No property with key " + key + " in class " + name);
            return p;
        }
    }

    public static final class Data implements Serializable {
        public final LinkedHashMap<Long, Table> tables = new LinkedHashMap<>();
        public long nextTableKey;
        public long schemaVersion;
        public long version;
    }

    public static final class Db {
        public final String path;
        public final boolean inMemory;
        public Data data = new Data();
        public boolean writing;
        Thread writer;
        public byte[] backup;
        public final List<Registration> registrations = new ArrayList<>();

        Db(String path, boolean inMemory) {
            this.path = path;
            this.inMemory = inMemory;
        }

        Table table(long key) {
            Table t = data.tables.get(key);
            if (t == null) throw new IllegalArgumentException("No class with key " + key);
            return t;
        }

        Table table(String name) {
            for (Table t : data.tables.values()) if (t.name.equals(name)) return t;
            return null;
        }
    }

    public static final class Realm {
        public final Db db;
        public final Config config;
        public boolean closed;

        Realm(Db db, Config config) {
            this.db = db;
            this.config = config;
        }
    }

    private static final HashMap<String, Db> files = new HashMap<>();

    /** Opens the realm of the config, making or reading its file and applying the schema. */
    static Realm open(Config config) {
        synchronized (LOCK) {
            String path = config.path == null ? "default.realm" : config.path;
            Db db = files.get(path);
            boolean created = false;
            if (db == null) {
                db = new Db(path, config.inMemory);
                File file = new File(path);
                if (!config.inMemory && file.exists() && file.length() > 0) {
                    // The file holds the Java serialization of Data, not the core's file format,
                    // so a realm file written by the real core cannot be read here, and a file
                    // written here cannot be opened by the core.
                    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                        db.data = (Data) in.readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new IllegalStateException("Could not read realm file " + path, e);
                    }
                } else {
                    created = true;
                }
                // The Db stays in files until forget is called, even after every Realm on it is
                // closed, so an in-memory realm keeps its data for the life of the process; in the
                // core, an in-memory realm's data are dropped once its last instance closes.
                files.put(path, db);
            }
            long oldVersion = db.data.schemaVersion;
            boolean migrate = !created && config.migration != null && oldVersion < config.schemaVersion;
            byte[] before = migrate ? serialize(db.data) : null;
            // A changed schema needs no higher schema version or migration here: classes and
            // properties the file lacks are added, existing objects get default values for them,
            // and nothing is removed or retyped. The core instead refuses to open a file whose
            // schema differs without a migration.
            if (config.schema != null) applySchema(db, config.schema);
            // A schemaVersion lower than the stored one is simply taken over, where the core
            // refuses to open a realm with a lower schema version than the file has.
            db.data.schemaVersion = config.schemaVersion;
            Realm realm = new Realm(db, config);
            if (migrate) {
                // The migration sees the data as it was (a copy) and writes the new realm.
                Db old = new Db(path + ".before-migration", true);
                old.data = deserialize(before);
                beginWrite(realm);
                try {
                    config.migration.migrate(alloc(new Realm(old, config)), alloc(realm), alloc(config.schema));
                } catch (RuntimeException e) {
                    rollback(realm);
                    throw e;
                }
                db.writing = false;
                db.backup = null;
            }
            lastOpenCreated = created;
            log(3, "Realm.Storage", "Open file: " + path);
            persist(db);
            return realm;
        }
    }

    static boolean lastOpenCreated;

    /** Drops the realm of a path from memory (used when a realm file is deleted). */
    public static void forget(String path) {
        synchronized (LOCK) {
            files.remove(path);
        }
    }

    private static void applySchema(Db db, Schema schema) {
        for (int i = 0; i < schema.classes.size(); i++) {
            ClassInfo ci = schema.classes.get(i);
            Table t = db.table(ci.name);
            if (t == null) {
                t = new Table();
                t.key = db.data.nextTableKey++;
                t.name = ci.name;
                db.data.tables.put(t.key, t);
            }
            t.primaryKey = ci.primaryKey == null || ci.primaryKey.isEmpty() ? null : ci.primaryKey;
            t.flags = ci.flags;
            ci.key = t.key;
            for (PropertyInfo pi : schema.properties.get(i)) {
                PropertyInfo existing = t.property(pi.name);
                if (existing == null) {
                    PropertyInfo p = pi.copy();
                    p.key = (t.key << 20) | (t.properties.size() + 1);
                    t.properties.put(p.key, p);
                    for (HashMap<Long, Object> obj : t.objects.values()) obj.put(p.key, defaultValue(p));
                    pi.key = p.key;
                } else {
                    pi.key = existing.key;
                }
            }
        }
    }

    static Object defaultValue(PropertyInfo p) {
        if (p.type == P_LINKING_OBJECTS) return null;
        switch (p.collectionType) {
            case C_LIST:
            case C_SET:
                return new ArrayList<Cell>();
            case C_DICTIONARY:
                return new LinkedHashMap<String, Cell>();
            default:
                if ((p.flags & F_NULLABLE) != 0 || p.type == P_MIXED || p.type == P_OBJECT) return new Cell(T_NULL, null);
                switch (p.type) {
                    case P_INT: return new Cell(T_INT, 0L);
                    case P_BOOL: return new Cell(T_BOOL, false);
                    case P_STRING: return new Cell(T_STRING, "");
                    case P_BINARY: return new Cell(T_BINARY, new byte[0]);
                    case P_TIMESTAMP: { Timestamp ts = new Timestamp(); return new Cell(T_TIMESTAMP, ts); }
                    case P_FLOAT: return new Cell(T_FLOAT, 0f);
                    case P_DOUBLE: return new Cell(T_DOUBLE, 0d);
                    default: return new Cell(T_NULL, null);
                }
        }
    }

    static byte[] serialize(Data data) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(data);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Data deserialize(byte[] bytes) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return (Data) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void persist(Db db) {
        if (db.inMemory) return;
        File file = new File(db.path);
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) parent.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(serialize(db.data));
        } catch (IOException e) {
            throw new IllegalStateException("Could not write realm file " + db.path, e);
        }
    }

    // ---- transactions ----
    static void beginWrite(Realm realm) {
        synchronized (LOCK) {
            Db db = realm.db;
            // As the core's write lock: a write on another thread waits until that one ends.
            while (db.writing && db.writer != Thread.currentThread()) {
                try {
                    LOCK.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException("Interrupted while waiting for the write lock", e);
                }
            }
            if (db.writing) throw new IllegalStateException("The Realm is already in a write transaction");
            db.backup = serialize(db.data);
            db.writing = true;
            db.writer = Thread.currentThread();
        }
    }

    static void commit(Realm realm) {
        List<Runnable> calls;
        synchronized (LOCK) {
            Db db = realm.db;
            if (!db.writing) throw new IllegalStateException("Not in a write transaction");
            db.writing = false;
            LOCK.notifyAll();
            db.backup = null;
            db.data.version++;
            persist(db);
            log(2, "Realm.Storage.Transaction", "Commit of version " + db.data.version);
            calls = pendingNotifications(db);
        }
        // Each callback runs here on the committing thread before commit returns, with its change
        // worked out at once. The core instead computes changes on its notifier and delivers them
        // later, on the thread that registered the callback.
        for (Runnable call : calls) call.run();
    }

    static void rollback(Realm realm) {
        synchronized (LOCK) {
            Db db = realm.db;
            if (!db.writing) throw new IllegalStateException("Not in a write transaction");
            db.data = deserialize(db.backup);
            db.backup = null;
            db.writing = false;
            LOCK.notifyAll();
        }
    }

    static void checkWritable(Db db) {
        if (!db.writing) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- objects ----
    public static final class ObjectRef {
        public final Realm realm;
        public final long table;
        public final long key;

        ObjectRef(Realm realm, long table, long key) {
            this.realm = realm;
            this.table = table;
            this.key = key;
        }

        HashMap<Long, Object> values() {
            HashMap<Long, Object> values = realm.db.table(table).objects.get(key);
            if (values == null) throw new IllegalStateException("Accessing invalidated object: the object has been deleted");
            return values;
        }

        boolean isValid() {
            Table t = realm.db.data.tables.get(table);
            return t != null && t.objects.containsKey(key);
        }
    }

    static ObjectRef createObject(Realm realm, long tableKey, Cell primaryKey) {
        Db db = realm.db;
        checkWritable(db);
        Table t = db.table(tableKey);
        if (primaryKey != null && t.primaryKey != null) {
            if (findByPrimaryKey(db, t, primaryKey) != null) {
                throw new IllegalArgumentException("Attempting to create an object of type '" + t.name
                        + "' with an existing primary key value '" + primaryKey.v + "'.");
            }
        }
        long key = t.nextObjectKey++;
        HashMap<Long, Object> values = new HashMap<>();
        for (PropertyInfo p : t.properties.values()) values.put(p.key, defaultValue(p));
        if (primaryKey != null && t.primaryKey != null) values.put(t.property(t.primaryKey).key, primaryKey.copy());
        t.objects.put(key, values);
        return new ObjectRef(realm, tableKey, key);
    }

    static Long findByPrimaryKey(Db db, Table t, Cell primaryKey) {
        if (t.primaryKey == null) return null;
        long pk = t.property(t.primaryKey).key;
        for (Map.Entry<Long, HashMap<Long, Object>> e : t.objects.entrySet()) {
            if (sameValue((Cell) e.getValue().get(pk), primaryKey)) return e.getKey();
        }
        return null;
    }

    static void deleteObject(Db db, long tableKey, long key) {
        checkWritable(db);
        Table t = db.table(tableKey);
        t.objects.remove(key);
        Link gone = new Link(tableKey, key);
        // Links to the deleted object become null; list entries are removed.
        for (Table other : db.data.tables.values()) {
            for (HashMap<Long, Object> obj : other.objects.values()) {
                for (Map.Entry<Long, Object> e : obj.entrySet()) {
                    Object v = e.getValue();
                    if (v instanceof Cell && gone.equals(((Cell) v).v)) e.setValue(new Cell(T_NULL, null));
                    else if (v instanceof ArrayList) ((ArrayList<?>) v).removeIf(c -> gone.equals(((Cell) c).v));
                    else if (v instanceof LinkedHashMap) {
                        for (Map.Entry<?, Object> d : ((LinkedHashMap<?, Object>) v).entrySet()) {
                            if (gone.equals(((Cell) d.getValue()).v)) d.setValue(new Cell(T_NULL, null));
                        }
                    }
                }
            }
        }
        // Embedded objects of the deleted object go with it.
        for (Table other : new ArrayList<>(db.data.tables.values())) {
            if ((other.flags & CLASS_EMBEDDED) == 0) continue;
            for (Long orphan : new ArrayList<>(other.objects.keySet())) {
                if (!isLinked(db, other.key, orphan)) deleteObject(db, other.key, orphan);
            }
        }
    }

    private static boolean isLinked(Db db, long table, long key) {
        Link l = new Link(table, key);
        for (Table t : db.data.tables.values()) {
            for (HashMap<Long, Object> obj : t.objects.values()) {
                for (Object v : obj.values()) {
                    if (containsLink(v, l)) return true;
                }
            }
        }
        return false;
    }

    private static boolean containsLink(Object v, Link l) {
        if (v instanceof Cell) {
            Cell c = (Cell) v;
            if (l.equals(c.v)) return true;
            return c.v instanceof ArrayList || c.v instanceof LinkedHashMap ? containsLink(c.v, l) : false;
        }
        if (v instanceof ArrayList) {
            for (Object e : (ArrayList<?>) v) if (containsLink(e, l)) return true;
        }
        if (v instanceof LinkedHashMap) {
            for (Object e : ((LinkedHashMap<?, ?>) v).values()) if (containsLink(e, l)) return true;
        }
        return false;
    }

    /** Checks a value against a property's type and stores a copy of it. */
    static void setValue(ObjectRef obj, long propertyKey, Cell value) {
        Db db = obj.realm.db;
        checkWritable(db);
        Table t = db.table(obj.table);
        PropertyInfo p = t.property(propertyKey);
        HashMap<Long, Object> values = obj.values();
        if (p.collectionType != C_NONE) throw new IllegalArgumentException("Property '" + t.name + "." + p.name + "' is a collection");
        checkType(db, t, p, value);
        values.put(propertyKey, value.copy());
    }

    static void checkType(Db db, Table t, PropertyInfo p, Cell value) {
        if (value.type == T_NULL) {
            if ((p.flags & F_NULLABLE) == 0 && p.type != P_MIXED && p.type != P_OBJECT) {
                throw new IllegalArgumentException("Property '" + t.name + "." + p.name + "' of type '" + typeName(p.type) + "' cannot be assigned with value 'null'");
            }
            return;
        }
        if (p.type == P_MIXED) return;
        if (valueTypeOf(p.type) != value.type) {
            throw new IllegalArgumentException("Property '" + t.name + "." + p.name + "' of type '" + typeName(p.type)
                    + "' cannot be assigned with a value of type " + value.type);
        }
        if (value.type == T_LINK) {
            Link l = (Link) value.v;
            Table target = db.table(l.table);
            if (p.linkTarget != null && !p.linkTarget.isEmpty() && !p.linkTarget.equals(target.name)) {
                throw new IllegalArgumentException("Property '" + t.name + "." + p.name + "' links to " + p.linkTarget + ", not " + target.name);
            }
            if (!target.objects.containsKey(l.key)) throw new IllegalArgumentException("Link to a deleted object");
        }
    }

    static int valueTypeOf(int propertyType) {
        switch (propertyType) {
            case P_INT: return T_INT;
            case P_BOOL: return T_BOOL;
            case P_STRING: return T_STRING;
            case P_BINARY: return T_BINARY;
            case P_TIMESTAMP: return T_TIMESTAMP;
            case P_FLOAT: return T_FLOAT;
            case P_DOUBLE: return T_DOUBLE;
            case P_DECIMAL128: return T_DECIMAL128;
            case P_OBJECT: return T_LINK;
            case P_OBJECT_ID: return T_OBJECT_ID;
            case P_UUID: return T_UUID;
            default: return -1;
        }
    }

    static String typeName(int propertyType) {
        switch (propertyType) {
            case P_INT: return "int";
            case P_BOOL: return "bool";
            case P_STRING: return "string";
            case P_BINARY: return "binary";
            case P_MIXED: return "mixed";
            case P_TIMESTAMP: return "timestamp";
            case P_FLOAT: return "float";
            case P_DOUBLE: return "double";
            case P_DECIMAL128: return "decimal128";
            case P_OBJECT: return "link";
            case P_OBJECT_ID: return "objectId";
            case P_UUID: return "uuid";
            default: return "type " + propertyType;
        }
    }

    static Cell getValue(ObjectRef obj, long propertyKey) {
        Table t = obj.realm.db.table(obj.table);
        PropertyInfo p = t.property(propertyKey);
        Object v = obj.values().get(propertyKey);
        if (!(v instanceof Cell)) throw new IllegalArgumentException("Property '" + t.name + "." + p.name + "' is a collection");
        return (Cell) v;
    }

    // ---- collections: a property of an object, then a path of list indices and dictionary keys ----
    public static final class Collection {
        public final ObjectRef owner;
        public final long property;
        public final List<Object> path;
        public final int kind;

        Collection(ObjectRef owner, long property, List<Object> path, int kind) {
            this.owner = owner;
            this.property = property;
            this.path = path;
            this.kind = kind;
        }

        Object container() {
            Object v = owner.values().get(property);
            for (Object step : path) {
                if (v instanceof Cell) v = ((Cell) v).v;
                if (step instanceof Integer) v = ((ArrayList<?>) v).get((Integer) step);
                else v = ((LinkedHashMap<?, ?>) v).get(step);
                if (v instanceof Cell) v = ((Cell) v).v;
            }
            if (v instanceof Cell) v = ((Cell) v).v;
            if (v == null) throw new IllegalStateException("Access to invalidated Collection object");
            return v;
        }

        @SuppressWarnings("unchecked")
        ArrayList<Cell> list() {
            Object c = container();
            if (!(c instanceof ArrayList)) throw new IllegalStateException("Not a list or set");
            return (ArrayList<Cell>) c;
        }

        @SuppressWarnings("unchecked")
        LinkedHashMap<String, Cell> dictionary() {
            Object c = container();
            if (!(c instanceof LinkedHashMap)) throw new IllegalStateException("Not a dictionary");
            return (LinkedHashMap<String, Cell>) c;
        }

        boolean isValid() {
            try {
                container();
                return true;
            } catch (RuntimeException e) {
                return false;
            }
        }

        PropertyInfo propertyInfo() {
            return owner.realm.db.table(owner.table).property(property);
        }

        Collection child(Object step, int kind) {
            ArrayList<Object> p = new ArrayList<>(path);
            p.add(step);
            return new Collection(owner, property, p, kind);
        }

        Collection in(Realm realm) {
            return new Collection(new ObjectRef(realm, owner.table, owner.key), property, path, kind);
        }
    }

    static void checkElement(Collection c, Cell value) {
        Db db = c.owner.realm.db;
        checkWritable(db);
        if (!c.path.isEmpty()) return;
        PropertyInfo p = c.propertyInfo();
        checkType(db, db.table(c.owner.table), p, value);
    }

    // ---- results: the objects of a class matching a query, the backlinks of an object, or a list ----
    public static final class Results {
        public final Realm realm;
        public final long table;
        public final Query query;
        public final Link backlinkTarget;
        public final long backlinkProperty;
        public final Collection list;

        Results(Realm realm, long table, Query query, Link backlinkTarget, long backlinkProperty, Collection list) {
            this.realm = realm;
            this.table = table;
            this.query = query;
            this.backlinkTarget = backlinkTarget;
            this.backlinkProperty = backlinkProperty;
            this.list = list;
        }

        List<Cell> compute() {
            Db db = realm.db;
            if (list != null) return new ArrayList<>(list.list());
            Table t = db.table(table);
            List<Long> keys = new ArrayList<>();
            for (Map.Entry<Long, HashMap<Long, Object>> e : t.objects.entrySet()) {
                if (backlinkTarget != null) {
                    if (!containsLink(e.getValue().get(backlinkProperty), backlinkTarget)) continue;
                } else if (query != null && !query.matches(db, t, e.getValue())) {
                    continue;
                }
                keys.add(e.getKey());
            }
            if (query != null) keys = query.order(db, t, keys);
            List<Cell> out = new ArrayList<>();
            for (Long k : keys) out.add(new Cell(T_LINK, new Link(table, k)));
            return out;
        }

        Results in(Realm other) {
            return new Results(other, table, query, backlinkTarget, backlinkProperty, list == null ? null : list.in(other));
        }
    }

    // ---- queries ----
    public static final class Query {
        final Realm realm;
        final long table;
        final QueryParser.Node predicate;
        final List<Object[]> sort;
        final List<String> distinct;
        final Long limit;
        final List<Cell[]> args;

        Query(Realm realm, long table, QueryParser.Node predicate, List<Object[]> sort, List<String> distinct, Long limit, List<Cell[]> args) {
            this.realm = realm;
            this.table = table;
            this.predicate = predicate;
            this.sort = sort;
            this.distinct = distinct;
            this.limit = limit;
            this.args = args;
        }

        boolean matches(Db db, Table t, HashMap<Long, Object> obj) {
            return predicate == null || predicate.test(db, t, obj);
        }

        List<Long> order(Db db, Table t, List<Long> keys) {
            List<Long> out = new ArrayList<>(keys);
            if (!sort.isEmpty()) {
                out.sort((a, b) -> {
                    for (Object[] s : sort) {
                        List<Cell> va = QueryParser.path(db, t, t.objects.get(a), (String) s[0]);
                        List<Cell> vb = QueryParser.path(db, t, t.objects.get(b), (String) s[0]);
                        int c = compareCells(va.isEmpty() ? null : va.get(0), vb.isEmpty() ? null : vb.get(0));
                        if (c != 0) return (Boolean) s[1] ? c : -c;
                    }
                    return 0;
                });
            }
            if (!distinct.isEmpty()) {
                List<List<Cell>> seen = new ArrayList<>();
                for (Iterator<Long> it = out.iterator(); it.hasNext(); ) {
                    List<Cell> key = new ArrayList<>();
                    for (String d : distinct) key.addAll(QueryParser.path(db, t, t.objects.get(it.next()), d));
                    if (seen.contains(key)) it.remove();
                    else seen.add(key);
                }
            }
            if (limit != null && out.size() > limit) out = new ArrayList<>(out.subList(0, (int) (long) limit));
            return out;
        }
    }

    static boolean sameValue(Cell a, Cell b) {
        if (a == null || b == null) return a == b;
        if (a.type == T_NULL || b.type == T_NULL) return a.type == b.type;
        if (isNumeric(a.type) && isNumeric(b.type)) return compareCells(a, b) == 0;
        return a.equals(b);
    }

    static boolean isNumeric(int type) {
        return type == T_INT || type == T_FLOAT || type == T_DOUBLE || type == T_DECIMAL128;
    }

    /** Orders values as the core does: nulls first, numbers by value, strings, timestamps, then the rest by type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareCells(Cell a, Cell b) {
        boolean an = a == null || a.type == T_NULL, bn = b == null || b.type == T_NULL;
        if (an || bn) return an == bn ? 0 : an ? -1 : 1;
        if (isNumeric(a.type) && isNumeric(b.type)) {
            if (a.type == T_INT && b.type == T_INT) return Long.compare((Long) a.v, (Long) b.v);
            return Double.compare(number(a), number(b));
        }
        if (a.type != b.type) return Integer.compare(a.type, b.type);
        if (a.v instanceof Comparable) return ((Comparable) a.v).compareTo(b.v);
        if (a.v instanceof byte[]) return Arrays.compare((byte[]) a.v, (byte[]) b.v);
        if (a.v instanceof Words) {
            Words wa = (Words) a.v, wb = (Words) b.v;
            return wa.bytes != null ? Arrays.compare(wa.bytes, wb.bytes) : Arrays.compare(wa.w, wb.w);
        }
        if (a.v instanceof Link) {
            Link la = (Link) a.v, lb = (Link) b.v;
            return la.table != lb.table ? Long.compare(la.table, lb.table) : Long.compare(la.key, lb.key);
        }
        return 0;
    }

    static double number(Cell c) {
        if (c.v instanceof Number) return ((Number) c.v).doubleValue();
        if (c.v instanceof Words) {
            long[] w = ((Words) c.v).w;
            return w == null ? 0 : Double.longBitsToDouble(w[0]);
        }
        return Double.NaN;
    }

    // ---- notifications ----
    public static final class Registration {
        final Realm realm;
        final Object target;
        final NotificationCallback callback;
        byte[] last;
        List<Cell> lastItems;

        Registration(Realm realm, Object target, NotificationCallback callback) {
            this.realm = realm;
            this.target = target;
            this.callback = callback;
        }
    }

    /** What changed for one registration: object deletion/modified properties, or collection indices. */
    public static final class Change {
        public boolean deleted;
        public long[] modifiedProperties = new long[0];
        public long[] deletions = new long[0];
        public long[] insertions = new long[0];
        public long[] modifications = new long[0];
        public boolean cleared;
    }

    static Registration register(Realm realm, Object target, NotificationCallback callback) {
        synchronized (LOCK) {
            Registration reg = new Registration(realm, target, callback);
            reg.last = snapshot(reg);
            reg.lastItems = items(reg);
            realm.db.registrations.add(reg);
            // As the core does, the first call tells of the state at registration (no changes). It
            // comes later, on the registering thread's looper, or on another thread when it has none.
            long initial = alloc(new Change());
            Runnable call = () -> {
                boolean live;
                synchronized (LOCK) {
                    live = realm.db.registrations.contains(reg);
                }
                if (live) callback.onChange(initial);
            };
            android.os.Looper looper = android.os.Looper.myLooper();
            if (looper != null) new android.os.Handler(looper).post(call);
            else new Thread(call, "realm-notifier").start();
            return reg;
        }
    }

    private static List<Cell> items(Registration reg) {
        try {
            if (reg.target instanceof Results) return ((Results) reg.target).compute();
            if (reg.target instanceof Collection) {
                Object c = ((Collection) reg.target).container();
                if (c instanceof ArrayList) return copyCells((ArrayList<?>) c);
                return copyCells(new ArrayList<>(((LinkedHashMap<?, ?>) c).values()));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    private static List<Cell> copyCells(List<?> cells) {
        List<Cell> out = new ArrayList<>();
        for (Object c : cells) out.add(((Cell) c).copy());
        return out;
    }

    private static byte[] snapshot(Registration reg) {
        Object state;
        try {
            Db db = reg.realm.db;
            if (reg.target instanceof ObjectRef) {
                state = new HashMap<>(((ObjectRef) reg.target).values());
            } else if (reg.target instanceof Collection) {
                ArrayList<Object> s = new ArrayList<>();
                Object c = ((Collection) reg.target).container();
                s.add(c);
                // Linked objects' values count as changes of the collection too.
                for (Object e : c instanceof ArrayList ? (ArrayList<?>) c : ((LinkedHashMap<?, ?>) c).values()) {
                    Cell cell = (Cell) e;
                    if (cell.v instanceof Link) {
                        Link l = (Link) cell.v;
                        s.add(db.table(l.table).objects.get(l.key));
                    }
                }
                state = s;
            } else {
                Results r = (Results) reg.target;
                ArrayList<Object> s = new ArrayList<>();
                for (Cell c : r.compute()) {
                    Link l = (Link) c.v;
                    s.add(l.key);
                    s.add(db.table(l.table).objects.get(l.key));
                }
                state = s;
            }
        } catch (RuntimeException e) {
            state = null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(state);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Runnable> pendingNotifications(Db db) {
        List<Runnable> calls = new ArrayList<>();
        for (Registration reg : new ArrayList<>(db.registrations)) {
            byte[] now = snapshot(reg);
            if (Arrays.equals(now, reg.last)) continue;
            Change change = new Change();
            if (reg.target instanceof ObjectRef) {
                ObjectRef o = (ObjectRef) reg.target;
                change.deleted = !o.isValid();
                if (!change.deleted) {
                    HashMap<Long, Object> before = reg.last == null ? null : beforeValues(reg.last);
                    List<Long> modified = new ArrayList<>();
                    for (Map.Entry<Long, Object> e : o.values().entrySet()) {
                        if (before == null || !e.getValue().equals(before.get(e.getKey()))) modified.add(e.getKey());
                    }
                    change.modifiedProperties = modified.stream().mapToLong(Long::longValue).toArray();
                }
            } else {
                List<Cell> after = items(reg);
                List<Cell> before = reg.lastItems == null ? new ArrayList<>() : reg.lastItems;
                if (after == null) {
                    change.deleted = true;
                    after = new ArrayList<>();
                }
                diff(before, after, change);
                reg.lastItems = after;
            }
            reg.last = now;
            long changePointer = alloc(change);
            calls.add(() -> reg.callback.onChange(changePointer));
        }
        return calls;
    }

    @SuppressWarnings("unchecked")
    private static HashMap<Long, Object> beforeValues(byte[] bytes) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            Object o = in.readObject();
            return o instanceof HashMap ? (HashMap<Long, Object>) o : null;
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Only the changed middle span between the common prefix and suffix is reported, with no
     * moves, unlike the core's changesets, which name each deleted and inserted index. For before
     * [A, B, C] and after [B, C, D], no prefix or suffix matches, so common is 3 and indices 0, 1
     * and 2 come as modifications with no deletion or insertion. The core reports deletion 0 and
     * insertion 2 for the same lists.
     */
    private static void diff(List<Cell> before, List<Cell> after, Change change) {
        // Common prefix and suffix stay; what lies between was deleted from before and inserted into after.
        int start = 0;
        while (start < before.size() && start < after.size() && before.get(start).equals(after.get(start))) start++;
        int endBefore = before.size(), endAfter = after.size();
        while (endBefore > start && endAfter > start && before.get(endBefore - 1).equals(after.get(endAfter - 1))) {
            endBefore--;
            endAfter--;
        }
        int common = Math.min(endBefore, endAfter) - start;
        List<Long> mods = new ArrayList<>(), dels = new ArrayList<>(), ins = new ArrayList<>();
        for (int i = 0; i < common; i++) mods.add((long) (start + i));
        for (int i = start + common; i < endBefore; i++) dels.add((long) i);
        for (int i = start + common; i < endAfter; i++) ins.add((long) i);
        // The lists can be equal item by item while the snapshot differs, when only a linked
        // object's values changed. Every index is then marked modified, while the core marks just
        // the indices of the objects whose values changed.
        if (mods.isEmpty() && dels.isEmpty() && ins.isEmpty()) {
            for (int i = 0; i < after.size(); i++) mods.add((long) i);
        }
        change.modifications = mods.stream().mapToLong(Long::longValue).toArray();
        change.deletions = dels.stream().mapToLong(Long::longValue).toArray();
        change.insertions = ins.stream().mapToLong(Long::longValue).toArray();
        change.cleared = after.isEmpty() && !before.isEmpty();
    }

    // ---- logging ----
    static LogCallback logCallback;
    static final HashMap<String, Integer> logLevels = new HashMap<>();

    static void log(int level, String category, String message) {
        LogCallback cb = logCallback;
        Integer threshold = logLevels.getOrDefault(category, logLevels.getOrDefault("Realm", 4));
        if (cb != null && level >= threshold) cb.log((short) level, category, message);
    }
}
