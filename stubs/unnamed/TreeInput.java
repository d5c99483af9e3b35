// Stand-in for the R8-merged base of PrimitiveOnlyInput (the first commit's copy of kotlinx's
// JsonPrimitiveDecoder): kotlinx.serialization JSON's AbstractJsonTreeDecoder, which is sealed and
// internal in the library. Only what PrimitiveOnlyInput uses and overrides: the Json it decodes with,
// the polymorphic discriminator's name, the tag stack of its TaggedDecoder base, and the element
// lookup by tag, the decoded value and the element index.
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public abstract class TreeInput {
    public final Json json;
    public final String polymorphicDiscriminator;
    public final ArrayList<String> tagStack = new ArrayList<>();

    protected TreeInput(Json json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    /** The element under a tag (AbstractJsonTreeDecoder.currentElement). */
    public abstract SerializedSource findByTag(String tag);

    /** The decoded tree value (AbstractJsonTreeDecoder.value). */
    public abstract SerializedSource getPrimitiveType();

    /** The next element's index (decodeElementIndex). */
    public abstract int computeFlags(SerialDescriptor descriptor);
}
