/*
 * Wraps a java.lang.reflect.Type that names a classifier and exposes its classifier, whether it is
 * raw, and its type arguments. The constructor resolves the classifier once: a Class, or the raw
 * class of a ParameterizedType, becomes a ReflectClassWrapper, and a TypeVariable becomes a
 * ReflectTypeVariable. getTypeArguments wraps each argument in the wrapper that matches its kind
 * and recurses into this class for nested classifier types. Annotations are never reported.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class JavaClassifierTypeImpl extends ReflectJavaType {
    public final Type javaType;
    public final JavaClassifier classifier;

    public JavaClassifierTypeImpl(Type type) {
        super();
        JavaClassifier rc;
        type.getClass();
        this.javaType = type;
        if (type instanceof Class) {
            Class<?> cls = (Class) type;
            rc = new ReflectJavaClass(cls);
        } else if (type instanceof TypeVariable) {
            TypeVariable<Class<?>> tVariable = (TypeVariable) type;
            rc = new ReflectJavaTypeParameter(tVariable);
        } else if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            rawType.getClass();
            Class<?> cls = (Class) rawType;
            rc = new ReflectJavaClass(cls);
        } else {
            // Any other Type, such as a WildcardType or GenericArrayType, is rejected here and no
            // instance is created.
            ImpossibleBranch.fail("Not a classifier type (", type.getClass(), "): ", type);
            throw null;
        }
        this.classifier = rc;
    }

    @Override
    public final Type getReflectType() {
        return this.javaType;
    }

    // A generic class used without type arguments.
    public final boolean isRaw() {
        // Example: List.class gives true, String.class gives false, and a ParameterizedType such
        // as List<String> gives false because it is not a Class.
        Type type = this.javaType;
        if (!(type instanceof Class)) {
            return false;
        }
        TypeVariable<Class<?>>[] typeParameters = ((Class) type).getTypeParameters();
        typeParameters.getClass();
        return typeParameters.length != 0;
    }

    public final ArrayList getTypeArguments() {
        Iterable<Type> arguments = ReflectClassUtilKt.getParameterizedTypeArguments(this.javaType);
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(arguments, 10));
        Iterator<Type> iterator = arguments.iterator();
        while(iterator.hasNext()) {
            Type next = iterator.next();
            next.getClass();
            Object wildcardType;
            // The tests run in this order: a primitive Class goes to PrimitiveTypeWrapper, an
            // array Class or GenericArrayType to ArrayTypeWrapper, and a WildcardType to
            // WildcardTypeWrapper. Anything else becomes a new JavaClassifierTypeImpl, which
            // rejects types it cannot classify. For Map<String, ? extends Number> this yields a
            // classifier wrapper for String and a wildcard wrapper.
            if (!(next instanceof Class) || (!((Class) next).isPrimitive())) {
                if ((!(next instanceof GenericArrayType)) && (!(next instanceof Class) || (!((Class) next).isArray()))) {
                    if (next instanceof WildcardType) {
                        wildcardType = new WildcardTypeWrapper((WildcardType) next);
                    } else {
                        wildcardType = new JavaClassifierTypeImpl(next);
                    }
                } else {
                    wildcardType = new ReflectJavaArrayType(next);
                }
            } else {
                wildcardType = new ReflectJavaPrimitiveType((Class) next);
            }
            arrayList.add(wildcardType);
        }
        return arrayList;
    }

    @Override
    public final JavaAnnotation findAnnotation(FqName classDescriptor) {
        classDescriptor.getClass();
        // Always null for any descriptor; getAnnotations likewise always returns the empty list.
        return null;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    // JavaAnnotationOwner's member, which the Kotlin original takes from the interface's default
    @Override
    public final boolean isDeprecatedInJavaDoc() {
        return false;
    }
}
