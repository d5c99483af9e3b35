package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dalmera.rtm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Settings' device screen (NavContent kind 10, the Settings list's DEVICE row; no file held it): its
 * title with a back arrow that closes it (onClose), then the sensor-device panel as ContentLambda5
 * kind 5 composes it over the screen's DeviceViewModel (the app graph's, as the other screens take
 * theirs), closing again through onClose once the panel is done or dismissed.
 */
public final class MenuKt {
    private MenuKt() {
    }

    public static void SettingsMenu(Modifier modifier, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(1883719012);
        ViewModelStoreOwner owner = ViewModelLocals.current(composer);
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(ViewModelStores.factoryOwner(owner), composer);
        CreationExtras extras = ViewModelStores.creationExtras(owner);
        DeviceViewModel viewModel = (DeviceViewModel) ViewModelProviders.getViewModel(Reflection.getOrCreateKotlinClass(DeviceViewModel.class), owner, factory, extras, composer);
        NavScreenParts.screen(composer, modifier, () -> {
            NavScreenParts.topBar(composer, NavScreenParts.string(composer, R.string.nav_device), onClose);
            new ContentLambda5(viewModel, onClose, onClose, (byte) 5).invoke(composer, 0);
        });
        composer.endReplaceGroup();
    }
}
