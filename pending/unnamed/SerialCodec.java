/*
 * Converts between values and a tree of serialized elements or JSON text, using the JsonConfig and
 * serializers module it holds. Each entry point builds a helper around this instance and runs it
 * with the given serializer. encode picks a tree codec by the source's node kind. encodeWithKey
 * runs a KeyedEncoder inside a scope opened from the string. toElement collects an ElementWriter's
 * output through a holder. encodeToString writes into a char buffer borrowed from a shared pool
 * and returns that buffer afterwards.
 */
package unnamed;

public abstract class SerialCodec {
    /**
     * Shared default instance: a fixed JsonConfig paired with the empty serializers module.
     */
    public static final WrapperWithContext DEFAULT = new WrapperWithContext(
            new JsonConfig(false, false, false, false, true, "    ", "type", false, true, null, PolymorphismMode.POLYMORPHIC, true),
            SerializersModules.EMPTY);
    /**
     * A new TaggedHolder is made in each constructor call, so instances never share one.
     */
    public final TaggedHolder pool;
    public final JsonConfig config;
    public final df5 serializersModule;


    public SerialCodec(JsonConfig jsonConfig, df5 serializersModule) {
        this.config = jsonConfig;
        this.serializersModule = serializersModule;
        this.pool = new TaggedHolder((byte) 12);
    }

    /**
     * The source's runtime type picks the codec. An ObjectValue gets an ObjectCodec and a
     * ListValue gets a ListCodec. A TextValue or the NullValue singleton gets a
     * PrimitiveOnlyInput. The chosen codec's run then produces the result with the serializer.
     */
    public final Object encode(ao5 kSerializer, SerializedSource serializedSource) {
        TreeCodec listCodec;
        // Calling getClass on a null argument throws NullPointerException before any work is done.
        kSerializer.getClass();
        serializedSource.getClass();
        if (serializedSource instanceof ObjectValue) {
            listCodec = new ObjectCodec(this, (ObjectValue) serializedSource, null, 12);
        } else if (serializedSource instanceof ListValue) {
            listCodec = new ListCodec(this, (ListValue) serializedSource);
        } else if ((serializedSource instanceof TextValue) || serializedSource.equals(NullValue.INSTANCE)) {
            listCodec = new PrimitiveOnlyInput(this, (PrimitiveValue) serializedSource, null);
        } else {
            // Any other kind of source, including other primitive values, reaches
            // Assertions2.fail; null is returned only if that call returns normally.
            Assertions2.fail();
            return null;
        }
        return listCodec.run(kSerializer);
    }

    public final Object encodeWithKey(ao5 kSerializer, String str) {
        kSerializer.getClass();
        str.getClass();
        // The scope is opened before the encoder is built and is closed once run has returned its
        // result.
        ScopeHandle scopeHandler = StateScopes.enter(this, str);
        Object result = new KeyedEncoder(
                this,
                ValueKind.OBJ,
                scopeHandler,
                kSerializer.getDescriptor(),
                null).run(kSerializer);
        scopeHandler.close();
        return result;
    }

    public final SerializedSource toElement(ao5 kSerializer, Object obj) {
        // ElementWriter reports the built element through ResultSink into this holder's value.
        ConnectionHolder connectionHolder = new ConnectionHolder();
        new ElementWriter(this, new ResultSink(connectionHolder, (byte)6),(byte)1).write(kSerializer, obj);
        Object obj2 = connectionHolder.value;
        // A value that is still null after writing means no element was produced, so
        // throwUninitialized raises an error naming "result".
        if (obj2 == null) {
            ObjectEquality.throwUninitialized("result");
            throw null;
        }
        return (SerializedSource) obj2;
    }

    public final String encodeToString(ao5 kSerializer, Object obj) {
        kSerializer.getClass();
        // The text buffer works on a pooled array of 128 chars rather than allocating its own.
        TextBuffer sb = new TextBuffer((byte)7);
        CharArrayPool arrayPool = CharPools.INSTANCE;
        char[] charArray = arrayPool.take(128);
        sb.chars = charArray;
        String s;
        try {
            ValueKind kind = ValueKind.OBJ;
            // One slot for each ValueKind entry, so the array length tracks the enum's size.
            SlotInfo[] slots = new SlotInfo[((k1) ValueKind.getEntries()).F()];
            kind.getClass();
            SinkAdapter sink = new SinkAdapter(sb, (byte)4);
            new dw9(sink, this, kind, slots).f(kSerializer, obj);
            s = sb.toString();
        } catch (Throwable th2) {
            CharArrayPool arrayPool2 = CharPools.INSTANCE;
            char[] buffer = (char[])sb.chars;
            arrayPool2.getClass();
            buffer.getClass();
            arrayPool2.release(buffer);
            throw th2;
        }
        // The borrowed buffer goes back to the pool once the text is built
        char[] buffer = (char[])sb.chars;
        arrayPool.getClass();
        buffer.getClass();
        arrayPool.release(buffer);
        return s;
    }
}
