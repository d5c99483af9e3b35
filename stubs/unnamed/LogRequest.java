// Stand-in for Google datatransport's cct LogRequest (not served): the base of AutoValue_LogRequest.
package unnamed;

public abstract class LogRequest {
}
