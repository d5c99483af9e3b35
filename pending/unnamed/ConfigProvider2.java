package unnamed;

/**
 * A decoder that also exposes the source config and format options it reads with.
 */
public interface ConfigProvider2 extends Decoder, CompositeDecoder {
    SerializedSource getConfig();

    SerialFormat getOptions();
}
