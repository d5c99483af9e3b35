/*
 * Property reference that reads and writes the integer flags field of a FlagsHolder, boxing the
 * value on get and accepting any Number on set through intValue.
 */
package unnamed;

public final class FlagsProperty extends PropertyReference {
    public static final FlagsProperty FLAGS = new FlagsProperty(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);


    @Override
    public void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    public FlagsProperty(Class class1, String str, String str2, int i2) {
        super(class1, str, str2, i2);
    }
}
