/*
 * Function1 callback that takes a Boolean and starts a ToggleJob in the view model's scope, but
 * only while the view model's inProgress flow holds false. Before launching, it sets inProgress to
 * TRUE, so later calls do nothing until something resets the flag. The two type branches differ
 * only in the byte handed to ToggleJob: 1 for type 0, and 3 for any other type. It always returns
 * Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BooleanToggleAction implements Function1 {
   /**
    * Chooses the switch branch; 0 is the only value handled on its own, and every other value
    * takes the default branch.
    */
   public final byte type;
   public final ToggleViewModel viewModel;

   public BooleanToggleAction(ToggleViewModel viewModel, byte toggleType) {
      this.type = toggleType;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object next) {
      Unit unit = Unit.INSTANCE;
      switch (this.type) {
         case 0: {
            boolean enabled = ((Boolean) next).booleanValue();
            MutableStateFlow inProgress = this.viewModel.inProgress;
            if (!((Boolean) inProgress.getValue()).booleanValue()) {
               Boolean current;
               do {
                  current = (Boolean) inProgress.getValue();
                  // getClass() throws a NullPointerException if the flow holds null instead of a
                  // Boolean.
                  current.getClass();
               } while (!inProgress.compareAndSet(current, Boolean.TRUE));

               CoroutineFactory.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new ToggleJob(this.viewModel, enabled, null, (byte) 1), 3);
            }

            return unit;
         }
         default: {
            boolean enabled = ((Boolean) next).booleanValue();
            MutableStateFlow inProgress = this.viewModel.inProgress;
            if (!((Boolean) inProgress.getValue()).booleanValue()) {
               Boolean current;
               do {
                  current = (Boolean) inProgress.getValue();
                  current.getClass();
               } while (!inProgress.compareAndSet(current, Boolean.TRUE));

               CoroutineFactory.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new ToggleJob(this.viewModel, enabled, null, (byte) 3), 3);
            }

            return unit;
         }
      }
   }
}
