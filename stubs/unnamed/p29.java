// Stand-in for protobuf-lite's package-private SchemaUtil under R8's name, as so6 calls it: k = mergeUnknownFields
// (the message's unknown fields merged with the other message's, set back on the message).
package unnamed;

public final class p29 {
    private p29() {
    }

    public static void k(yva schema, Object message, Object other) {
        schema.setToMessage(message, schema.merge(schema.getFromMessage(message), schema.getFromMessage(other)));
    }
}
