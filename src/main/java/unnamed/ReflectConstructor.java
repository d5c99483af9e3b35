/*
 * Adapts a java.lang.reflect.Constructor to Kotlin reflection's ReflectJavaMember model, exposing
 * it as the member and converting its generic type variables.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ReflectConstructor extends ReflectJavaMember implements JavaTypeParameterListOwner {
    /**
     * The wrapped constructor, which getMember returns unchanged.
     */
    public final Constructor constructor;

    @Override // unnamed.ReflectMember
    public final Member getMember() {
        return this.constructor;
    }

    // javac does not take the Kotlin base's List<ReflectJavaAnnotation> for JavaAnnotationOwner's Collection<JavaAnnotation>
    @Override
    public final java.util.List getAnnotations() {
        return super.getAnnotations();
    }

    public ReflectConstructor(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override // unnamed.TypeParameterized
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        ArrayList<ReflectJavaTypeParameter> arrayList = new ArrayList<>(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            arrayList.add(new ReflectJavaTypeParameter(typeVariable));
        }
        return arrayList;
    }
}
