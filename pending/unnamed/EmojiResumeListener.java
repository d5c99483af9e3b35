package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiResumeListener implements DefaultLifecycleObserver {
   public final ObserverHost listener;

   public EmojiResumeListener(EmojiCompatInitializer initializer, ObserverHost listener) {
      this.listener = listener;
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      Handler handler = HandlerFactory.create(Looper.getMainLooper());
      DeferredTask task = new DeferredTask((byte)1);
      handler.postDelayed((Runnable)task, 500L);
      this.listener.remove(this);
   }
}
