// Stand-in for Guava's com.google.common.base.Supplier under its R8 letter `p0a` (the interface ServiceFactory,
// the merged supplier class of ExoPlayer.Builder, implements): a bridge sub-interface of the served Supplier, so a
// ServiceFactory goes wherever ExoPlayer.Builder takes a Supplier.
package unnamed;

import com.google.common.base.Supplier;

public interface p0a extends Supplier<Object> {
    @Override
    Object get();
}
