/*
 * Function1 adapter that switches on kind around a delegate. Kind 0 creates a ReadonlySnapshot for
 * a SnapshotIdSet with a new id. Kind 1 returns the string of the delegate's result for a
 * KotlinType. Any other kind divides a number by 1,000,000 before calling the delegate.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class MappingFunction implements Function1 {

   public final byte kind;
   public final Function1 delegate;

   public MappingFunction(Function1 delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            SnapshotIdSet scope = (SnapshotIdSet)value;
            long id;
            // takeNextId runs only while IdGenerator.LOCK is held, so id allocation is serialised
            // with other holders of that lock.
            synchronized (IdGenerator.LOCK) {
               id = IdGenerator.takeNextId();
            }
            return new ReadonlySnapshot(id, scope, this.delegate);
         case 1:
            KotlinType type = (KotlinType)value;
            return this.delegate.invoke(type).toString();

         default:
            // Long division truncates toward zero: 2,500,000 becomes 2 and -2,500,000 becomes -2.
            long millis = ((Number)value).longValue() / 1000000L;
            return this.delegate.invoke(millis);
      }
   }
}
