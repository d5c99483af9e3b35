package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ReflectConstructor extends ReflectMember implements TypeParameterized {
    public final Constructor constructor;

    @Override // unnamed.ReflectMember
    public final Member getMember() {
        return this.constructor;
    }

    public ReflectConstructor(Constructor constructor) {
        this.constructor = constructor;
    }

    /**
     * Wraps each type variable of the constructor, keeping declaration order. A constructor
     * without type parameters yields an empty list. The list is sized to the exact count, so it
     * never grows.
     */
    @Override // unnamed.TypeParameterized
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        ArrayList<ReflectTypeVariable> arrayList = new ArrayList<>(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            arrayList.add(new ReflectTypeVariable(typeVariable));
        }
        return arrayList;
    }
}
