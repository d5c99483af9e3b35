package unnamed;

public abstract class InlineClassChecks{
  public static final int defaultValue;

  /**
   * True only for a ClassDescriptorImpl whose representation is an InlineClassRepresentation; null
   * gives false.
   */
  public static final boolean isInlineClass(Annotated annotated){
    return annotated instanceof ClassDescriptorImpl
        && ((ClassDescriptorImpl) annotated).getRepresentation() instanceof InlineClassRepresentation;
  }

  static{
    // defaultValue is always 0; the descriptors built below are never stored.
    defaultValue = 0;
    ClassDescriptor inlineAnnotation = new ClassDescriptor("kotlin.jvm.JvmInline");
    inlineAnnotation.parent();
    ShortName shortName = inlineAnnotation.fullName.shortName();
    ClassDescriptor root = ClassDescriptor.ROOT;
    ClassDescriptors.forName(shortName).identifier.asString();
    new ClassDescriptor("kotlin.jvm.JvmName");
  }
}
