/*
 * Static helpers for four unrelated jobs. produceState wraps a two-argument producer in a
 * BlockFlow with the empty context, the SUSPEND strategy and -2 as its third argument. toStateFlow
 * copies a WorkConfig's source and initial value into a ConfigStateFlow. loadConstant checks its
 * flags and the context kind in a fixed order and returns the first constant source that matches,
 * or null. boxedType maps a primitive class to its wrapper class.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils3 {
   public static final BlockFlow produceState(Function2 producer) {
      Strategy overflow = Strategy.SUSPEND;
      EmptyContext context = EmptyContext.INSTANCE;
      return new BlockFlow(producer, context, -2, overflow);
   }

   public static final ConfigStateFlow toStateFlow(WorkConfig $this$toStateFlow) {
      return new ConfigStateFlow($this$toStateFlow.source, $this$toStateFlow.initial);
   }

   /**
    * The order of checks matters. The const branch comes first: a null hasGetter reports error 41
    * and returns null; an interface class context resolves through the nested name "DefaultImpls";
    * a getter on a property context whose descriptor names a containing class builds a class id
    * from that name. If none of these returns, control falls through to the lateinit companion
    * branch and then to the descriptor's stored constant.
    */
   public static LoadedConstant loadConstant(ParamContext context, boolean isConst, boolean isLateInit, Boolean hasGetter, boolean hasBackingField, ConstantProvider constantResolver, VersionInfo2 versionRequirement) {
      context.getClass();
      PropertyDescriptorRef descriptor = context.descriptor;
      versionRequirement.getClass();
      if (isConst) {
         if (hasGetter == null) {
            ErrorSink.report("isConst should not be null for property (container=", 41, context);
            return null;
         }

         if (context instanceof DeserializedClassContext) {
            DeserializedClassContext classContext = (DeserializedClassContext) context;
            if (classContext.kind == ClassCategory.INTERFACE) {
               return ConstantFactory.create(constantResolver, classContext.typeResolver.resolve(SimpleName.identifier("DefaultImpls")), versionRequirement);
            }
         }

         // hasGetter cannot be null at this point because the null case returned above, so
         // unboxing it cannot throw.
         if (hasGetter && context instanceof PropertyContext) {
            PropertyConstant constPropertyName = descriptor instanceof PropertyConstant ? (PropertyConstant) descriptor : null;
            ClassNameRef containingClassName = constPropertyName != null ? constPropertyName.className : null;
            if (containingClassName != null) {
               Object root = FqNameBuilder.ROOT;
               String name = containingClassName.name;
               if (name == null) {
                  // A null name ends the call: error(10) runs, and if it returns, throw null
                  // raises a NullPointerException.
                  ClassNameRef.error(10);
                  throw null;
               }

               // Internal class names separate packages with '/'. For "a/b/C" the dotted name is
               // "a.b.C", the parent is "a.b" and the short name is "C", and those two form the
               // lookup.
               String dottedName = name.replace('/', '.');
               FqNameBuilder builder = new FqNameBuilder(Objects.requireNonNull(dottedName));
               FqNameBuilder parent = builder.parent();
               SimpleName shortName = builder.fqName.getName();
               ClassNameLookup resolvedClassId = new ClassNameLookup(parent, shortName);
               return ConstantFactory.create(constantResolver, resolvedClassId, versionRequirement);
            }
         }
      }

      // This branch is also reached when isConst was true but no const case returned. It only
      // yields a result for a companion object that has an enclosing class context.
      if (isLateInit && context instanceof DeserializedClassContext) {
         DeserializedClassContext classContext = (DeserializedClassContext) context;
         if (classContext.kind == ClassCategory.COMPANION_OBJECT) {
            DeserializedClassContext enclosingClassProto = classContext.outerContext;
            if (enclosingClassProto != null) {
               ClassCategory kind = enclosingClassProto.kind;
               // A class or enum class parent always qualifies; an interface or annotation class
               // parent qualifies only with a backing field. An INTERFACE parent without a backing
               // field skips this branch and goes on to the descriptor check.
               if (kind == ClassCategory.CLASS || kind == ClassCategory.ENUM_CLASS || hasBackingField && (kind == ClassCategory.INTERFACE || kind == ClassCategory.ANNOTATION_CLASS)) {
                  PropertyDescriptorRef outerDescriptor = enclosingClassProto.descriptor;
                  ClassDescription classDescription = outerDescriptor instanceof ClassDescription ? (ClassDescription) outerDescriptor : null;
                  if (classDescription != null) {
                     return classDescription.source;
                  }

                  return null;
               }
            }
         }
      }

      // Fallback for a property context: use the constant already stored on the descriptor, or
      // create one from its createDefault() result when none is stored.
      if (context instanceof PropertyContext && descriptor instanceof PropertyConstant) {
         PropertyConstant propertyConstant = (PropertyConstant) descriptor;
         LoadedConstant constant = propertyConstant.constant;
         return constant == null ? ConstantFactory.create(constantResolver, propertyConstant.createDefault(), versionRequirement) : constant;
      }

      return null;
   }

   /**
    * Covers all nine primitive TYPE classes, void included. Any other class, wrapper or reference
    * alike, comes back unchanged, so int.class gives Integer.class while Integer.class and
    * String.class are returned as they are.
    */
   public static Class boxedType(Class clazz) {
      if (clazz == Integer.TYPE) {
         return Integer.class;
      } else if (clazz == Float.TYPE) {
         return Float.class;
      } else if (clazz == Byte.TYPE) {
         return Byte.class;
      } else if (clazz == Double.TYPE) {
         return Double.class;
      } else if (clazz == Long.TYPE) {
         return Long.class;
      } else if (clazz == Character.TYPE) {
         return Character.class;
      } else if (clazz == Boolean.TYPE) {
         return Boolean.class;
      } else if (clazz == Short.TYPE) {
         return Short.class;
      } else {
         return clazz == Void.TYPE ? Void.class : clazz;
      }
   }
}
