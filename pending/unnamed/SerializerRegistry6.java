package unnamed;

public final class SerializerRegistry6 implements Handler3 {
    public static final SerializerRegistry6 INSTANCE = new SerializerRegistry6();

    static {
        FieldMaps.register(FieldMaps.createEntry(ProtoRecord.class, new FieldAnnotation(1, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.createEntry(ProtoRecord.class, new FieldAnnotation(2, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.createEntry(ProtoRecord.class, new FieldAnnotation(3, FieldDefaultMode.DEFAULT)));
    }

    @Override
    public final void rejectWrite(Object argument, Object error) {
        throw CancellationMarker.toThrowable(argument);
    }
}
