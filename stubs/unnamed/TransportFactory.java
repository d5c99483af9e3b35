// Stand-in for Firebase datatransport's TransportFactory (not served), as LazyProvider2 kinds 0-3 call it:
// `create(encoding, transformer)` gives the transport that sends events in that encoding through that
// transformer. The host (Firebase's transport runtime) implements it; nothing here does.
package unnamed;

public interface TransportFactory {
    Object create(Encoding encoding, Object transformer);
}
