// Stand-in for protobuf-lite's package-private Schema under R8's name, as so6 (MessageSetSchema) implements it:
// mergeFrom (a), makeImmutable (b), isInitialized (c), newInstance (d), equals (e), hashCode (f), mergeFrom with a
// reader and extension registry (g), getSerializedSize (h), writeTo (i). The served Reader and Writer are
// package-private, so the reader and writer are typed Object.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public interface k29 {
    void a(Object message, Object other);

    void b(Object message);

    boolean c(Object message);

    nb4 d();

    boolean e(nb4 message, nb4 other);

    int f(nb4 message);

    void g(Object message, Object reader, ExtensionRegistryLite registry);

    int h(nb4 message);

    void i(Object message, Object writer);
}
