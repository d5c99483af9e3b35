/*
 * Releasable that also accepts a single listener through setListener.
 */
package unnamed;

public interface ListenerRegistrar extends Releasable {

    public void setListener(RegistrarListener gamePadManager);
}
