// Stand-in for the packet codec's default options (ActionDispatcher 27, 29; the library is not identified).
package unnamed;

public final class CodecDefaults {
    public static final CodecDefaults DEFAULT = new CodecDefaults();
}
