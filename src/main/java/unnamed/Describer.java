package unnamed;

import android.content.Context;

/** Gives the display density of a context (ProtocolCodec). */
public interface Describer {
    float getDensity(Context context);
}
