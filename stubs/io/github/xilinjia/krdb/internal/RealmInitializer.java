// Stand-in for io.github.xilinjia.krdb.internal.RealmInitializer of the krdb library (not served
// here), the androidx.startup initializer that keeps the app's files dir (field `a`) for default
// realm paths. androidx.startup runs it at app start (the manifest's InitializationProvider).
package io.github.xilinjia.krdb.internal;

import android.content.Context;
import androidx.startup.Initializer;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class RealmInitializer implements Initializer<Context> {
    /** The app's files dir, set by create. */
    public static File a;

    @Override
    public Context create(Context context) {
        a = context.getFilesDir();
        return context;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
