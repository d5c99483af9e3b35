// Stand-in for profileinstaller's R8-merged lambda that ProfileInstallerInitializer posts after the first frame
// (`() -> writeInBackground(context)`, private in the served AAR): kind 0 writes the profile on a one-thread background
// executor through the served ProfileInstaller.writeProfile.
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileWriteTask implements Runnable {
    public final Context context;
    public final byte kind;

    public ProfileWriteTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        final Context context = this.context;
        new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>())
                .execute(() -> ProfileInstaller.writeProfile(context));
    }
}
