/*
 * Stand-in for media3's DefaultShuffleOrder as ConcatenatedTimeline reads it (media3 keeps its
 * arrays private): the play order of the children and each child's place in it.
 */
package unnamed;

public final class ShuffleOrder {
    public final int[] shuffledIndices;
    public final int[] shuffledPositions;

    public ShuffleOrder() {
        this(new int[0]);
    }

    public ShuffleOrder(int[] shuffledIndices) {
        this.shuffledIndices = shuffledIndices;
        this.shuffledPositions = new int[shuffledIndices.length];
        for (int i = 0; i < shuffledIndices.length; i++) {
            this.shuffledPositions[shuffledIndices[i]] = i;
        }
    }
}
