/*
 * A single Function1 class serves as thirty small converters: each shared constant carries a byte
 * kind, and invoke switches on that kind to pick one conversion of its argument. The conversions
 * format map entries and lowercase enum names. They parse strings case-insensitively into several
 * enum types, throwing a BaseException that lists the accepted values. They also wrap Class
 * objects into descriptors or types, and read parts of Java reflection objects such as type
 * parameters, bounds and owners. Each case casts the argument to the type it expects, so an
 * argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Instances hold no state beyond kind, so the static constants can be shared by any caller, and a
 * new instance with the same kind behaves the same.
 */
public final class ReflectionConverter implements Function1 {
   public static final ReflectionConverter NOOP = new ReflectionConverter((byte)0);
   public static final ReflectionConverter ENTRY_TO_STRING = new ReflectionConverter((byte)1);
   public static final ReflectionConverter ENUM_NAME_LOWER = new ReflectionConverter((byte)2);
   public static final ReflectionConverter PARSE_SOURCE_KIND = new ReflectionConverter((byte)3);
   public static final ReflectionConverter PARSE_OUTPUT_FORMAT = new ReflectionConverter((byte)4);
   public static final ReflectionConverter PARSE_RESULT_STATUS = new ReflectionConverter((byte)5);
   public static final ReflectionConverter KOTLIN_CLASS_SUPERTYPES = new ReflectionConverter((byte)6);
   public static final ReflectionConverter IS_ABSTRACT_OR_SUPERTYPE = new ReflectionConverter((byte)7);
   public static final ReflectionConverter JAVA_CLASS_TO_FUNCTION_DESCRIPTOR = new ReflectionConverter((byte)8);
   public static final ReflectionConverter JAVA_CLASS_TO_RUNTIME_CLASS = new ReflectionConverter((byte)9);
   public static final ReflectionConverter JAVA_CLASS_TO_TYPE = new ReflectionConverter((byte)10);
   public static final ReflectionConverter JAVA_CLASS_TO_NULLABLE_TYPE = new ReflectionConverter((byte)11);
   public static final ReflectionConverter NEW_CONCURRENT_MAP = new ReflectionConverter((byte)12);
   public static final ReflectionConverter DECLARING_CLASS_OF_MEMBER = new ReflectionConverter((byte)13);
   public static final ReflectionConverter MEMBER_TYPE_PARAMETERS = new ReflectionConverter((byte)14);
   public static final ReflectionConverter IS_FUNCTION_MEMBER = new ReflectionConverter((byte)15);
   public static final ReflectionConverter NULL_ANNOTATION_A = new ReflectionConverter((byte)16);
   public static final ReflectionConverter NULL_ANNOTATION_B = new ReflectionConverter((byte)17);
   public static final ReflectionConverter NULL_ANNOTATION_C = new ReflectionConverter((byte)18);
   public static final ReflectionConverter CLASS_DEFAULT_TYPE = new ReflectionConverter((byte)19);
   public static final ReflectionConverter PARSE_ORDERING = new ReflectionConverter((byte)20);
   public static final ReflectionConverter WRAP_LAMBDA = new ReflectionConverter((byte)21);
   public static final ReflectionConverter DESCRIBE_FLAGS = new ReflectionConverter((byte)22);
   public static final ReflectionConverter TYPE_VARIABLE_BOUND = new ReflectionConverter((byte)23);
   public static final ReflectionConverter NON_STATIC_OWNER = new ReflectionConverter((byte)24);
   public static final ReflectionConverter CLASS_TYPE_PARAMETERS_LIST = new ReflectionConverter((byte)25);
   public static final ReflectionConverter PARAMETERIZED_OWNER = new ReflectionConverter((byte)26);
   public static final ReflectionConverter PARAMETERIZED_ARGUMENTS = new ReflectionConverter((byte)27);
   public static final ReflectionConverter DESCRIBE_FLAGS_ALT = new ReflectionConverter((byte)28);
   public static final ReflectionConverter RAW_VALUE = new ReflectionConverter((byte)29);
   /**
    * Picks the case in invoke; values 0 to 28 each have their own case, and every other byte,
    * including RAW_VALUE's 29, falls through to the default that reads Holder.value.
    */
   public final byte kind;

