// Stand-in: a service client's generated Config.Builder (TimelineFactory's `config`), building the Config its client takes.
package unnamed;

public final class DescriptorProvider implements Descriptor {
    @Override
    public Object build() {
        return new DecoderInputImpl();
    }
}
