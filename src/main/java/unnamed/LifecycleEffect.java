/*
 * A lifecycle observer whose behavior and field types depend on kind. With kind 0 it runs a
 * start/stop effect. ON_START calls the callback with the host and keeps the result in the shared
 * ObjectRef payload, and ON_STOP runs that result's stop-or-dispose effect and clears it. With any
 * other kind it keeps a MenuProvider registered with a Dispatcher while the owner is at or above a
 * given state. It adds the provider and calls onChange on the upward event, and removes it again
 * on the downward one.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LifecycleEffect implements LifecycleEventObserver
{
    public final Object callback;
    public final Object host;
    /**
     * Selects the case in onStateChanged, and so decides how host, payload and callback are cast;
     * a mismatched type fails with ClassCastException.
     */
    public final byte kind;
    public final Serializable payload;

    public LifecycleEffect(Object host, Serializable payload, Object callback, byte kind)
    {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
    {
        switch(this.kind)
        {
            case 0:
                LifecycleTarget lifecycleTarget = (LifecycleTarget)host;
                Ref.ObjectRef connectionHolder = (Ref.ObjectRef)payload;
                Function1 function1 = (Function1)callback;
                switch(event)
                {
                    case ON_START:
                        connectionHolder.element = function1.invoke(lifecycleTarget);
                        break;
                    case ON_STOP:
                        LifecycleStopOrDisposeEffectResult disposable = (LifecycleStopOrDisposeEffectResult)connectionHolder.element;
                        if(disposable != null)
                        {
                            disposable.runStopOrDisposeEffect();
                        }
                        // Cleared so that a second ON_STOP without a new ON_START does nothing.
                        connectionHolder.element = null;
                        break;
                    default:
                        break;
                }
                break;
            default:
                Dispatcher dispatcher = (Dispatcher)host;
                Lifecycle.State lifecycleState = (Lifecycle.State)payload;
                MenuProvider listener = (MenuProvider)callback;
                dispatcher.getClass();
                Runnable onChange = dispatcher.onChange;
                CopyOnWriteArrayList listeners = dispatcher.listeners;
                if(event == Lifecycle.Event.upTo(lifecycleState))
                {
                    listeners.add(listener);
                    onChange.run();
                    break;
                }
                // Checked before downFrom because, for state CREATED, downFrom also yields
                // ON_DESTROY. This branch wins in that case and calls removeListener instead.
                if(event == Lifecycle.Event.ON_DESTROY)
                {
                    dispatcher.removeListener(listener);
                    break;
                }
                if(event == Lifecycle.Event.downFrom(lifecycleState))
                {
                    listeners.remove(listener);
                    onChange.run();
                }
                break;
        }
    }
}
