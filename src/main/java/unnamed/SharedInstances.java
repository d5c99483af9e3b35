/*
 * Shares one codec built lazily by CodecInitializer on first access, and one default Codec created
 * eagerly.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedInstances {
   public static final Lazy codec = LazyKt.lazy(new CodecInitializer((byte) 19));
   public static final Codec defaultCodec = new Codec();
}
