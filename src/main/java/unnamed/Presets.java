/*
 * Holds the composable lambda used as the default preset. A second lambda with another key is
 * built during class initialization but is not stored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Presets {
    
    public static final ComposableLambdaImpl defaultPreset;
    
    static {
        new ComposableLambdaImpl(657782987, false, PresetA.INSTANCE);
        defaultPreset = new ComposableLambdaImpl(-1270442071, false, PresetB.INSTANCE);
    }
}
