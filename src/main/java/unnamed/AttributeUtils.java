// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import aws.smithy.kotlin.runtime.collections.AttributeKey;
import aws.smithy.kotlin.runtime.collections.Attributes;
import aws.smithy.kotlin.runtime.collections.AttributesKt;

public final class AttributeUtils {
    private AttributeUtils() {
    }

    /** smithy-kotlin's Attributes.get(key): the value, or IllegalStateException when the key is absent. */
    public static Object getRequired(Attributes attributes, AttributeKey key) {
        return AttributesKt.get(attributes, key);
    }

    /** The same get under the name StreamConfigWrapper calls it by. */
    public static Object get(Attributes attributes, AttributeKey key) {
        return AttributesKt.get(attributes, key);
    }
}
