/*
 * Decides whether a Kotlin reflection declaration is an inline class. It must be a ClassDescriptor
 * whose value class representation is an InlineClassRepresentation. The static initializer sets
 * defaultValue to 0 and builds FqName objects for kotlin.jvm.JvmInline and kotlin.jvm.JvmName.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.InlineClassRepresentation;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class InlineClassChecks{
  public static final int defaultValue;

  public static final boolean isInlineClass(DeclarationDescriptor annotated){
    // Any other declaration type, and null, yields false, because instanceof is tested before the
    // cast.
    return annotated instanceof ClassDescriptor
        && ((ClassDescriptor) annotated).getValueClassRepresentation() instanceof InlineClassRepresentation;
  }

  static{
    defaultValue = 0;
    FqName inlineAnnotation = new FqName("kotlin.jvm.JvmInline");
    inlineAnnotation.parent();
    Name shortName = inlineAnnotation.shortName();
    FqName root = FqName.ROOT;
    FqName.Companion.topLevel(shortName).asString();
    new FqName("kotlin.jvm.JvmName");
  }
}
