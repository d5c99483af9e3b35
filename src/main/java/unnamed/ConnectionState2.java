package unnamed;

/**
 * Lists the stages a connection moves through, from pending open through open and closing to
 * closed.
 */
public enum ConnectionState2 {
   PENDING_OPEN,
   OPENING,
   OPEN,
   CLOSING,
   CLOSED
}
