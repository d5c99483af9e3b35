// Stand-in for Compose foundation's AbstractClickableNode (the base of the clickable's modifier node) under the
// name GestureRecognizer (the first commit's ClickableNode) gives it: the interaction source, indication factory,
// flags, label, role and onClick it is made with, the press it has emitted, and the press-interaction steps its
// subclass calls on the direct (pointer) and indirect (touch-navigation) paths. The stand-in toolkit feeds its
// touches to views (ClickableElement), so nothing dispatches pointer events to this node; the steps do what the
// library's do with the interaction source: a Press on the down, a Release on the up, a Cancel on a reset.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BaseRecognizer extends DelegatingNode {
    /** The MutableInteractionSource the press interactions go to (null until one is given or made). */
    public TaskScheduler scheduler;
    public IndicationFactory indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String label;
    public sw8 role;
    public Function0 action;
    /** The PressInteraction.Press emitted on the current down, until it is released or cancelled. */
    public InteractionStart pendingTask;
    /** The node delegated to for indirect pointer input (made once, while enabled). */
    public IndirectInputNode phaseListener;
    /** The recognizer's state as its subclass names it: "idle", "waiting" or "recognized". */
    public String state = "idle";

    public BaseRecognizer(TaskScheduler scheduler, IndicationFactory indication, boolean useLocalIndication, boolean enabled,
            String label, sw8 role, Function0 action) {
        this.scheduler = scheduler;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.action = action;
    }

    /** onCancelPointerInput. */
    public abstract void cancelPending();

    /** onCancelIndirectPointerInput. */
    public abstract void onResume();

    /** onIndirectPointerEvent(event, pass). */
    public abstract void onProcess(IndirectPointerEvent input, RecognizerPhase phase);

    /** onPointerEvent(event, pass, bounds): the base part; the toolkit tracks no hover, so it only prepares the
     * interaction source. */
    public void onUpdate(TouchFrame frame, RecognizerPhase phase, long bounds) {
        flushPending();
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: the toolkit draws no indication, so no indication node is
     * made, and the interaction source stays the one given. */
    public void flushPending() {
    }

    /** DelegatingNode.delegate(node): the node joins the end of this node's delegates. */
    public void addListener(ModifierNode node) {
        if (delegate == null) {
            delegate = node;
            return;
        }
        ModifierNode last = delegate;
        while (last.child != null) {
            last = last.child;
        }
        last.child = node;
    }

    /** handlePressInteractionStart for an indirect down: a Press at its position. */
    public void startWaiting(Stroke down) {
        emitPress(down.time);
    }

    /** handlePressInteractionStart for a pointer down: a Press at its position. */
    public void startWaitingForTouch(Event2 down) {
        emitPress(down.position);
    }

    private void emitPress(long position) {
        SpringAnimationSource press = new SpringAnimationSource(position);
        pendingTask = press;
        if (scheduler != null) {
            scheduler.schedule(press);
        }
    }

    /** handlePressInteractionRelease(position, indirect): the pending Press is released. */
    public void notifyRecognized(long position, boolean indirect) {
        InteractionStart press = pendingTask;
        if (press != null && scheduler != null) {
            scheduler.schedule(new DecoratedValue(press));
        }
        pendingTask = null;
    }

    /** handlePressInteractionCancel(indirect): the pending Press is cancelled. */
    public void notifyReset(boolean indirect) {
        InteractionStart press = pendingTask;
        if (press != null && scheduler != null) {
            scheduler.schedule(new PlainValue(press));
        }
        pendingTask = null;
    }

    /** The click: onClick. */
    public void finish() {
        if (action != null) {
            action.invoke();
        }
    }

    /** getExtendedTouchPadding(size): half of what the size lacks of the 48 dp minimum touch target on each axis,
     * as a packed Size (two floats, packed as Offset's). */
    public long computeWindow(long bounds) {
        float minimum = 48f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        int width = (int) (bounds >> 32);
        int height = (int) bounds;
        float horizontal = Math.max(0f, minimum - width) / 2f;
        float vertical = Math.max(0f, minimum - height) / 2f;
        return Offset.pack(horizontal, vertical);
    }
}
