package unnamed;

/** An object that an object pool (j97) hands out and takes back; `poolId` tells which pool owns it (-1: none yet). */
public abstract class h97 {
    public int poolId = -1;
}
