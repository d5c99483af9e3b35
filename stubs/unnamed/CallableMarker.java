// Stand-in for kotlin.reflect.KProperty2 under the name LazyCallable (a later kotlin-reflect's KProperty2Impl)
// implements; the copy implements none of KProperty2's members under their names, so it is a marker. No file reads it.
package unnamed;

public interface CallableMarker {
}
