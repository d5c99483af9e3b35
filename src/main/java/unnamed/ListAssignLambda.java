/*
 * Stores a nested collection into one slot of a managed list through the native layer. Mode 0
 * turns the slot at index into a list and fills it from the incoming value's list. Any other mode
 * turns the slot into a dictionary and fills it from the value's dictionary. The policy and map
 * given at construction are passed on unchanged to the fill call.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import io.github.xilinjia.krdb.types.RealmAny;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListAssignLambda implements Function1 {
   public final byte mode;
   public final ManagedList parent;
   public final int index;
   public final ReportLevel refCount;
   public final LinkedHashMap values;

   @Override
   public final Object invoke(final Object value) {
      byte mode = this.mode;
      LinkedHashMap container = this.values;
      ReportLevel policy = this.refCount;
      int position = this.index;
      ManagedList parent = this.parent;
      RealmAny list = (RealmAny) value;
      switch (mode) {
         case 0: {
            long nativePtr = ((LongPointerWrapper) parent.nativeList).getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            long subListPtr = realmcJNI.realm_list_set_list(nativePtr, position);
            LongPointerWrapper subList = new LongPointerWrapper<>(subListPtr, false, 2, null);
            // The slot is cleared before filling, so after the call it holds exactly the incoming
            // elements and nothing left from before.
            realmcJNI.realm_list_clear(subList.getPtr$io_github_xilinjia_krdb_cinterop_release());
            // The accessor shares the parent's channel, schema, and observing and dynamic flags,
            // so elements are handled as the parent list would handle them; insertion starts at
            // position 0.
            ListAdapters.create((TaggedHolder) parent.channel, (RealmObjectSchema) parent.schema, subList, parent.isObserving, parent.isDynamic)
               .insertAll(0, list.asList(), policy, container);
            return Unit.INSTANCE;
         }
         default: {
            long nativePtr = ((LongPointerWrapper) parent.nativeList).getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            long dictionaryPtr = realmcJNI.realm_list_set_dictionary(nativePtr, position);
            LongPointerWrapper dictionary = new LongPointerWrapper<>(dictionaryPtr, false, 2, null);
            // Same clearing as the list branch, so the dictionary ends with only the incoming
            // entries.
            realmcJNI.realm_dictionary_clear(dictionary.getPtr$io_github_xilinjia_krdb_cinterop_release());
            ListAdapters.createAccessor((TaggedHolder) parent.channel, (RealmObjectSchema) parent.schema, dictionary, parent.isObserving, parent.isDynamic)
               .putAll(list.asDictionary(), policy, container);
            return Unit.INSTANCE;
         }
      }
   }

   public ListAssignLambda(ManagedList parent, int index, ReportLevel refCount, LinkedHashMap values, byte mode) {
      this.mode = mode;
      this.parent = parent;
      this.index = index;
      this.refCount = refCount;
      this.values = values;
   }
}
