/*
 * Serializable single-method hook that takes a TimestampedData and returns nothing.
 */
package unnamed;

import java.io.Serializable;

public interface Transformer extends Serializable {
    void transform(TimestampedData data);
}
