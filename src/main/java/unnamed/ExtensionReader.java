/*
 * Holds static helpers of unrelated kinds. They observe database tables as a flow and read
 * optional or repeated extension fields of a message. They also match the device model against a
 * list of prefixes and raise a serialization error when a polymorphic subclass serializer is
 * missing. observeTables resolves view names to their underlying tables and maps every resolved
 * name to its registered id. It then wraps an observer block over those ids in a buffered flow.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.SerializationException;

public abstract class ExtensionReader {
   public static final TableObservation observeTables(DatabaseHandle database, boolean inTransaction, String[] tableNames, Function1 function) {
      TableInvalidationTracker tracker = database.getInvalidationTracker();
      // Works on a copy, so the caller's array is never changed.
      String[] names = Arrays.copyOf(tableNames, tableNames.length);
      TableRegistry registry = tracker.registry;
      registry.getClass();
      SetBuilder resolved = new SetBuilder();
      int i = 0;
      // Views are expanded into the tables they read from.
      for (String name : names) {
         LinkedHashMap viewTables = (LinkedHashMap)registry.viewTables;
         // Lookups ignore case because names are lowercased with the root locale, so "Users" and
         // "users" hit the same entry. A name that is not a view is kept as given.
         String key = name.toLowerCase(Locale.ROOT);
         key.getClass();
         Set set = (Set)viewTables.get(key);
         if (set != null) {
            resolved.addAll((Collection)set);
         } else {
            resolved.add(name);
         }
      }

      String[] resolvedNames = (String[])CommonKt.buildSet(resolved).toArray(new String[0]);
      int length = resolvedNames.length;
      int[] ids = new int[length];
      ValuePair pair;
      // Fills ids in step with resolvedNames, so ids[i] is the registered id of resolvedNames[i].
      // The first unknown name stops the loop, and the failure message uses that name's original
      // spelling.
      while (true) {
         if (i >= length) {
            pair = new ValuePair(resolvedNames, ids);
            break;
         }
         String name = resolvedNames[i];
         LinkedHashMap tableIds = (LinkedHashMap)registry.tableIds;
         String key = name.toLowerCase(Locale.ROOT);
         key.getClass();
         Integer id = (Integer)tableIds.get(key);
         if (id == null) {
            ArgumentChecks.fail("There is no table with name ".concat(name));
            pair = null;
            break;
         }
         ids[i] = id;
         i++;
      }

      String[] first = (String[])pair.first;
      int[] second = (int[])pair.second;
      first.getClass();
      second.getClass();
      // The observer gets the registry, the ids and the names, and it receives the ids before the
      // names.
      ObserverBlock block = new ObserverBlock(registry, second, first, null, (byte)17);
      Flow flow = FlowOps.buffer(new BlockFlow(block, (byte)8), -1);
      // inTransaction and function play no part in building the flow; they are only handed to the
      // TableObservation.
      return new TableObservation(flow, database, inTransaction, function);
   }

   public static final Object getFieldOrNull(ExtensibleMessage message, MessageExtension extension) {
      message.getClass();
      // An unset extension gives null without calling getExtension.
      if (message.hasExtension(extension)) {
         return message.getExtension(extension);
      }
      return null;
   }

   public static final Object getRepeatedFieldOrNull(ExtensibleMessage message, MessageExtension extension, int index) {
      message.getClass();
      message.verifyContainingType(extension);
      ExtensionFieldSet extensions = message.extensions;
      ExtensionInfo descriptor = extension.descriptor;
      extensions.getClass();
      SortedEntryMapBase fields = extensions.fields;
      // Returns the element at index of a repeated extension. It returns null when index is past
      // the end, including when the field has no list yet, and a non-repeated extension fails the
      // check. For example, with a two-element list, index 1 returns the converted element and
      // index 2 returns null.
      if (descriptor.isRepeated) {
         Object value = fields.get(descriptor);
         if (index < (value == null ? 0 : ((List)value).size())) {
            // The containing type and the repeated flag are checked again before the list is read
            // a second time. A missing list at this point throws IndexOutOfBoundsException, which
            // a negative index can reach because it passes the size test.
            message.verifyContainingType(extension);
            if (descriptor.isRepeated) {
               Object list = fields.get(descriptor);
               if (list == null) {
                  throw new IndexOutOfBoundsException();
               }

               return extension.fromFieldSetType(((List)list).get(index));
            }
            ArgumentChecks.fail("getRepeatedField() can only be called on repeated fields.");
         }
         return null;
      }
      ArgumentChecks.fail("getRepeatedField() can only be called on repeated fields.");
      return null;
   }

   public static boolean isDeviceModelIn(List models) {
      // Returns true on the first entry that the uppercased model starts with, as judged by
      // StringParser.startsWith, and false for an empty list. Only the model is uppercased; the
      // entries are used as given.
      for (String model : (List<String>) models) {
         String deviceModel = Build.MODEL;
         deviceModel.getClass();
         String upperModel = deviceModel.toUpperCase(Locale.ROOT);
         upperModel.getClass();
         if (StringParser.startsWith(upperModel, model, false)) {
            return true;
         }
      }
      return false;
   }

   public static final void throwSubtypeNotFound(KClass baseClass, String subClassName) {
      baseClass.getClass();
      String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
      String message;
      // Always ends by throwing SerializationError. A null subclass name gives the message about a
      // missing class discriminator. Otherwise the message names the subclass and asks that it be
      // @Serializable and that the base class be sealed and @Serializable.
      if (subClassName == null) {
         message = GsonReader.concatWithEnd('.', "Class discriminator was missing and no default serializers were registered ", scope);
      } else {
         StringBuilder builder = StringUtils.builderOf("Serializer for subclass '", subClassName, "' is not found ", scope,
               ".\nCheck if class with serial name '");
         StringUtils.appendAll(builder, subClassName,
               "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
               subClassName, "' has to be '@Serializable', and the base class '");
         message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
      }

      throw new SerializationException(message);
   }
}
