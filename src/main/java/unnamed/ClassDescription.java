/*
 * Adapts a reflected Kotlin class to the DeserializedContainerSource interface so it can describe
 * itself by name. The constructor keeps the wrapped class. getPresentableString and toString both
 * build text from it, and getContainingFile reports no source file.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.IncompatibleVersionErrorData;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;

public final class ClassDescription implements DeserializedContainerSource {
    public final ReflectKotlinClass source;

    public ClassDescription(ReflectKotlinClass source, IncompatibleVersionErrorData options, DeserializedContainerAbiStability callback) {
        // getClass throws NullPointerException on a null callback, so this line works as a null
        // check.
        callback.getClass();
        this.source = source;
    }

    @Override
    public final String getPresentableString() {
        // The name is the class id turned into a fully qualified name. For a class a.b.Foo the
        // result is Class 'a.b.Foo'.
        return new StringBuilder("Class '").append(ReflectClassUtilKt.getClassId(source.getKlass()).asSingleFqName().asString()).append('\'').toString();
    }

    // DeserializedContainerSource's other member, as KotlinJvmBinarySourceElement gives it
    @Override
    public final SourceFile getContainingFile() {
        return SourceFile.NO_SOURCE_FILE;
    }

    @Override
    public final String toString() {
        // The result is the simple name ClassDescription, then ": ", then whatever the wrapped
        // class's own toString returns.
        return new StringBuilder(ClassDescription.class.getSimpleName()).append(": ").append(source).toString();
    }
}
