/*
 * A frame callback that, once a frame is drawn, schedules a ProfileWriteTask on the main looper
 * after a randomised delay. The initializer argument is not stored, and only the context is kept.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallTrigger implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallTrigger(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the task runs between 5000 and
        // 5999 ms later.
        int iNextInt = new Random().nextInt(Math.max(1000, 1));
        handlerCreateAsync.postDelayed(new ProfileWriteTask(this.context, (byte) 0), iNextInt + 5000);
    }
}
