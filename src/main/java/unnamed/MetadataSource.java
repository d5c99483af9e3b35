package unnamed;

/** The source a MapSource is asked about (VariantService answers every one with an empty map). */
public interface MetadataSource {
}
