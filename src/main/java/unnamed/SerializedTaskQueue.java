/*
 * Reuses three untyped fields and a flag for several roles, chosen by constructor. One role is a
 * serial task runner (a lock, a deque of queued tasks and a running flag). Another reads an XML
 * subtree (a start tag, a reader and an end-reached flag). A third wraps a ViewHost and caches
 * WrappedTrack results per index in a SparseArray, and a fourth holds a context with two handlers.
 * Each method casts the fields to the types its role expects, so a method used on an instance
 * built for another role throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializedTaskQueue implements ViewHost {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public boolean flag;

    /**
     * Byte 2 sets a lock, two lists and flag true. Byte 7 sets a lock, a task deque and an
     * AtomicReference, and any other value sets a list, SecurityRegistry.DEFAULT, a map and flag
     * false.
     */
    public SerializedTaskQueue(byte b) {
        switch (b) {
            default:
                this.primary = new ArrayList();
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    this.secondary = SecurityRegistry.DEFAULT;
                    this.tertiary = new HashMap();
                    this.flag = false;
                    return;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 2:
                this.primary = new Object();
                this.secondary = new ArrayList();
                this.tertiary = new ArrayList();
                this.flag = true;
                return;
            case 7:
                this.primary = new Object();
                this.secondary = new ArrayDeque();
                this.tertiary = new AtomicReference();
                return;
        }
    }

    /**
     * Reads and discards events until pollNext returns null, that is, until this subtree's end tag
     * is consumed or the input runs out.
     */
    public void drainAll() {
        while (pollNext() != null) {
        }
    }

    public String describeHead() {
        return ((StartTag) this.primary).name.toString();
    }

    /**
     * Once flag is set, this returns null on every later call without touching the reader.
     */
    public XmlEvent pollNext() {
        LexingXmlReader configLoader = (LexingXmlReader) this.secondary;
        if (this.flag) {
            return null;
        }
        XmlLexer lexer = (XmlLexer) configLoader.lexer;
        EventDeque buffer = (EventDeque) configLoader.buffer;
        // Fills the lookahead buffer with at least one token unless the lexer has reached END, so
        // the head can be inspected before it is consumed.
        while (1 > buffer.count && !((LexerState) lexer.state).equals(LexerStates.END)) {
            XmlEvent token = lexer.nextToken();
            token.getClass();
            buffer.addLast(token);
        }
        XmlEvent head = buffer.length() > 0 ? (XmlEvent) buffer.get(0) : null;
        StartTag startTag = (StartTag) this.primary;
        // stop once the end tag matching the start tag is reached
        if (head == null || !(head instanceof EndTag) || ((EndTag) head).depth != startTag.depth || !((EndTag) head).name.equals(startTag.name)) {
            return configLoader.next();
        }
        // The matching end tag is consumed but not returned, so callers only ever see events
        // inside the subtree.
        configLoader.next();
        this.flag = true;
        return null;
    }

    /**
     * Posts an UnregisterReceiverTask only when flag is set, then clears the flag so repeated
     * calls post once until the flag is set again.
     */
    public void scheduleNext() {
        if (!this.flag) {
            return;
        }
        ((HandlerWrapper) this.tertiary).post(new UnregisterReceiverTask(this));
        this.flag = false;
    }

    /**
     * First drains any earlier child reader so the parent reader sits past that child's end tag.
     * It then skips events up to the next StartTag and stores a new subtree reader for it, or null
     * when no start tag remains.
     */
    public SerializedTaskQueue takeNextHead() {
        SerializedTaskQueue current = (SerializedTaskQueue) this.tertiary;
        if (current != null) {
            current.drainAll();
        }
        XmlEvent event;
        do {
            event = pollNext();
            if (event == null) {
                break;
            }
        } while (!(event instanceof StartTag));
        StartTag startTag = event instanceof StartTag ? (StartTag) event : null;
        SerializedTaskQueue next = startTag != null ? XmlReaders.subTreeReader(startTag, (LexingXmlReader) this.secondary) : null;
        this.tertiary = next;
        return next;
    }

    /**
     * Setting flag under the lock lets only one caller start a task directly. Callers that arrive
     * while the flag is set queue their task with its executor instead.
     */
    public void execute(Runnable runnable, Executor executor) {
        synchronized (this.primary) {
            if (this.flag) {
                ((ArrayDeque) this.secondary).add(new QueuedTask(runnable, executor));
                return;
            }
            this.flag = true;
        }
        runOn(runnable, executor);
    }

    /**
     * Clears flag only when the deque is empty, so the next execute call runs its task directly.
     * Otherwise the flag stays set and the head task runs on the executor it was queued with.
     */
    public void runNextQueued() {
        QueuedTask queuedTask;
        synchronized (this.primary) {
            if (((ArrayDeque) this.secondary).isEmpty()) {
                this.flag = false;
                return;
            }
            queuedTask = (QueuedTask) ((ArrayDeque) this.secondary).remove();
        }
        Executor executor = queuedTask.executor;
        runOn(queuedTask.runnable, executor);
    }

    /**
     * A rejected task is skipped in favour of the next queued one. Without that, flag would stay
     * set with nothing running, and every later task would only queue.
     */
    public void runOn(Runnable runnable, Executor executor) {
        TaskRunnable taskRunnable = new TaskRunnable(this, runnable);
        try {
            executor.execute(taskRunnable);
        } catch (RejectedExecutionException unused) {
            runNextQueued();
        }
    }

    @Override // unnamed.ViewHost
    public void refresh() {
        SparseArray sparseArray = (SparseArray) this.tertiary;
        ((ViewHost) this.primary).refresh();
        if (this.flag) {
            for (int i = 0; i < sparseArray.size(); i++) {
                ((WrappedTrack) sparseArray.valueAt(i)).pendingEnd = true;
            }
        }
    }

    @Override // unnamed.ViewHost
    public MeasureResult measure(int i, int i2) {
        SparseArray sparseArray = (SparseArray) this.tertiary;
        ViewHost viewHost = (ViewHost) this.primary;
        // Any type other than 3 or 5 sets flag, which makes later refresh calls mark the cached
        // tracks.
        if (i2 != 3 && i2 != 5) {
            this.flag = true;
        }
        // Only type 3 is cached. The first request for an index wraps the host's result with the
        // resolver, and later requests for that index return the same wrapper.
        if (i2 != 3) {
            return viewHost.measure(i, i2);
        }
        WrappedTrack existing = (WrappedTrack) sparseArray.get(i);
        if (existing != null) {
            return existing;
        }
        WrappedTrack created = new WrappedTrack(viewHost.measure(i, i2), (Resolver) this.secondary);
        sparseArray.put(i, created);
        return created;
    }

    @Override // unnamed.ViewHost
    public void setListener(StateListener positionMap) {
        ((ViewHost) this.primary).setListener(positionMap);
    }

    /**
     * Keeps the application context taken from the given one. The first looper backs a
     * HandlerWrapper in tertiary, and the second backs the handler given to a DispatchController
     * that also receives this instance.
     */
    public SerializedTaskQueue(Context context, Looper looper, Looper looper2, DispatchListener listener) {
        this.primary = context.getApplicationContext();
        this.tertiary = new HandlerWrapper(new Handler(looper, null));
        this.secondary = new DispatchController(this, new HandlerWrapper(new Handler(looper2, null)), listener);
    }

    public SerializedTaskQueue(ViewHost viewHost, Resolver resolver) {
        this.primary = viewHost;
        this.secondary = resolver;
        this.tertiary = new SparseArray();
    }

    /**
     * Leaves every field null and flag false, so the fields must be assigned before any method is
     * used.
     */
    public SerializedTaskQueue() {
    }
}
