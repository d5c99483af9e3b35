/*
 * An SDK descriptor identified only by name: equality and hash use the name, which must be
 * non-null, and toString prints it as SdkUnknown(name).
 */
package unnamed;

public final class UnknownSdk extends SdkDescriptor {
    public final String name;

    public UnknownSdk(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UnknownSdk) && this.name.equals(((UnknownSdk) obj).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return MessageBuilder2.appendAndClose(new StringBuilder("SdkUnknown("), this.name, ')');
    }
}
