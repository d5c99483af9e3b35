/*
 * Immutable result that pairs a status code with the raw bytes it carries.
 */
package unnamed;

public final class CharacteristicResult extends BaseResult {
    public final byte[] value;
    
    public final int status;
    
    public CharacteristicResult(int kind, byte[] data) {
        super();
        this.value = data;
        this.status = kind;
    }
}
