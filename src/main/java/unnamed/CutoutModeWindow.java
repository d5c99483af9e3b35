/*
 * Extends the API 29 edge-to-edge handling by letting a window's content lay out into display
 * cutouts.
 */
package unnamed;

import android.view.Window;

public class CutoutModeWindow extends EdgeToEdgeApi29 {
    @Override
    public void adjustCutoutMode(Window window) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
