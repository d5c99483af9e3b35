package unnamed;

import com.google.protobuf.Internal;

/**
 * An R8-merged class (in no file) of small roles; kind 6 is RequirementLevel's internalValueMap, the
 * protobuf-lite enum value map: findValueByNumber gives the constant of that number (RequirementLevel.valueOf),
 * or null. Its other kinds (LazyProvider2's 18) are in no file.
 */
public final class EnumValueMapImpl implements EnumValueMap {
    public final byte kind;
    public final boolean flag;

    public EnumValueMapImpl(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        if (kind == 6) {
            return RequirementLevel.valueOf(number);
        }
        throw new IllegalStateException("EnumValueMapImpl kind " + kind + " is in no file");
    }
}
