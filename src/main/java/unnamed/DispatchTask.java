/*
 * Runs one step of a Worker: kind 0 calls owner.finish(), and any other kind calls
 * owner.perform(false) and stores a thrown Exception, wrapped in an IOException, in owner.error.
 */
package unnamed;

import java.io.IOException;

public final class DispatchTask implements Runnable {

	public final byte kind;
	public final Worker owner;

	public DispatchTask(final Worker owner, final byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch(kind) {
			default:
				try {
					owner.perform(false);
				} catch(Exception e) {
					owner.error = new IOException(e);
				}
				break;

			case 0: owner.finish(); break;
		}
	}
}
