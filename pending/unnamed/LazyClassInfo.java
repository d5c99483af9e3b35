/*
 * Computes one of several deferred facts about a reflected class, chosen by the which code given
 * at construction. Code 0 builds a class data holder, 1 tests whether the class is an Iterable,
 * Map, CharSequence or Number, 2 resolves a class descriptor, 3 gathers annotations including
 * inherited ones, 4 produces the simple name, and any other code produces the fully qualified
 * name. Each case reads the shared owner, mostly its jClass and class id, and runs only when
 * invoke is called, so an instance can act as a lazy initializer. Any Throwable raised inside,
 * checked reflection exceptions included, is rethrown unchanged.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Inherited;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;

public final class LazyClassInfo implements Function0 {
    /**
     * Selects the computation in invoke; values 0 to 4 have their own case and every other value,
     * negatives included, falls to the default qualified-name case.
     */
    public final byte which;
    public final FunctionClassDescriptor owner;

    public LazyClassInfo(FunctionClassDescriptor owner, byte which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            byte which = this.which;
            boolean matches = true;
            // noKind is the inner switch value for case 2 when no header kind is available;
            // matches stays true and is case 1's answer when any type test passes; result stays
            // null wherever a case finds nothing.
            int noKind = -1;
            int index = 0;
            FunctionClassDescriptor owner = this.owner;
            Object result = null;
            switch (which) {
                case 0:
                    // A new ClassData is built on every call with this owner.
                    return new ClassData(owner);
                case 1:
                    {
                        Class<Iterable> iterableClass = Iterable.class;
                        Class jClass = owner.jClass;
                        // True when jClass is, extends or implements any of the four types:
                        // ArrayList passes through Iterable and Integer through Number, while a
                        // plain class passes none and yields false.
                        return !iterableClass.isAssignableFrom(jClass) && !Map.class.isAssignableFrom(jClass)
                                && !CharSequence.class.isAssignableFrom(jClass) && !Number.class.isAssignableFrom(jClass)
                                ? false : matches;
                    }
                case 2:
                    {
                        ClassIdentifier classId = owner.getClassId();
                        Class jClass = owner.jClass;
                        LazySoftValue moduleDataValue = ((ClassData) owner.data.getValue()).moduleData;
                        PropertyHandle property = DeclarationData.PROPERTIES[0];
                        // getClass() on the value makes a null module data throw
                        // NullPointerException before the cast.
                        Object moduleDataObject = moduleDataValue.invoke();
                        moduleDataObject.getClass();
                        ModuleRuntimeData moduleData = (ModuleRuntimeData) moduleDataObject;
                        DeserializationParts components = moduleData.components;
                        ModuleInfo module = components.module;
                        ClassDescriptorRef descriptor;
                        // A local class carrying Kotlin Metadata is decoded directly by the
                        // components' class decoder; every other class is looked up by id in the
                        // module.
                        if (classId.isLocal && jClass.isAnnotationPresent(Metadata.class)) {
                            ClassDecoder decoder = components.classDecoder;
                            Set classIds = ClassDecoder.CLASS_IDS;
                            descriptor = decoder.decode(classId, null);
                        } else {
                            descriptor = ModuleLookup.findClass(module, classId);
                        }
                        // With no descriptor, a synthetic JVM class gets a synthetic descriptor
                        // built from the id and module data; any other class is settled by the
                        // kind in its class-file header.
                        if (descriptor == null) {
                            if (jClass.isSynthetic()) {
                                result = FunctionClassDescriptor.createSyntheticClass(classId, moduleData);
                            } else {
                                ClassFile classFile = ClassFileReader.read(jClass);
                                HeaderKind kind;
                                if (classFile != null) {
                                    kind = (HeaderKind) classFile.header.kind;
                                } else {
                                    kind = null;
                                }
                                // The header kind goes through the generated switch table; an
                                // unreadable class file gives -1. Kinds mapping to 1 through 4
                                // also get a synthetic descriptor, while -1, 5 and 6 pass the
                                // class and kind to Failures.fail, and any other mapped value goes
                                // to Throws.noWhenBranchMatched.
                                switch (kind != null ? HeaderKindSwitchMap.$SwitchMap$unnamed$HeaderKind[kind.ordinal()] : noKind) {
                                    case -1:
                                    case 6:
                                        Failures.fail("Unresolved class: ", jClass, " (kind = ", kind);
                                        break;
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        result = FunctionClassDescriptor.createSyntheticClass(classId, moduleData);
                                        break;
                                    case 5:
                                        Failures.fail("Unknown class: ", jClass, " (kind = ", kind);
                                        break;
                                    default:
                                        Throws.noWhenBranchMatched();
                                        break;
                                }
                            }
                        } else {
                            result = descriptor;
                        }
                        return result;
                    }
                case 3:
                    {
                        Class jClass = owner.jClass;
                        Annotation[] annotations = jClass.getAnnotations();
                        Annotation[] declaredAnnotations = jClass.getDeclaredAnnotations();
                        List list;
                        // Equal lengths mean nothing was inherited, for example 2 and 2, so the
                        // else branch only drops annotations whose type names are in
                        // IGNORED_ANNOTATION_NAMES.
                        if (annotations.length != declaredAnnotations.length) {
                            // Some annotations are inherited: walk up the superclasses and keep the nearest declaration of each type
                            ArrayList collected = new ArrayList<>();
                            // Maps each annotation type to the first class in the walk that
                            // declared it, which is the nearest one starting from jClass;
                            // repeatable containers are keyed by their element type.
                            LinkedHashMap declaringClasses = new LinkedHashMap<>();
                            Class current = jClass;
                            do {
                                Annotation[] currentAnnotations = current.getDeclaredAnnotations();
                                // Each class's annotations are visited backwards and collected is
                                // reversed at the end, so the final list puts the topmost
                                // superclass's annotations first and jClass's last, each class's
                                // in declared order.
                                for (int position = currentAnnotations.length - 1; -1 < position; position--) {
                                    Annotation annotation = currentAnnotations[position];
                                    if (!FunctionClassDescriptor.IGNORED_ANNOTATION_NAMES.contains(JvmClassMapping.javaClass(JvmClassMapping.annotationClass(annotation)).getName())) {
                                        // An annotation found on a superclass counts only if its
                                        // type is @Inherited; for a repeatable container, its
                                        // element type must also be @Inherited, or the annotation
                                        // is skipped.
                                        if (current != jClass) {
                                            AnnotationCache cache = AnnotationSupport.CACHE;
                                            if (JvmClassMapping.javaClass(JvmClassMapping.annotationClass(annotation)).getAnnotation(Inherited.class) == null) {
                                                continue;
                                            }
                                            if (AnnotationSupport.isRepeatableContainer(JvmClassMapping.annotationClass(annotation))) {
                                                Class componentType = JvmClassMapping.javaClass(JvmClassMapping.annotationClass(annotation))
                                                        .getDeclaredMethod("value", null).getReturnType()
                                                        .getComponentType();
                                                componentType.getClass();
                                                if (JvmClassMapping.javaClass(ClassMapper.INSTANCE.mapClass(componentType)).getAnnotation(Inherited.class) == null) {
                                                    continue;
                                                }
                                            }
                                        }
                                        AnnotationCache cache = AnnotationSupport.CACHE;
                                        ClassDescriptor2 annotationType = JvmClassMapping.annotationClass(annotation);
                                        // A container is keyed by the component type of its
                                        // value() array, so a container and single occurrences of
                                        // that element type share one slot.
                                        if (AnnotationSupport.isRepeatableContainer(annotationType)) {
                                            Class componentType = JvmClassMapping.javaClass(annotationType).getDeclaredMethod("value", null)
                                                    .getReturnType().getComponentType();
                                            componentType.getClass();
                                            annotationType = ClassMapper.INSTANCE.mapClass(componentType);
                                        }
                                        Class declaringClass = (Class) declaringClasses.get(annotationType);
                                        if (declaringClass == null) {
                                            declaringClasses.put(annotationType, current);
                                        }
                                        // The annotation is kept only when its type was first seen
                                        // on the current class: @A on both jClass and its
                                        // superclass keeps only jClass's, while two @A entries on
                                        // the same class are both kept.
                                        if (declaringClass == null || declaringClass.equals(current)) {
                                            collected.add(annotation);
                                        }
                                    }
                                }
                                // The walk ends after java.lang.Object, or at once for an
                                // interface, since getSuperclass returns null there.
                                current = current.getSuperclass();
                            } while (current != null);
                            list = ListUtils.reversed(collected);
                        } else {
                            ArrayList collected = new ArrayList<>();
                            list = collected;
                            int length = annotations.length;
                            for (; index < length; index++) {
                                Annotation annotation = annotations[index];
                                if (!FunctionClassDescriptor.IGNORED_ANNOTATION_NAMES.contains(JvmClassMapping.javaClass(JvmClassMapping.annotationClass(annotation)).getName())) {
                                    collected.add(annotation);
                                }
                            }
                        }
                        return AnnotationSupport.unwrapRepeatable(list);
                    }
                case 4:
                    {
                        Class jClass = owner.jClass;
                        // Anonymous classes leave result null.
                        if (!jClass.isAnonymousClass()) {
                            ClassIdentifier classId = owner.getClassId();
                            if (classId.isLocal) {
                                // For a local class the simple name is cut after the enclosing
                                // method's or constructor's name plus '$', so run$Helper inside
                                // run gives Helper; with neither enclosing member, the text after
                                // the '$' found by StringOps.indexOf is used, if there is one.
                                String simpleName = jClass.getSimpleName();
                                result = simpleName;
                                Method enclosingMethod = jClass.getEnclosingMethod();
                                if (enclosingMethod != null) {
                                    result = StringOps.substringAfter(simpleName, enclosingMethod.getName() + "$");
                                } else {
                                    Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                                    if (enclosingConstructor != null) {
                                        result = StringOps.substringAfter(simpleName, enclosingConstructor.getName() + "$");
                                    } else {
                                        int dollarIndex = StringOps.indexOf(simpleName, '$', 0, 6);
                                        if (dollarIndex != -1) {
                                            result = simpleName.substring(dollarIndex + 1, simpleName.length());
                                        }
                                    }
                                }
                            } else {
                                // A non-local class takes the short name from its class id;
                                // getClass() throws if asString returned null.
                                result = classId.getShortName().asString();
                                result.getClass();
                            }
                        }
                        return result;
                    }
                default:
                    // Only classes that are neither anonymous nor local get a qualified name; the
                    // rest return null.
                    if (!owner.jClass.isAnonymousClass()) {
                        ClassIdentifier classId = owner.getClassId();
                        if (!classId.isLocal) {
                            result = classId.asFqName().path.value;
                        }
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            // The caught Throwable leaves unwrapped, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public LazyClassInfo(FunctionClassDescriptor owner, ClassData data, byte which) {
        this.which = which;
        this.owner = owner;
    }

    // Rethrows checked exceptions from reflection without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
