package unnamed;

import java.util.Map;

/** Gives a map of metadata for a source (VariantService). */
public interface MapSource {
    Map metadataFor(MetadataSource source);
}
