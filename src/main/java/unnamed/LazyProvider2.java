/*
 * Produces an object on each get, chosen by the type byte, and caches nothing. Types 0 to 3 call
 * create on a TransportFactory with a "json" or "proto" Encoding and a fixed transformer. Any
 * other type treats source as a class name and creates a ComponentRegistrar from it by reflection.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import javax.inject.Provider;

public final class LazyProvider2 implements Provider {
    /**
     * type decides what source must be: a TransportFactory for 0 to 3, or a String for any other
     * value. A mismatch throws ClassCastException.
     */
    public final byte type;
    public final Object source;

    public LazyProvider2(Object source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public Object get() {
        byte type = this.type;
        Object source = this.source;
        switch (type) {
            case 0:
                return (Object) ((TransportFactory) source).create(
                        new Encoding("json"),
                        VariantService.VARIANT_13
                );
            case 1:
                return (Object) ((TransportFactory) source).create(
                        new Encoding("proto"),
                        ComposerEmpty.KIND_THIRTEEN
                );
            case 2: {
                Encoding encoding = new Encoding("json");
                CoroutineCallable transformer = new CoroutineCallable((byte) 18);
                return (Object) ((TransportFactory) source).create(encoding, transformer);
            }
            case 3: {
                Encoding encoding = new Encoding("proto");
                EnumValueMapImpl transformer = new EnumValueMapImpl((byte) 18, false);
                return (Object) ((TransportFactory) source).create(encoding, transformer);
            }
            default: {
                String s = (String) source;
                ComponentRegistrar registrar = null;
                try {
                    try {
                        Class<ComponentRegistrar> registrarClass = ComponentRegistrar.class;
                        Class cls = Class.forName(s);
                        // Checking assignability before instantiation makes an unrelated class
                        // fail with InvalidRegistrarException instead of a cast error.
                        if (!registrarClass.isAssignableFrom(cls)) {
                            throw new InvalidRegistrarException("Class " + s + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                        }

                        // The class needs a no-argument constructor. Without one,
                        // NoSuchMethodException is thrown and wrapped below.
                        registrar = (ComponentRegistrar) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    } catch (ClassNotFoundException e) {
                        // A class that cannot be found is only logged, and get then returns null
                        // instead of throwing.
                        Log.w("ComponentDiscovery", "Class " + s + " is not an found.");
                    }
                } catch (IllegalAccessException e) {
                    // The reflection failures caught here are rethrown as
                    // InvalidRegistrarException, keeping the original exception as the cause.
                    throw new InvalidRegistrarException(StringUtils.concat("Could not instantiate ", s, "."), e);
                } catch (InstantiationException e) {
                    throw new InvalidRegistrarException(StringUtils.concat("Could not instantiate ", s, "."), e);
                } catch (NoSuchMethodException e) {
                    throw new InvalidRegistrarException(Strings.concat("Could not instantiate ", s), e);
                } catch (InvocationTargetException e) {
                    throw new InvalidRegistrarException(Strings.concat("Could not instantiate ", s), e);
                }
                return registrar;
            }

        }

    }

}
