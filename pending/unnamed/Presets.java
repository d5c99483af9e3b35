package unnamed;

public abstract class Presets {
    
    public static final FieldDescriptor defaultPreset;
    
    static {
        // This descriptor is built and then discarded. Only the second one is kept.
        new FieldDescriptor(657782987, false, PresetA.INSTANCE);
        defaultPreset = new FieldDescriptor(-1270442071, false, PresetB.INSTANCE);
    }
}
