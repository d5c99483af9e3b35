// Stand-in for the state-change listener ExoPlayerImpl gives its BackgroundThreadStateHandler
// (an R8 lambda capturing the player), as ViewStyleHelper.setValue reaches it: the player.
package unnamed;

public final class PlayerHolder {
    public final PlayerImpl player;

    public PlayerHolder(PlayerImpl player) {
        this.player = player;
    }
}
