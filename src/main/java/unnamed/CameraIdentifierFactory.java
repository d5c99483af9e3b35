/*
 * Builds CameraIdentifier values from one or two names plus an Identifier, and gives a readable
 * toString for kind 3. createElementFromPair takes the names from the serial descriptors of both
 * refs and the Identifier from the first ref's provider, then hands off to createElement.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class CameraIdentifierFactory {

    public final byte kind;

    public CameraIdentifierFactory(byte kind) {
        this.kind = kind;
    }

    public static final CameraIdentifier createElement(String identifier, String compatibility, Identifier lock) {
        // A null identifier throws here. A null compatibility is left out, which gives a list of
        // one element.
        identifier.getClass();
        ArrayList elements = CollectionUtils2.listOf(new String[]{identifier});
        if (compatibility != null) {
            elements.add(compatibility);
        }
        return new CameraIdentifier(elements, lock);
    }

    public final static CameraIdentifier createElementFromPair(NamedRef first, NamedRef second) {
        // second may be null, in which case only the first name is used.
        String secondName = second != null ? second.descriptor.getSerialName() : null;
        Identifier lock = ((Provider3) first.provider).lock;

        String elementName = first.descriptor.getSerialName();
        elementName.getClass();
        return createElement(elementName, secondName, lock);
    }

    @Override
    public String toString() {
        // Only kind 3 prints the Kotlin simple class name, with "SerialKind" as the fallback when
        // there is none. Every other kind uses Object's default form.
        switch (this.kind) {
            case 3:
                Class clazz = getClass();
                KClass type = Reflection.getOrCreateKotlinClass(clazz);
                String simpleNameType = type.getSimpleName();
                return simpleNameType == null ? "SerialKind" : simpleNameType;
        }

        return super.toString();
    }
}
