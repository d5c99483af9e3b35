/*
 * Supplies constant values on demand. Each instance carries a kind byte, and invoke switches on it
 * to return one value: Compose colours, Kotlin built-ins found through ServiceLoader or created
 * directly, lists of DescriptorKindFilter masks built by reflection, an annotation-argument map,
 * an empty list, void.class, null or a fixed text label. The public constants use kinds 0 to 14.
 * Kinds 15 to 27 return call and cache event labels, and any other kind returns the default label.
 * Apart from kind there is no state, so invoke can run repeatedly; cases such as 0, 3, 5, 6 and 11
 * build a new object on every call.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader;
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

public final class ConstantSupplier2 implements Function0 {

   /**
    * invoke yields a Color made from a fixed ARGB int, not null.
    */
   public static final ConstantSupplier2 NULL_VALUE_INSTANCE = new ConstantSupplier2((byte)0);

   public static final ConstantSupplier2 BUILT_INS_LOADER = new ConstantSupplier2((byte)1);

   /**
    * invoke yields a Color holding Color.UNSPECIFIED.
    */
   public static final ConstantSupplier2 TIME_ZERO_INSTANCE = new ConstantSupplier2((byte)2);

   public static final ConstantSupplier2 DEFAULT_BUILT_INS = new ConstantSupplier2((byte)3);

   /**
    * invoke yields void.class, as VOID_CLASS_INSTANCE also does.
    */
   public static final ConstantSupplier2 VOID_TYPE_INSTANCE = new ConstantSupplier2((byte)4);

   /**
    * Case 5 lists the public static fields whose values are DescriptorKindFilter objects, paired
    * with each filter's kind mask.
    */
   public static final ConstantSupplier2 INT_CONSTANTS_LIST = new ConstantSupplier2((byte)5);

   /**
    * Case 6 lists the public static int fields whose values have at most one bit set.
    */
   public static final ConstantSupplier2 FLAG_CONSTANTS_LIST = new ConstantSupplier2((byte)6);

   /**
    * Both this constant and EMPTY_STATE_INSTANCE yield the shared EmptyList, not a set.
    */
   public static final ConstantSupplier2 EMPTY_SET_INSTANCE = new ConstantSupplier2((byte)7);

   public static final ConstantSupplier2 EMPTY_STATE_INSTANCE = new ConstantSupplier2((byte)8);

   public static final ConstantSupplier2 BUILT_INS_HOLDER = new ConstantSupplier2((byte)9);

   /**
    * invoke returns null for this kind.
    */
   public static final ConstantSupplier2 NULL_INSTANCE = new ConstantSupplier2((byte)10);

   public static final ConstantSupplier2 DEPRECATED_ANNOTATION_MAP = new ConstantSupplier2((byte)11);

   public static final ConstantSupplier2 METADATA_EXTENSIONS_LIST = new ConstantSupplier2((byte)12);

   public static final ConstantSupplier2 INPUT_CONSUMED_MESSAGE = new ConstantSupplier2((byte)13);

   public static final ConstantSupplier2 VOID_CLASS_INSTANCE = new ConstantSupplier2((byte)14);

   /**
    * Selects the branch of invoke; each constant above passes its own kind.
    */
   public final byte kind;

   public ConstantSupplier2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      try {
         // Read up front because cases 7 and 8 return it, while cases 4 and 14 return voidClass.
         EmptyList emptyList = EmptyList.INSTANCE;
         Class<Void> voidClass = void.class;
         Object object = null;

         switch (kind) {
            case 0: {
               long color = Color.fromArgb(1308617531);
               return new Color(color);
            }
            case 1: {
               BuiltInsLoader.Companion holder = BuiltInsLoader.Companion;
               // The first implementation listed for BuiltInsLoader, searched with
               // BuiltInsLoader's own class loader, is used. object stays null unless a loader is
               // found, and if none is found Assertions3.fail is called with the message.
               ServiceLoader loader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
               BuiltInsLoader builtInsLoader = (BuiltInsLoader)ListUtils.firstOrNull(loader);
               if (builtInsLoader != null) {
                  object = builtInsLoader;
               } else {
                  Assertions3.fail("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
               }
               return object;
            }
            case 2: {
               long color = Color.UNSPECIFIED;
               return new Color(color);
            }
            case 3: {
               // A fresh DefaultBuiltIns is created on each call, unlike case 9, which returns the
               // instance held by the companion.
               KotlinBuiltIns builtIns = new DefaultBuiltIns(true);
               return builtIns;
            }
            case 4: {
               KProperty[] properties = PropertyDelegates.delegatedProperties;
               return voidClass;
            }
            case 5: {
               DescriptorKindFilter.Companion companion = DescriptorKindFilter.Companion;
               // getFields returns only public fields, inherited ones included, so non-public
               // constants never appear in the result.
               Field[] fields = DescriptorKindFilter.class.getFields();
               ArrayList<Field> staticFields = new ArrayList<>();
               int length = fields.length;
               for (int i = 0; i < length; i++) {
                  Field field = fields[i];
                  if (Modifier.isStatic(field.getModifiers())) {
                     staticFields.add(field);
                  }
               }

               ArrayList maskNames = new ArrayList<>();
               for (Field field : staticFields) {
                  // Static fields are read with a null receiver. Values that are not
                  // DescriptorKindFilter objects, such as int masks, are skipped.
                  Object value = field.get(null);
                  DescriptorKindFilter filter;
                  if (value instanceof DescriptorKindFilter) {
                     filter = (DescriptorKindFilter)value;
                  } else {
                     filter = null;
                  }

                  MaskName maskName;
                  if (filter != null) {
                     maskName = new MaskName(field.getName(), filter.getKindMask());
                  } else {
                     maskName = null;
                  }

                  if (maskName != null) {
                     maskNames.add(maskName);
                  }
               }

               return maskNames;
            }
            case 6: {
               DescriptorKindFilter.Companion companion = DescriptorKindFilter.Companion;
               Field[] fields = DescriptorKindFilter.class.getFields();
               ArrayList<Field> staticFields = new ArrayList<>();
               int length = fields.length;
               for (int i = 0; i < length; i++) {
                  Field field = fields[i];
                  if (Modifier.isStatic(field.getModifiers())) {
                     staticFields.add(field);
                  }
               }

               ArrayList<Field> intFields = new ArrayList<>();
               for (Field field : staticFields) {
                  // Only fields declared as primitive int pass; an Integer-typed field is
                  // excluded.
                  if (ObjectEquality.areEqual(field.getType(), int.class)) {
                     intFields.add(field);
                  }
               }

               ArrayList maskNames = new ArrayList<>();
               for (Field field : intFields) {
                  // The unboxing cast holds because only int-typed fields reach this loop.
                  int intValue = (Integer)field.get(null);
                  MaskName maskName;
                  // only single-bit values (and zero) are kept
                  if (intValue == (-intValue & intValue)) {
                     // Example: 4 gives -4 & 4 = 4, so it is kept; 6 gives -6 & 6 = 2, which is
                     // not 6, so it is dropped.
                     maskName = new MaskName(field.getName(), intValue);
                  } else {
                     maskName = null;
                  }

                  if (maskName != null) {
                     maskNames.add(maskName);
                  }
               }

               return maskNames;
            }
            case 7: {
               int value = IntConstantHost.value;
               return emptyList;
            }
            case 8: {
               Set values = SetConstantHost.values;
               return emptyList;
            }
            case 9: {
               DefaultBuiltIns.Companion holder = DefaultBuiltIns.Companion;
               return DefaultBuiltIns.Companion.getInstance();
            }
            case 10:
               return null;
            case 11: {
               KProperty[] properties = PropertyDelegates.delegatedProperties;
               // A one-entry map from the deprecation annotation's message parameter name to the
               // constant text, created on each call.
               Map map = Collections.singletonMap(JavaAnnotationMapper.INSTANCE.getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm(), new StringValue("Deprecated in Java"));
               return map;
            }
            case 12: {
               MetadataExtensionsHolder holder = MetadataExtensionsHolder.INSTANCE;
               // Every MetadataExtensionsService implementation visible to that interface's class
               // loader is collected. An empty list counts as failure, so Assertions3.fail is
               // called and object stays null.
               ServiceLoader loader = ServiceLoader.load(MetadataExtensionsService.class, MetadataExtensionsService.class.getClassLoader());
               List extensions = ListUtils.toList(loader);
               if (!extensions.isEmpty()) {
                  object = extensions;
               } else {
                  Assertions3.fail("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
               }
               return object;
            }
            case 13:
               return "There is more input to consume";
            case 14: {
               DescriptorRef descriptor = VoidClassHost.descriptor;
               return voidClass;
            }
            // Kinds 15 to 27 map to fixed event labels; no constant above uses them, but any
            // instance built with such a kind gets them.
            case 15:
               return "cache conditional hit";
            case 16:
               return "cache hit";
            case 17:
               return "call complete";
            case 18:
               return "call failed";
            case 19:
               return "call started";
            case 20:
               return "call cancelled";
            case 21:
               return "sending request body";
            case 22:
               return "request failed";
            case 23:
               return "finished sending request headers";
            case 24:
               return "sending request headers";
            case 25:
               return "response body available";
            case 26:
               return "response failed";
            case 27:
               return "response headers start";
            // Any kind not matched above, including negative bytes and values over 27, gets this
            // label.
            default:
               return "cache satisfaction failure";
         }
      } catch (Throwable thrown) {
         // Any failure from a case, including checked exceptions from Field.get, leaves through
         // rethrow unchanged. The throw keyword only satisfies the compiler, since rethrow never
         // returns normally.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked reflection exceptions without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the same throwable object is thrown whatever its
      // type.
      throw (T)thrown;
   }
}
