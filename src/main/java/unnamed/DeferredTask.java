package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * A task posted to run later. Kind 1 (EmojiResumeListener, 500 ms after the first resume) loads
 * EmojiCompat when it has been configured, as emoji2's deferred loader does.
 */
public final class DeferredTask implements Runnable {
    public final byte kind;

    public DeferredTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
