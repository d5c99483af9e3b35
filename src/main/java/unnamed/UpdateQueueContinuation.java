/*
 * Kotlin coroutine state for HomeExerciseRepository.updateExamCompletion. The L$ fields keep
 * locals across suspension points, label records where execution resumes, and result holds the
 * value passed back in.
 */
package unnamed;

import com.dalmera.models.database.UpdateQueueItem;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class UpdateQueueContinuation extends ContinuationImpl {
   public String L$1;
   public UpdateQueueItem.ItemType L$2;
   public List L$3;
   public Function2 L$4;
   public AuthUser L$5;
   public String L$6;
   public String L$0;
   public Object result;
   public int label;
   public final HomeExerciseRepository this$0;

   public UpdateQueueContinuation(HomeExerciseRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resume, so updateExamCompletion reuses this object
      // and reads its saved state from it instead of from the null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateExamCompletion(null, null, null, null, null, this);
   }
}
