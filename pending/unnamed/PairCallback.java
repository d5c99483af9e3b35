package unnamed;

public interface PairCallback {
    public abstract void accept(Packet id, Packet value);
}
