/*
 * Represents the BSON undefined value as a single shared BsonValue. Its type always reports
 * UNDEFINED and its text is fixed. Its kotlinx serializer is created only when first requested.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.mongodb.kbson.BsonType;
import org.mongodb.kbson.BsonValue;

@Serializable(with = BsonUndefinedSerializer.class)
public final class BsonUndefined extends BsonValue
{

    @Override
    public final BsonType getBsonType()
    {
        return BsonType.UNDEFINED;
    }

    public final KSerializer serializer()
    {
        return (KSerializer)serializerLazy.getValue();
    }

    @Override
    public final String toString()
    {
        return "BsonUndefined()";
    }

    public static final BsonUndefined INSTANCE = new BsonUndefined();
    public static final Lazy serializerLazy;

    static
    {
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only one
        // result is kept. Every run returns the same serializer instance.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> BsonUndefinedSerializer.INSTANCE);
    }
}
