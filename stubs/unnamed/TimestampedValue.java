// Stands in for the MetaWear SDK's float data (FloatData's DataPrivate, R8-merged with other
// kinds): a timestamped value read as a float, as the first commit's DataConfig makes it.
package unnamed;

import java.util.Calendar;

public class TimestampedValue extends TimestampedData {
    public final float value;
    public final byte kind;

    public TimestampedValue(Calendar timestamp, byte[] data, float value, byte kind) {
        super(timestamp, data);
        this.value = value;
        this.kind = kind;
    }

}
