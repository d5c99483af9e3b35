package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Settings' privacy, terms and help pages (NavContent kinds 7-9; no file held it): a back arrow that
 * closes the page (onClose), the page's address, and a button that opens it in the device's browser
 * (ACTION_VIEW; nothing happens where no app takes it).
 */
public final class LinkKt {
    private LinkKt() {
    }

    public static void LinkButton(String url, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-588452211);
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Function0<Unit> open = () -> {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // no browser: the page stays unopened
            }
            return Unit.INSTANCE;
        };
        NavScreenParts.screen(composer, null, () -> {
            NavScreenParts.topBar(composer, url, onClose);
            NavScreenParts.button(composer, NavScreenParts.string(composer, R.string.nav_open_link), true, open);
        });
        composer.endReplaceGroup();
    }
}
