// Stand-in for Compose UI graphics' Connector.RgbConnector (a connector between two Rgb spaces, render intent
// Relative) under the name ColorMathUtils makes it by: only what it is made of, as DirectConverter.
package unnamed;

public class RgbInterpolator extends DirectConverter {
    public RgbInterpolator(RgbColor source, RgbColor destination) {
        super(source, destination, 1);
    }
}
