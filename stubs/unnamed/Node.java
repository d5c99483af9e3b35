package unnamed;

/**
 * Stand-in for xz's Optimum (one position of the optimal parse) as OptimalLzmaEncoder names it:
 * twoStep = a literal came before this step, fromRep = a rep step came before that literal
 * (repPrev/repIndex say which).
 */
public final class Node {
    public final LzmaState state = new LzmaState();
    public final int[] reps = new int[4];
    public int price;
    public int prev;
    public int backPrev;
    public boolean twoStep;
    public boolean fromRep;
    public int repPrev;
    public int repIndex;

    public void update(int price, int prev, int backPrev) {
        this.price = price;
        this.prev = prev;
        this.backPrev = backPrev;
        this.twoStep = false;
    }
}