   /**
    * The kind is stored unchecked, so an out-of-range byte is accepted here and only surfaces
    * later as a Holder cast in invoke.
    */
   public ReflectionConverter(byte kind) {
      this.kind = kind;
   }

   // Each instance applies the conversion selected by its kind.
   @Override
   public final Object invoke(Object input) {
      byte selected = this.kind;
      // Used only by cases 10 and 11, as both list arguments to StateFactory.create.
      EmptyList empty = EmptyList.INSTANCE;
      // index and result are declared once for the whole switch. The enum-parsing cases rely on
      // index starting at 0 and result at null, and several reflection cases return this null when
      // nothing applies.
      int index = 0;
      Object result = null;
      switch (selected) {
         case 0: {
            // The cast is the only work done: a non-null argument of another type throws
            // ClassCastException, otherwise the result is Unit.
            PlacementScope scope = (PlacementScope)input;
            return Unit.INSTANCE;
         }
         case 1: {
            Map.Entry entry = (Map.Entry)input;
            // Calling getClass() on null throws NullPointerException, so this call and the
            // matching calls in the other cases act as null checks on the argument or on an
            // intermediate value.
            entry.getClass();
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            String text;
            // Arrays go through Arrays.toString so their contents are shown instead of an identity
            // string; for example, key "ids" with int[] {1, 2} gives "ids=[1, 2]". Primitive
            // arrays are not Object[], so the order of these checks does not change which branch
            // runs.
            if (value instanceof boolean[]) {
               text = Arrays.toString((boolean[])value);
               text.getClass();
            } else if (value instanceof char[]) {
               text = Arrays.toString((char[])value);
               text.getClass();
            } else if (value instanceof byte[]) {
               text = Arrays.toString((byte[])value);
               text.getClass();
            } else if (value instanceof short[]) {
               text = Arrays.toString((short[])value);
               text.getClass();
            } else if (value instanceof int[]) {
               text = Arrays.toString((int[])value);
               text.getClass();
            } else if (value instanceof float[]) {
               text = Arrays.toString((float[])value);
               text.getClass();
            } else if (value instanceof long[]) {
               text = Arrays.toString((long[])value);
               text.getClass();
            } else if (value instanceof double[]) {
               text = Arrays.toString((double[])value);
               text.getClass();
            } else if (value instanceof Object[]) {
               text = Arrays.toString((Object[])value);
               text.getClass();
            } else {
               // A non-array value uses its own toString. A null value matches none of the
               // instanceof tests and reaches this call, so values must be non-null.
               text = value.toString();
            }

            return key + "=" + text;
         }
         case 2: {
            Enum enumValue = (Enum)input;
            enumValue.getClass();
            // Locale.ROOT makes the result independent of the device locale, so a constant named
            // TITLE_CASE becomes "title_case" on every device.
            String lower = enumValue.name().toLowerCase(Locale.ROOT);
            lower.getClass();
            return lower;
         }
         case 3: {
            String name = (String)input;
            name.getClass();
            SourceKind[] kinds = SourceKind.values();
            int length = kinds.length;

            // The loop scans constants in declaration order and stops at the first name that
            // matches under StringParser.equalsIgnoreCase with its flag set to true.
            while(true) {
               if (index >= length) {
                  break;
               }

               SourceKind candidate = kinds[index];
               if (StringParser.equalsIgnoreCase(candidate.name(), name, true)) {
                  result = candidate;
                  break;
               }

               ++index;
            }

            // No match leaves result null. The exception message is then built from the rejected
            // input and all constants joined with ", ".
            if (result == null) {
               throw new BaseException(CancellationMarker.startMessage("Value ", name, " is not supported, should be one of ").append(ArrayUtils.joinToString(kinds, ", ", null, null, null, 62)).toString());
            }

            return result;
         }
         // Same lookup as case 3, over OutputFormat.
         case 4: {
            String name = (String)input;
            name.getClass();
            OutputFormat[] formats = OutputFormat.values();
            int length = formats.length;

            while(true) {
               if (index >= length) {
                  break;
               }

               OutputFormat candidate = formats[index];
               if (StringParser.equalsIgnoreCase(candidate.name(), name, true)) {
                  result = candidate;
                  break;
               }

               ++index;
            }

            if (result == null) {
               throw new BaseException(CancellationMarker.startMessage("Value ", name, " is not supported, should be one of ").append(ArrayUtils.joinToString(formats, ", ", null, null, null, 62)).toString());
            }

            return result;
         }
         // Same lookup as case 3, over ResultStatus.
         case 5: {
            String name = (String)input;
            name.getClass();
            ResultStatus[] statuses = ResultStatus.values();
            int length = statuses.length;

            while(true) {
               if (index >= length) {
                  break;
               }

               ResultStatus candidate = statuses[index];
               if (StringParser.equalsIgnoreCase(candidate.name(), name, true)) {
                  result = candidate;
                  break;
               }

               ++index;
            }

            if (result == null) {
               throw new BaseException(CancellationMarker.startMessage("Value ", name, " is not supported, should be one of ").append(ArrayUtils.joinToString(statuses, ", ", null, null, null, 62)).toString());
            }

            return result;
         }
         case 6: {
            FunctionBase function = (FunctionBase)input;
            int flags = TypeConstants.FLAGS;
            function.getClass();
            // True when the name Names.nameOf gives for the function is contained in
            // Globals.SPECIAL_NAMES.
            return ListUtils.contains((Iterable)Globals.SPECIAL_NAMES, Names.nameOf(function));
         }
         case 7: {
            FunctionBase function = (FunctionBase)input;
            int flags = TypeConstants.FLAGS;
            function.getClass();
            // Like case 6, but the function must also be Annotatable; && short-circuits, so the
            // name lookup is skipped for other functions.
            return function instanceof Annotatable && ListUtils.contains((Iterable)Globals.SPECIAL_NAMES, Names.nameOf(function));
         }
         case 8: {
            Class type = (Class)input;
            ReflectionCache cache = ReflectionCaches.DEFAULT;
            type.getClass();
            // Builds a new descriptor around the class on each call; nothing here caches it.
            return new FunctionClassDescriptor(type);
         }
         case 9: {
            Class type = (Class)input;
            ReflectionCache cache = ReflectionCaches.DEFAULT;
            type.getClass();
            return new RuntimeClass(type);
         }
         case 10: {
            Class type = (Class)input;
            ReflectionCache cache = ReflectionCaches.DEFAULT;
            type.getClass();
            // Cases 10 and 11 differ only in the third argument to StateFactory.create: false
            // here, true for JAVA_CLASS_TO_NULLABLE_TYPE. Both first pass the class through
            // ReflectionCaches.lookup and give empty lists for the other two arguments.
            return StateFactory.create(ReflectionCaches.lookup(type), empty, false, empty, 8);
         }
         case 11: {
            Class type = (Class)input;
            ReflectionCache cache = ReflectionCaches.DEFAULT;
            type.getClass();
            return StateFactory.create(ReflectionCaches.lookup(type), empty, true, empty, 8);
         }
         case 12: {
            Class type = (Class)input;
            ReflectionCache cache = ReflectionCaches.DEFAULT;
            type.getClass();
            // The class is only null-checked; each call returns a new empty ConcurrentHashMap, so
            // no two callers share a map.
            return new ConcurrentHashMap<>();
         }
         case 13: {
            ClassDescriptor2 descriptor = (ClassDescriptor2)input;
            descriptor.getClass();
            // Only inner descriptors whose Java class has a declaring class get a mapped result;
            // all others return null from the shared result variable.
            if (descriptor.isInner()) {
               Class declaringClass = ReflectionUtils.toJavaClass(descriptor).getDeclaringClass();
               if (declaringClass != null) {
                  result = ClassMapper.INSTANCE.map(declaringClass);
               }
            }

            return result;
         }
         case 14: {
            ClassDescriptor2 descriptor = (ClassDescriptor2)input;
            descriptor.getClass();
            return descriptor.getTypeParameters();
         }
         case 15: {
            JavaType javaType = (JavaTypeImpl)input;
            javaType.getClass();
            // True only when the classifier is a Wildcard; a null classifier gives false.
            return javaType.getClassifier() instanceof Wildcard;
         }
         // Kinds 16, 17 and 18 behave alike: each null-checks an Annotatable argument and returns
         // null.
         case 16: {
            ((Annotatable)input).getClass();
            return null;
         }
         case 17: {
            ((Annotatable)input).getClass();
            return null;
         }
         case 18: {
            ((Annotatable)input).getClass();
            return null;
         }
         case 19: {
            FunctionBase function = (FunctionBase)input;
            function.getClass();
            // The returned value is whatever Reflections.defaultValue computes for the function;
            // only the null check happens here.
            return Reflections.defaultValue(function);
         }
         // Same lookup as case 3, over Ordering.
         case 20: {
            String name = (String)input;
            name.getClass();
            Ordering[] orderings = Ordering.values();
            int length = orderings.length;

            while(true) {
               if (index >= length) {
                  break;
               }

               Ordering candidate = orderings[index];
               if (StringParser.equalsIgnoreCase(candidate.name(), name, true)) {
                  result = candidate;
                  break;
               }

               ++index;
            }

            if (result == null) {
               throw new BaseException(CancellationMarker.startMessage("Value ", name, " is not supported, should be one of ").append(ArrayUtils.joinToString(orderings, ", ", null, null, null, 62)).toString());
            }

            return result;
         }
         case 21: {
            Lambda lambda = (Lambda)input;
            lambda.getClass();
            // A new adapter is made per call, with its own kind byte fixed at 1.
            return new LambdaAdapter(lambda, (byte)1);
         }
         case 22: {
            FunctionDescriptorFlags flags = (FunctionDescriptorFlags)input;
            flags.getClass();
            // Produces one indented list line: flags printing as F give "  - F (…)", with
            // describe's text inside the parentheses. Case 28 uses the same layout with render
            // instead.
            return "  - " + flags + " (" + ComposeUtilsKt.describe(flags) + ")";
         }
         case 23: {
            TypeVariable variable = (TypeVariable)input;
            variable.getClass();
            Type[] bounds = variable.getBounds();
            bounds.getClass();
            Object firstBound = ArrayUtils.firstOrNull(bounds);
            // Only a first bound that is itself a type variable is returned. For <T, U extends T>,
            // the variable U gives T, while <V extends Number> or an unbounded variable, whose
            // bound is Object, gives null.
            return firstBound instanceof TypeVariable ? (TypeVariable)firstBound : result;
         }
         case 24: {
            Class type = (Class)input;
            type.getClass();
            // Non-static classes give getDeclaringClass, which is null for top-level classes;
            // static nested classes give null from result.
            return !Modifier.isStatic(type.getModifiers()) ? type.getDeclaringClass() : result;
         }
         case 25: {
            Class type = (Class)input;
            type.getClass();
            TypeVariable[] typeParameters = type.getTypeParameters();
            typeParameters.getClass();
            // Keeps the declaration order of the class's type parameters; a non-generic class
            // gives an empty list.
            return ArrayUtils.asList(typeParameters);
         }
         case 26: {
            ParameterizedType type = (ParameterizedType)input;
            type.getClass();
            Type ownerType = type.getOwnerType();
            // For Outer<String>.Inner<Integer> this gives Outer<String>; an owner that is a plain
            // Class, or no owner, gives null.
            return ownerType instanceof ParameterizedType ? (ParameterizedType)ownerType : result;
         }
         case 27: {
            ParameterizedType type = (ParameterizedType)input;
            type.getClass();
            Type[] actualTypeArguments = type.getActualTypeArguments();
            actualTypeArguments.getClass();
            // Keeps declaration order: Map<String, Integer> gives [String, Integer].
            return ArrayUtils.toList(actualTypeArguments);
         }
         case 28: {
            FunctionDescriptorFlags flags = (FunctionDescriptorFlags)input;
            flags.getClass();
            return "  - " + flags + " (" + ComposeUtilsKt.render(flags) + ")";
         }
         // Reached by RAW_VALUE and by any kind outside 0 to 28; the argument must then be a
         // Holder.
         default: {
            Holder holder = (Holder)input;
            holder.getClass();
            return holder.value;
         }
      }
   }
}
