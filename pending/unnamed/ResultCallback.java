package unnamed;

public interface ResultCallback {
    void onResult(r54 source, t44 result);
}
