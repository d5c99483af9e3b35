/*
 * A CaptureListener that forwards capture callbacks in one of three ways, fixed by the constructor
 * that ran. Mode 0 sends them to a filtered list of listeners, and mode 1 stores completions in a
 * shared session state under its lock. Mode 2 sends them to every listener of every entry in a
 * weakly held registry. Only onCompleted acts in every mode; the other callbacks forward in mode 0
 * and do nothing otherwise.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListenerFanOut extends CaptureListener {
    /**
     * Decides the delegate's type: mode 0 holds an ArrayList of listeners, mode 1 a
     * CaptureSessionState, and mode 2 a WeakReference to a SessionRegistry. Each branch casts the
     * delegate to match.
     */
    public final byte mode;
    public final Object delegate;

    @Override // unnamed.CaptureListener
    public final void onCompleted(int i, CaptureOutcome outcome) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.delegate).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onCompleted(i, outcome);
                }
                break;
            case 1:
                CaptureSessionState state = (CaptureSessionState) this.delegate;
                // Holding the state's lock ties the closed check to the insert and the change
                // notice. Once the state is closed, completions are dropped.
                synchronized (state.lock) {
                    if (!state.closed) {
                        // Results are keyed by the outcome's key, so a second completion with an
                        // equal key replaces the earlier holder.
                        state.results.put(outcome.key(), new CaptureOutcomeHolder(outcome));
                        state.notifyChanged();
                    }
                }
                break;
            default:
                // The registry is held weakly. If it has been collected, the completion is dropped
                // without notice.
                SessionRegistry registry = (SessionRegistry) ((WeakReference) this.delegate).get();
                if (registry != null) {
                    Iterator it2 = registry.entries.iterator();
                    while (it2.hasNext()) {
                        CaptureConfigHolder holder = ((SessionEntry) it2.next()).holder;
                        // Each listener gets its own TaggedCaptureOutcome, which wraps the outcome
                        // with the config's tags.
                        Iterator it3 = holder.config.listeners.iterator();
                        while (it3.hasNext()) {
                            ((CaptureListener) it3.next()).onCompleted(i, new TaggedCaptureOutcome(outcome, holder.config.tags, -1L));
                        }
                    }
                }
                break;
        }
    }

    @Override // unnamed.CaptureListener
    public void onStarted(int i) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.delegate).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onStarted(i);
                }
            // Mode 0 finishes its loop and falls through to this break, while the other modes
            // ignore the call.
            default:
                break;
        }
    }

    @Override // unnamed.CaptureListener
    public void onFailed(int i, CaptureFailureInfo failure) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.delegate).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onFailed(i, failure);
                }
            default:
                break;
        }
    }

    @Override // unnamed.CaptureListener
    public void onProgress(int i, int i2) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.delegate).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onProgress(i, i2);
                }
            default:
                break;
        }
    }

    @Override // unnamed.CaptureListener
    public void onCancelled(int i) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.delegate).iterator();
                while (it.hasNext()) {
                    ((CaptureListener) it.next()).onCancelled(i);
                }
            default:
                break;
        }
    }

    /**
     * Copies the given listeners into a new list and skips NoOpCaptureListener instances, so those
     * are never called. The caller's list itself is not kept.
     */
    public ListenerFanOut(List list) {
        this.mode = (byte) 0;
        this.delegate = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CaptureListener listener = (CaptureListener) it.next();
            if (!(listener instanceof NoOpCaptureListener)) {
                ((ArrayList) this.delegate).add(listener);
            }
        }
    }

    public ListenerFanOut(SessionRegistry registry) {
        this.mode = (byte) 2;
        this.delegate = new WeakReference<>(registry);
    }

    public ListenerFanOut(CaptureSessionState state) {
        this.mode = (byte) 1;
        this.delegate = state;
    }
}
