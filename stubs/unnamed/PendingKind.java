// Names the board's queued-work kinds as MultiRoleAdapter2 queues them: the QueueType values.
package unnamed;

public final class PendingKind {
    public static final QueueType DATA = QueueType.DATA;
    public static final QueueType TIMER = QueueType.TIMER;
    public static final QueueType EVENT = QueueType.EVENT;

    private PendingKind() {
    }
}
