// Stand-in for io.github.xilinjia.krdb.types.RealmAny of the krdb library (not served here): a value of
// any of the core's types (a mixed property, list or dictionary element).
package io.github.xilinjia.krdb.types;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;
import unnamed.ManagedValue;
import unnamed.ValueConverter2;
import unnamed.uj0;
import org.mongodb.kbson.BsonDecimal128;
import org.mongodb.kbson.BsonObjectId;

public interface RealmAny extends ManagedValue, ValueConverter2 {
    enum Type {
        INT, BOOL, STRING, BINARY, TIMESTAMP, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, UUID, OBJECT, LIST, DICTIONARY
    }

    Type getType();

    long asLong();

    int asInt();

    boolean asBoolean();

    String asString();

    byte[] asByteArray();

    RealmInstant asRealmInstant();

    float asFloat();

    double asDouble();

    BsonDecimal128 asDecimal128();

    BsonObjectId asObjectId();

    RealmUUID asRealmUUID();

    <T> T asRealmObject(KClass<T> clazz);

    /** asRealmObject under the name MultiTaskLambda calls it by (the bridge ValueConverter2). */
    @Override
    default uj0 getAs(KClass clazz) {
        return (uj0) asRealmObject(clazz);
    }

    List<RealmAny> asList();

    Map<String, RealmAny> asDictionary();
}
