package unnamed;

// Source of serializers by class
public interface SerializerLookup {

    /**
     * Resolves a serializer for the given type. Each implementation decides what can be found.
     */
    ao5 getSerializer(lm5 type);

}
