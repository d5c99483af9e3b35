// Stand-in for Compose UI graphics' identity Connector (Connector.identity(space): a connector from a colour space to
// itself, render intent Relative) under the name ConverterTable builds it by; it is also one of the four parts
// BundleStore kind 15 is made of (no member called there).
package unnamed;

public class Converter extends DirectConverter {
    public Converter(ConversionSpace source, ConversionSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
