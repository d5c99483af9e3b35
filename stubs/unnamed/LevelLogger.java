/*
 * Stand-in for smithy-kotlin's LogRecordBuilder (not served): what Logger.createLogger(level)
 * (atLevel) hands back. No member of it is called.
 */
package unnamed;

public interface LevelLogger {
}
