// Bridge: the first commit's name ListenableTask for Guava's ListenableFuture (docs/names.md maps it there), as
// FutureAwaiter (work-runtime's await of a worker's future) takes it. Adds nothing.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableTask extends ListenableFuture {
}
