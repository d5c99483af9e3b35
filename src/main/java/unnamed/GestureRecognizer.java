/*
 * Recognizes a gesture through one of two waits: one fed by strokes in onProcess, the other by
 * touch samples in onUpdate. Each path first stores a pending item and enters "waiting". During
 * the Main phase it then either reports recognition through notifyRecognized and finish, or drops
 * the wait through resetState. The Final phase drops the wait when some other item was recognized,
 * and turns "recognized" back into "idle". The boolean passed to resetState and notifyRecognized
 * is true on the stroke path and false on the touch path.
 */
package unnamed;

import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class GestureRecognizer extends BaseRecognizer {

    /**
     * Stroke that began the current stroke-path wait; null when no stroke wait is active.
     */
    public Stroke pendingStroke;
    /**
     * First sample of the current touch-path wait; null when no touch wait is active.
     */
    public Event2 pendingWindow;

    @Override
    public final void cancelPending() {
        // The pending task is cancelled through the scheduler, and only when both exist. Only the
        // touch-path wait is cleared here; pendingStroke is left as it is.
        TaskScheduler scheduler = this.scheduler;
        if (scheduler != null) {
            InteractionStart task = this.pendingTask;
            if (task != null) {
                scheduler.schedule(new PlainValue(task));
            }
        }

        this.pendingTask = null;
        this.resetState(false);
    }

    @Override
    public final void onResume() {
        this.resetState(true);
    }

    /**
     * A true flag clears only pendingStroke and a false flag clears only pendingWindow. Either way
     * notifyReset gets the same flag and state returns to "idle".
     */
    public final void resetState(boolean stroke) {
        if (stroke) {
            this.pendingStroke = null;
        } else {
            this.pendingWindow = null;
        }

        this.notifyReset(stroke);
        this.state = "idle";
    }

    @Override
    public final void onProcess(IndirectPointerEvent input, RecognizerPhase phase) {
        List<Stroke> strokes = (ArrayList) input.strokes;
        // flushPending runs on every call before any phase handling. The PhaseListener is created
        // at most once, and only while enabled.
        this.flushPending();
        if (this.enabled && this.phaseListener == null) {
            IndirectInputNode listener = new IndirectInputNode(this);
            this.addListener(listener);
            this.phaseListener = listener;
        }

        if (phase == RecognizerPhase.Main) {
            // With no stroke pending, a wait starts as soon as any stroke passes
            // StrokeValidator.isValid. The stroke stored and marked recognized is strokes.get(0),
            // whichever index passed.
            if (this.pendingStroke == null) {
                int i = 0;

                for(int size = strokes.size(); i < size; i++) {
                    Stroke stroke = strokes.get(i);
                    if (StrokeValidator.isValid(stroke)) {
                        Stroke togo = strokes.get(0);
                        togo.recognized = true;
                        this.pendingStroke = togo;
                        if (this.enabled) {
                            this.state = "waiting";
                            // State and startWaiting change only when enabled; a disabled
                            // recognizer still records pendingStroke.
                            this.startWaiting(togo);
                        }
                        return;
                    }
                }
                return;
            } else {
                int i = 0;

                for(int size = strokes.size(); i < size; i++) {
                    Stroke stroke = strokes.get(i);
                    // A stroke that is already recognized, not started or already ended keeps the
                    // wait going instead of completing it. The inner loop then decides whether to
                    // drop the wait.
                    if (stroke.recognized || !stroke.started || stroke.ended) {

                        ViewConfiguration config = (ViewConfiguration) gpb.b(
                                this,
                                MaterialLocals.THRESHOLD
                        );
                        float distance = config.getScaledTouchSlop();
                        int j = 0;

                        // Give up once another stroke is recognized or has moved too far from the pending one
                        for(int count = strokes.size(); j < count; ++j) {
                            Stroke window = strokes.get(j);
                            // moved compares the absolute oc7 result for this stroke's time
                            // against the pending stroke's time, using the THRESHOLD distance as
                            // the limit.
                            boolean moved = Math.abs(oc7.c(oc7.d(window.time, this.pendingStroke.time))) > distance;

                            if (window.recognized || moved) {
                                this.resetState(true);
                                return;
                            }
                        }
                        // Without a recognized or distant stroke, the wait simply carries on to
                        // the next call.
                        return;
                    }
                }

                // Reached only when every stroke is unrecognized, started and not yet ended.
                strokes.get(0).recognized = true;
                if (this.enabled) {
                    this.state = "recognized";
                    Stroke pending = this.pendingStroke;
                    this.notifyRecognized(pending.time, true);
                    this.finish();
                }

                // pendingStroke is cleared even when disabled, so a later Main pass can start a
                // new wait.
                this.pendingStroke = null;
            }
        } else if (phase == RecognizerPhase.Final) {
            if (this.pendingStroke != null) {
                int i = 0;

                for(int size = strokes.size(); i < size; ++i) {
                    Stroke stroke = strokes.get(i);
                    // The pending stroke itself is skipped, since it was marked recognized when
                    // its wait began.
                    if (stroke.recognized && stroke != this.pendingStroke) {
                        this.resetState(true);
                        break;
                    }
                }
            }

            // "recognized" lasts only until the Final phase of the same pass turns it back into
            // "idle".
            if (ObjectEquality.areEqual(this.state, "recognized")) {
                this.state = "idle";
            }
        }

    }

    @Override
    public final void onUpdate(TouchFrame frame, RecognizerPhase phase, long host) {
        super.onUpdate(frame, phase, host);
        if (phase == RecognizerPhase.Main) {
            if (this.pendingWindow != null) {
                final List touches = frame.samples;
                // The wait completes once every sample passes SampleValidator.isFinished. The
                // first sample is then consumed, and recognition is reported with the stored
                // sample's timestamp.
                boolean allEnded = true;
                int release = 0;
                for (int size = touches.size(); release < size; ++release) {
                    Event2 touch = (Event2) touches.get(release);
                    if (!SampleValidator.isFinished(touch)) {
                        allEnded = false;
                        break;
                    }
                }
                if (allEnded) {
                    Event2 mine = (Event2) touches.get(0);
                    mine.consume();
                    Event2 startedWindow = this.pendingWindow;
                    if (this.enabled) {
                        this.state = "recognized";
                        notifyRecognized(startedWindow.timestamp, false);
                        finish();
                    }
                    this.pendingWindow = null;
                    return;
                }
                // Otherwise, any finished sample, or one SampleValidator.isStale flags against
                // host and the computed window, drops the touch wait.
                long windowMs = this.computeWindow(host);
                for (int i = 0, size = touches.size(); i < size; ++i) {
                    Event2 touch = (Event2) touches.get(i);
                    if (touch.isFinished() || SampleValidator.isStale(touch, host, windowMs)) {
                        this.resetState(false);
                        return;
                    }
                }
                return;
            } else {
                // A new touch wait starts only when RecognizerGate.canStart accepts the frame. Its
                // first sample is consumed and kept as pendingWindow even when disabled.
                if (RecognizerGate.canStart(frame, true)){
                    Event2 first = (Event2) frame.samples.get(0);
                    first.consume();
                    this.pendingWindow = first;
                    if (this.enabled) {
                        this.state = "waiting";
                        this.startWaitingForTouch(first);
                        return;
                    }
                    return;
                }
            }
        } else if (phase == RecognizerPhase.Final) {
            if (this.pendingWindow != null) {
                List touches = frame.samples;
                for (int i = 0, size = touches.size(); i < size; ++i) {
                    Event2 touch = (Event2) touches.get(i);
                    // Mirrors the stroke path: only a finished sample other than the stored one
                    // drops the wait.
                    if (touch.isFinished() && touch != this.pendingWindow) {
                        this.resetState(false);
                        break;
                    }
                }
            }

            if (ObjectEquality.areEqual(this.state, "recognized")) {
                this.state = "idle";
            }
        }

    }

    public GestureRecognizer(TaskScheduler scheduler, IndicationFactory indication, boolean enabled, boolean interactive,
            String label, sw8 role, Function0 action) {
        super(scheduler, indication, enabled, interactive, label, role, action);
    }
}
