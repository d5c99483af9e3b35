// Bridge to androidx.core's Consumer (docs/names.md: `ValueConsumer` = `androidx.core.util.Consumer`) under the
// name TrimMemoryHost (androidx.core's OnTrimMemoryProvider) gives its listeners: it adds nothing.
package unnamed;

public interface ValueConsumer<T> extends androidx.core.util.Consumer<T> {
}
