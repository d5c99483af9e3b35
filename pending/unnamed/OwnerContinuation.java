package unnamed;

import java.util.Iterator;

public final class OwnerContinuation extends Continuation2 {
   public final ChannelOwner owner;
   public int label;
   public ReceiveScope L$0;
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
      return owner.consume((ReceiveScope)null, this);
   }
}
