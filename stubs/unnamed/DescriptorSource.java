// Stand-in for what a later kotlin-reflect's property (LazyCallable, over CallableDescriptorBase) is made from besides its
// container and descriptor: KPropertyImpl's other constructor arguments, its name, JVM signature and bound receiver.
// No file reads a member of it; the base hands them on to PropertyDescriptorBase.
package unnamed;

public final class DescriptorSource {
    public final String name;
    public final String signature;
    public final Object boundReceiver;

    public DescriptorSource(String name, String signature, Object boundReceiver) {
        this.name = name;
        this.signature = signature;
        this.boundReceiver = boundReceiver;
    }
}
