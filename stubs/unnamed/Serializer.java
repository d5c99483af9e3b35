// The serializer PolymorphicHolder's kind-4 role (a query string builder over a serializer) holds: its
// descriptor's serial name is the holder's default name. Nothing in the build constructs that role.
package unnamed;

public interface Serializer {
    Descriptor getDescriptor();

    interface Descriptor {
        String serialName();
    }
}
