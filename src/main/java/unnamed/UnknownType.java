/*
 * Visibility subclass with one shared instance, UNKNOWN, named "unknown" with the second flag
 * false.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class UnknownType extends Visibility {
    public UnknownType(String kotlinType, boolean mandatory) {
        super(kotlinType, mandatory);
    }

    public static final UnknownType UNKNOWN = new UnknownType("unknown", false);
}
