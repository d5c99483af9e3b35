package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return KClassPrinter.INSTANCE;
    }
}
