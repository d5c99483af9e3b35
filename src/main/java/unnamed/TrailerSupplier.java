package unnamed;

import okhttp3.Headers;
import okhttp3.internal.Util;

/** Where a response's trailers come from once its body is read (OkHttp 5's TrailersSource). */
public interface TrailerSupplier {
    /** A response that has no trailers. */
    TrailerSupplier NONE = () -> Util.EMPTY_HEADERS;

    Headers get();
}
