/*
 * Dispatches a context-available event by a one-byte kind. Kind 0 has the activity host's fragment
 * holder dispatch through its own dispatcher, passing the holder twice and null, and every other
 * kind attaches the received context to the host.
 */
package unnamed;

import android.content.Context;

public final class ContextCallback implements ContextAvailableListener {
    public final byte kind;
    public final Host target;

    public ContextCallback(Host obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onContext(Context context) {
        byte b = this.kind;
        Host obj = this.target;
        switch (b) {
            case 0:
                FragmentManagerHolder holder = ((FragmentActivityHost) obj).mFragments.holder;
                holder.dispatcher.dispatch(holder, holder, null);
                return;
            default:
                Host.attach(obj, context);
                return;
        }
    }
}
