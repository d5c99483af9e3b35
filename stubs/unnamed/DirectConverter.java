// Stand-in for Compose UI graphics' colour-space Connector(source, destination, renderIntent) (RenderIntent:
// 0 Perceptual, 1 Relative, 2 Saturation, 3 Absolute), as ConverterTable's table of connectors holds them: only
// what it is made of (no conversion is asked of it yet).
package unnamed;

public class DirectConverter {
    public final ConversionSpace source;
    public final ConversionSpace destination;
    public final int renderIntent;

    public DirectConverter(ConversionSpace source, ConversionSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
