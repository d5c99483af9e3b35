package unnamed;

public final class ResultHolder {

    public final PendingResult result;

    /**
     * Holds a single PendingResult, fixed at construction.
     */
    public ResultHolder(PendingResult result, CoroutineScope coroutineScope) {
        this.result = result;
    }
}
