package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged composable lambda (`new IconContentLambda(playerStatus, onClick, kind)`); its body is
 * in no file. Written from its one caller, ContentLambda5 kind 7 (the player's top bar): kind 17 is
 * the bar's navigation icon, a back arrow button running the given action. The player status is kept
 * as passed; nothing shown here reads it.
 */
public final class IconContentLambda implements Function2<Composer, Integer, Unit> {
    public final PlayerStatus playerStatus;
    public final Function0 onClick;
    public final byte kind;

    public IconContentLambda(PlayerStatus playerStatus, Function0 onClick, byte kind) {
        this.playerStatus = playerStatus;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2<Composer, Integer, Unit> arrow = (c, flags) -> {
            IconComposables.Icon(VectorIcons.getArrowBack(), null, null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        };
        IconButtonKt.IconButton(onClick, null, true, null, null, arrow, composer, 0, 30);
        return Unit.INSTANCE;
    }
}
