package unnamed;

/** A function over byte arrays (VariantService, ComposerEmpty: the identity on a byte[]). */
public interface ByteArrayFunction {
    Object apply(Object obj);
}
