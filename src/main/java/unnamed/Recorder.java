/*
 * Contract for saving and restoring state: snapshot returns a StateSnapshot, and restore takes one
 * back.
 */
package unnamed;

public interface Recorder {
	public StateSnapshot snapshot();

	public void restore(StateSnapshot snapshot);
}
