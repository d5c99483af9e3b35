/*
 * A one-argument function that passes the stored event and an incoming Payload to the owner. It
 * calls handle when kind is 0 and handleAlternate for any other kind, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
   public final byte kind;
   public final CallbackTarget owner;
   public final CallbackEvent event;

   public CallbackInvoker(CallbackTarget owner, CallbackEvent event, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.event = event;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      CallbackEvent event = this.event;
      CallbackTarget owner = this.owner;
      // An argument that is neither a Payload nor null throws a ClassCastException before any
      // handler is called.
      Payload payload = (Payload) arg;
      switch (kind) {
         case 0: {
            owner.handle(event, payload);
            return Unit.INSTANCE;
         }
         default: {
            owner.handleAlternate(event, payload);
            return Unit.INSTANCE;
         }
      }
   }
}
