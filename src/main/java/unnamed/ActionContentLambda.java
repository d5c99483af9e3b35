package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8-merged composable lambda of a row scope (`new ActionContentLambda(playerStatus, onClick,
 * kind)`); its body is in no file. Written from its one caller, ContentLambda5 kind 7 (the player's
 * top bar): kind 3 is the bar's action, a button running the given action. Its icon is in no file, so
 * the button shows none; the player status is kept as passed and read by nothing shown here.
 */
public final class ActionContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final PlayerStatus playerStatus;
    public final Function0 onClick;
    public final byte kind;

    public ActionContentLambda(PlayerStatus playerStatus, Function0 onClick, byte kind) {
        this.playerStatus = playerStatus;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        Function2<Composer, Integer, Unit> empty = (c, flags) -> Unit.INSTANCE;
        IconButtonKt.IconButton(onClick, null, true, null, null, empty, composer, 0, 30);
        return Unit.INSTANCE;
    }
}
