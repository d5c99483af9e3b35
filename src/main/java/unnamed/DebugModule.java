/*
 * On c(), replaces the transient state with a new descriptor set, then passes a debug-id key with
 * byte -124 and a g5 bound to this module to o.o.
 */
package unnamed;

public final class DebugModule extends hu6 implements uo6 {
    public transient DescriptorSet state;

    @Override
    public final void c() {
        this.state = new DescriptorSet((byte) 18, false);
        o.o(new KeyValuePair(SensorType.DEBUG.id, (byte) -124), new g5(this, (byte) 4));
    }

    public DebugModule(MultiRoleAdapter2 adapter) {
        super(adapter);
    }
}
