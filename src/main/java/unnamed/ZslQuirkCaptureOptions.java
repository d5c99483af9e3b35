/*
 * Adds a zero-shutter-lag switch to the base capture options: applyTo runs the base step first,
 * reads the ZSL mode from the config when one is present, translates it into CONTROL_ENABLE_ZSL,
 * and appends one capture request action built from the collected options.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslQuirkCaptureOptions extends CaptureOptionsBase {
    public static final ZslQuirkCaptureOptions INSTANCE;

    static {
        INSTANCE = new ZslQuirkCaptureOptions();
    }

    @Override  // unnamed.CaptureOptionsBase
    public final void applyTo(DispatcherHandle config, ResultBuilder results) {
        super.applyTo(config, results);
        OptionsConfig options = OptionsConfig.create();
        // ZSL is only toggled on devices that carry the Pixel HDR+ quirk
        if(((ImageCapturePixelHDRPlusQuirk)QuirkRegistry.getInstance().getQuirk(ImageCapturePixelHDRPlusQuirk.class)) != null) {
            if(config.contains(ImageCaptureConfig.zslMode)) {
                // Mode 0 enables ZSL and mode 1 disables it; any other mode leaves the key unset.
                switch(((Integer)config.get(ImageCaptureConfig.zslMode)).intValue()) {
                    case 0: {
                            CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                            Boolean enabled = true;
                            options.insert(OptionKeys.fromKey(key), enabled);
                            break;
                        }
                    case 1: {
                            CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                            Boolean enabled = false;
                            options.insert(OptionKeys.fromKey(key), enabled);
                            break;
                        }
                }
            }
        }
        // This runs even when no ZSL option was inserted, so an empty options set still produces
        // an action.
        results.addAction(new CaptureRequestAction(OptionsFactory.build(options), ((byte)8)));
    }
}
