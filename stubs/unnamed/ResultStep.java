// Stands in for the MetaWear SDK board's route-creation step after its processors are made (kind 1:
// the route's producers are collected for its subscribers), a continuation of the setup task.
package unnamed;

import java.util.LinkedList;

public final class ResultStep implements TaskCallback {
    public final BoardController board;
    public final LinkedList producers;
    public final ProcessorContext context;
    public final byte kind;

    public ResultStep(BoardController board, LinkedList producers, ProcessorContext context, byte kind) {
        this.board = board;
        this.producers = producers;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object step(Tasks task) {
        producers.addAll(context.processors.values());
        return task;
    }
}
