/*
 * Two-step task continuation that creates a scheduled timer on a board. A state-0 instance reads
 * an id byte from the DataConfig result into the shared request holder and submits that result to
 * the board's data sink. A state-1 instance then turns the sink's result into a ScheduledTask,
 * registers it under that id and completes the pending task. Either way, the second step pops the
 * board's task and route queues and lets the controller process the next entry.
 */
package unnamed;

import java.util.LinkedList;

public final class ConnectionPoolTask implements TaskContinuation {
    /**
     * The state is 0 or 1, fixed by which constructor is used; the two constructors differ only in
     * argument order.
     */
    public final byte state;
    public final BoardController owner;
    public final ValueRef request;
    public final RouteKeyWithValue continuation;

    public ConnectionPoolTask(BoardController boardController, RouteKeyWithValue routeKeyWithValue, ValueRef valueRef) {
        this.state = (byte) 1;
        this.owner = boardController;
        this.continuation = routeKeyWithValue;
        this.request = valueRef;
    }

    @Override // unnamed.TaskContinuation
    public final Object resume(Tasks result) {
        byte state = this.state;
        ValueRef valueRef = this.request;
        RouteKeyWithValue pending = this.continuation;
        BoardController boardController = this.owner;
        switch (state) {
            case 0:
                // Example: a header of {4, 9, 7, ...} stores id 7 for the later step.
                valueRef.value = Byte.valueOf(((DataConfig) result.getResult()).header[2]);
                LinkedList linkedList = new LinkedList();
                linkedList.add(new KeyValuePair(result.getResult(), pending.second));
                return boardController.dataSink.submit(linkedList);
            default:
                if (result.isFaulted()) {
                    ((TaskCompletion) pending.first).setError(result.getError());
                } else {
                    TaskCompletion completion = (TaskCompletion) pending.first;
                    TimerFeature timerFeature = boardController.timer;
                    Byte id = (Byte) valueRef.value;
                    // Unboxing throws NullPointerException if no earlier step stored an id in the
                    // request holder.
                    byte byteValue = id;
                    LinkedList list = (LinkedList) result.getResult();
                    ScheduledTask scheduledTask = new ScheduledTask(byteValue, list, timerFeature.board);
                    timerFeature.pendingTimers.put(id, scheduledTask);
                    completion.setResult(scheduledTask);
                }
                // Queue heads are removed on success and on failure alike, so a faulted step still
                // lets the controller move on.
                boardController.taskQueue.poll();
                boardController.routeQueue.poll();
                boardController.processNext(true);
                return null;
        }
    }

    public ConnectionPoolTask(BoardController boardController, ValueRef valueRef, RouteKeyWithValue routeKeyWithValue) {
        this.state = (byte) 0;
        this.owner = boardController;
        this.request = valueRef;
        this.continuation = routeKeyWithValue;
    }
}
