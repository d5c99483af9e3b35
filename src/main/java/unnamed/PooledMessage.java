package unnamed;

import android.os.Message;

/**
 * A message taken from HandlerWrapper's pool (media3's SystemHandlerWrapper.SystemMessage): it
 * sends its Android message and goes back to the pool.
 */
public final class PooledMessage {
    public Message message;

    public final void sendToTarget() {
        this.message.sendToTarget();
        this.message = null;
        synchronized (HandlerWrapper.pool) {
            if (HandlerWrapper.pool.size() < 50) {
                HandlerWrapper.pool.add(this);
            }
        }
    }
}
