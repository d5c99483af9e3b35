/*
 * Wraps one of two no-argument SettingsViewModel methods as a function object: the kind byte given
 * at construction picks which method invoke calls, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument view model methods (R8-merged `viewModel::method`): kind 25
 * SettingsViewModel.refreshHomeExerciseProgram, kind 26 SettingsViewModel.signOut.
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function0 {
    private final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The bound receiver passed to the superclass constructor must be a SettingsViewModel, or
        // this cast throws.
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        // Only kind 25 refreshes the program; every other kind, 26 or not, signs out.
        if (kind == 25) {
            viewModel.refreshHomeExerciseProgram();
        } else {
            viewModel.signOut();
        }
        return Unit.INSTANCE;
    }
}
