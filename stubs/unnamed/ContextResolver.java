package unnamed;

import android.content.Context;

/** Stand-in: the context a request is handled in: the application's. */
public final class ContextResolver {
    private ContextResolver() {
    }

    public static Object resolve(Context context) {
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
