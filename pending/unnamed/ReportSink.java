/*
 * Marker interface that extends Reporter without adding any members.
 */
package unnamed;

public interface ReportSink extends Reporter {
}
