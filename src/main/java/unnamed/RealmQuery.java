/*
 * Wraps a parsed native Realm query for one class key and builds results, collections and live
 * queries from it. The public constructor converts the arguments, asks the native layer to parse
 * the query text against the database pointer, then releases the temporary argument scope; the
 * second constructor adopts a query pointer that is already built. appendQuery adds more text to
 * the current query and returns a new RealmQuery around the new pointer, leaving this object's
 * fields as they were. The native results pointer is computed on first use by createResults or
 * createCollection and then reused.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.realm_query_arg_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

public final class RealmQuery implements ResultsProvider {
   public final RealmObjectSchema realm;
   public final long classKey;
   public final KClass schema;
   public final TaggedHolder arguments;
   public final LongPointerWrapper queryPointer;
   public final Lazy nativePointer;

   public RealmQuery(RealmObjectSchema realm, long classKey, KClass schema, TaggedHolder arguments, String query, Object[] args) {
      // Converted arguments live in this scope until releaseValues runs after the native call that
      // takes them.
      TaggedHolder scope = new TaggedHolder((byte)17);
      QueryArgumentList queryArgs = QueryArgumentConverter.convert(scope, args);

      LongPointerWrapper parsedQuery;
      try {
         NativePointer realmPointer = realm.getDbPointer();
         long realmPtr = ((LongPointerWrapper)realmPointer).getPtr$io_github_xilinjia_krdb_cinterop_release();
         long argCount = queryArgs.size;
         realm_query_arg_t argsHead = queryArgs.head;
         int initToken = NativeCallFlags.flags;
         parsedQuery = new LongPointerWrapper<>(realmcJNI.realm_query_parse(realmPtr, classKey, query, argCount, argsHead.a, argsHead), false, 2, null);
      } catch (IndexOutOfBoundsException e) {
         String message = e.getMessage();
         Throwable cause = e.getCause();
         throw new IllegalArgumentException(message, cause);
      }

      scope.releaseValues();
      this.realm = realm;
      this.classKey = classKey;
      this.schema = schema;
      this.arguments = arguments;
      this.queryPointer = parsedQuery;
      // Nothing is computed here; LazySource runs on the first getValue, from createResults or
      // createCollection, and later calls get the same pointer.
      LazySource lazySource = new LazySource(this, (byte)26);
      this.nativePointer = LazyKt.lazy(lazySource);
      realm.getSchemaCache().ensureClass(classKey);
   }

   public ModeValue createResults() {
      NativePointer pointer = (NativePointer)this.nativePointer.getValue();
      return new ModeValue(this.realm, pointer, this.classKey, this.schema, this.arguments);
   }

   /**
    * Hands over the query pointer itself, not the lazy results pointer, so building a live query
    * does not force the results to be computed.
    */
   public LiveQuery createLiveQuery() {
      KClass schema = this.schema;
      TaggedHolder arguments = this.arguments;
      long classKey = this.classKey;
      RealmObjectSchema realm = this.realm;
      LongPointerWrapper queryPointer = this.queryPointer;
      return new LiveQuery(classKey, schema, realm, arguments, queryPointer);
   }

   public RealmQuery appendQuery(String query, Object... args) {
      TaggedHolder scope = new TaggedHolder((byte)17);
      QueryArgumentList queryArgs = QueryArgumentConverter.convert(scope, args);
      LongPointerWrapper queryPointer = this.queryPointer;
      long queryPtr = queryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
      long argCount = queryArgs.size;
      realm_query_arg_t argsHead = queryArgs.head;
      int initToken = NativeCallFlags.flags;
      LongPointerWrapper appended = new LongPointerWrapper<>(realmcJNI.realm_query_append_query(queryPtr, query, argCount, argsHead.a, argsHead), false, 2, null);
      // The new query keeps this query's class key, schema, realm and arguments; only the native
      // query pointer differs.
      RealmQuery result = new RealmQuery(this.classKey, this.schema, this.realm, this.arguments, appended);
      scope.releaseValues();
      return result;
   }

   public RealmQuery sortBy(String keyPath, SortOrder order) {
      // Sorting is expressed as an appended clause on an always-true predicate, e.g. key path name
      // with ASCENDING gives TRUEPREDICATE SORT(name ASCENDING).
      return this.appendQuery(MessageBuilder2.concat("TRUEPREDICATE SORT(", keyPath, " ", order.name(), ")"));
   }

   @Override
   public RealmCollectionView createCollection() {
      NativePointer pointer = (NativePointer)this.nativePointer.getValue();
      return new ObjectCollectionView(pointer, this.classKey, this.schema, this.arguments);
   }

   /**
    * Used by appendQuery to wrap a pointer that is already parsed; no argument conversion or
    * parsing happens here.
    */
   public RealmQuery(long classKey, KClass schema, RealmObjectSchema realm, TaggedHolder arguments, LongPointerWrapper queryPointer) {
      this.realm = realm;
      this.classKey = classKey;
      this.schema = schema;
      this.arguments = arguments;
      this.queryPointer = queryPointer;
      LazySource lazySource = new LazySource(this, (byte)26);
      this.nativePointer = LazyKt.lazy(lazySource);
      realm.getSchemaCache().ensureClass(classKey);
   }
}
