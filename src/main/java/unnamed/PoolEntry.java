package unnamed;

/**
 * An entry of an object pool: how often it was handed out ([count]), when it was last taken
 * ([timestamp]) and whether it is out of the pool ([inUse]). reset clears it, release gives it back.
 */
public abstract class PoolEntry {
    public int count;
    public long timestamp;
    public boolean inUse;

    public abstract void reset();

    public abstract void release();
}
