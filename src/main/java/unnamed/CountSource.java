package unnamed;

/** Something that tells how many items it has (VariantService). */
public interface CountSource {
    int count();
}
