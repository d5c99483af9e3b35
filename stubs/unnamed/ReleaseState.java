// Stand-in for media3's DefaultMediaClock (package-private) as the first-commit copy DualTrackState (RendererHolder)
// reads it when a renderer is disabled: the renderer whose clock it uses (`activeTrack`, rendererClockSource), that
// clock (`pendingTrack`), and whether it fell back to its standalone clock (`released`).
package unnamed;

public final class ReleaseState {
    public Object activeTrack;
    public Object pendingTrack;
    public boolean released = true;
}
