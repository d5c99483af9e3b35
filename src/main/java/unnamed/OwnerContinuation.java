/*
 * Holds the suspended state of ChannelOwner.consume: the label, a saved channel and iterator, and
 * the last result. invokeSuspend stores the resumed result, sets the sign bit of label and
 * re-enters consume with this same continuation object.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class OwnerContinuation extends Continuation2 {
   public final ChannelOwner owner;
   public int label;
   public ReceiveChannel L$0;
   public Iterator L$1;
   public Object result;

   public OwnerContinuation(ChannelOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      result = value;
      label |= Integer.MIN_VALUE;
      return owner.consume((ReceiveChannel)null, this);
   }
}
