/*
 * Lifecycle observer that acts on the first resume: it posts a kind-1 DeferredTask to an
 * asynchronous main-thread Handler with a 500 ms delay, then unregisters itself from the given
 * Lifecycle, so each registration schedules the task once.
 */
package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.os.HandlerCompat;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiResumeListener implements DefaultLifecycleObserver {
   public final Lifecycle listener;

   public EmojiResumeListener(EmojiCompatInitializer initializer, Lifecycle listener) {
      this.listener = listener;
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
      DeferredTask task = new DeferredTask((byte)1);
      handler.postDelayed((Runnable)task, 500L);
      // Removal happens inside the callback, so later resumes post nothing more.
      this.listener.removeObserver(this);
   }
}
