// Stand-in for the plugin-generated serializer SerializerHolder hands out (`KClassPrinter.INSTANCE`):
// its class is not in the first commit (see AbsentClassSerializer).
package unnamed;

public final class KClassPrinter extends AbsentClassSerializer {
    public static final KClassPrinter INSTANCE = new KClassPrinter();

    private KClassPrinter() {
    }
}
