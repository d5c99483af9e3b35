/*
 * Holds the suspended state of SessionRepository.fetchNotes: invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls fetchNotes again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final SessionRepository owner;

   public StateMachineContinuation2(SessionRepository repo, ContinuationImpl continuation) {
      super(continuation);
      this.owner = repo;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return owner.fetchNotes(this);
   }
}
