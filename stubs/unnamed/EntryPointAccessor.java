// Stand-in for Hilt's EntryPoints.get (Hilt is not served): the entry point is the component the
// holder manages, cast to the entry point's interface.
package unnamed;

public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        if (component instanceof ActivityContextHolder) {
            return entryPoint.cast(((ActivityContextHolder) component).generatedComponent());
        }
        throw new IllegalStateException("Given component holder " + component.getClass()
                + " does not implement GeneratedComponent or GeneratedComponentManager");
    }
}
