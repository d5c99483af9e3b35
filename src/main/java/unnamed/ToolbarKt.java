package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmera.rtm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Settings' profile screen (NavContent kind 6, the Settings list's PROFILE row; no file held it): its
 * toolbar, the screen's title with a back arrow that closes it (onClose), and below it the profile form
 * of SettingsScreenLambda kind 0 over the signed-in user's patient (the session's profileFlow, read
 * through the screen's EndpointOwner), once the store has one.
 */
public final class ToolbarKt {
    private ToolbarKt() {
    }

    public static void Toolbar(Modifier modifier, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1094153717);
        ViewModelStoreOwner owner = ViewModelLocals.current(composer);
        EndpointOwner endpoints = (EndpointOwner) ViewModelProviders.getViewModel(Reflection.getOrCreateKotlinClass(EndpointOwner.class), owner,
                ViewModelFactories.createFactory(ViewModelStores.factoryOwner(owner), composer), ViewModelStores.creationExtras(owner), composer);
        PatientDto patient = (PatientDto) NavScreenParts.collect(composer, endpoints, () -> endpoints.repository.profileFlow(), null);
        NavScreenParts.screen(composer, modifier, () -> {
            NavScreenParts.topBar(composer, NavScreenParts.string(composer, R.string.nav_profile), onClose);
            if (patient != null) {
                composer.startReplaceGroup(-1094153716);
                new SettingsScreenLambda(patient, (byte) 0).invoke(new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1094153715);
                composer.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
