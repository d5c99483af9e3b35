// Stands in for the R8-merged runnable under this name in its MetaWear SDK role (kind 4: the logging
// module's reference-tick query, run under its timeout): asks the board for the log's reference
// tick (logging register 0x84, read).
package unnamed;

public final class LogTimeoutHandler implements Runnable {
    public final LoggerTask logger;
    public final byte kind;

    public LogTimeoutHandler(LoggerTask logger, byte kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (logger.board != null) {
            logger.board.writeCommand(new byte[]{SensorType.LOGGING.id, (byte) 0x84});
        }
    }
}
