// Stand-in for the client type of ML Kit's telemetry ClientInfo: thin (the Play services module) or thick (the
// bundled model).
package unnamed;

public enum ClientType {
    TYPE_THIN,
    TYPE_THICK
}
