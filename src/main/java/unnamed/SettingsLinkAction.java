package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Settings rows' clicks that hand an action to the screen's onAction (R8-merged
 * `{ onAction(X) }`): kind 8 profile, 4 privacy policy, 5 terms of use, 6 help, 7 device.
 */
public final class SettingsLinkAction implements Function0<Unit> {
    private final Function1 onAction;
    private final byte kind;

    public SettingsLinkAction(Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        SettingsAction action;
        switch (kind) {
            case 8:
                action = SettingsAction.PROFILE;
                break;
            case 4:
                action = SettingsAction.PRIVACY_POLICY;
                break;
            case 5:
                action = SettingsAction.TERMS_OF_USE;
                break;
            case 6:
                action = SettingsAction.HELP;
                break;
            default:
                action = SettingsAction.DEVICE;
                break;
        }
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
