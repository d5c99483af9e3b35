// Stand-in for io.github.xilinjia.krdb.internal.RealmInitializer of the krdb library (not served
// here), the androidx.startup initializer that keeps the app's files dir (field `a`) for default
// realm paths. create(context) does what the initializer does at app start.
package io.github.xilinjia.krdb.internal;

import android.content.Context;

import java.io.File;

public final class RealmInitializer {
    /** The app's files dir, set by create. */
    public static File a;

    public static Context create(Context context) {
        a = context.getFilesDir();
        return context;
    }
}
