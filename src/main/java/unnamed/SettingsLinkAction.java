package unnamed;

import com.dalmera.rtm.tabs.settings.SettingsGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Settings rows' clicks that hand the page to open to the screen's onAction (R8-merged
 * `{ onAction(SettingsGraph.X) }`; the host's onAction is NavigationActions kind 3, which navigates
 * to the SettingsGraph it is given): kind 8 profile, 4 privacy policy, 5 terms of use, 6 help, 7 device.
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
        SettingsGraph action;
        switch (kind) {
            case 8:
                action = SettingsGraph.EditProfile.INSTANCE;
                break;
            case 4:
                action = SettingsGraph.Privacy.INSTANCE;
                break;
            case 5:
                action = SettingsGraph.Terms.INSTANCE;
                break;
            case 6:
                action = SettingsGraph.Help.INSTANCE;
                break;
            default:
                action = SettingsGraph.Device.INSTANCE;
                break;
        }
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
