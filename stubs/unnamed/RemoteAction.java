// Stand-in for Play services' RemoteCall as EventDelegate's one-way remote call implements it (erased):
// accept(client, completion source).
package unnamed;

public interface RemoteAction {
    void accept(Object client, Object completion);
}
