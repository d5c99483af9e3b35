package unnamed;

public final class CharacteristicResult extends BaseResult {
    public final byte[] data;
    
    public final int kind;
    
    public CharacteristicResult(int kind, byte[] data) {
        super();
        this.data = data;
        this.kind = kind;
    }
}
