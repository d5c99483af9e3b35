// Stand-in for the Window Extensions' own Consumer (androidx.window.extensions.core.util.function; the
// extensions are the device maker's library, not served): what the extension hands its values to.
package androidx.window.extensions.core.util.function;

public interface Consumer<T> {
    void accept(T t);
}
