/*
 * Stand-in for media3's ExoPlayerImplInternal (package-private there) as the first-commit copies
 * read it (TimingTraceCallback: MediaSourceList's info-refresh listener): its message handler.
 */
package unnamed;

public class HostComponent {
    public final MessageHandler handler;

    public HostComponent(MessageHandler handler) {
        this.handler = handler;
    }
}
