/*
 * Routes a switch's new checked value to the view model. Kind 0 goes to setFirstSwitch and any
 * other kind to setSecondSwitch, and Unit is returned as the callback's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Settings switches' onCheckedChange (R8-merged): kind 0 device check, kind 1 voice over. */
public final class SettingsToggleHandler implements Function1<Object, Object> {
    private final SettingsViewModel viewModel;
    private final byte kind;

    public SettingsToggleHandler(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind == 0) {
            // The cast unboxes the argument, so a null or non-Boolean value throws here rather
            // than reaching the view model.
            viewModel.setFirstSwitch((Boolean) checked);
        } else {
            viewModel.setSecondSwitch((Boolean) checked);
        }
        return Unit.INSTANCE;
    }
}
