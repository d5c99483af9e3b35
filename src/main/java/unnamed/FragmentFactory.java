/*
 * Resolves fragment class names to Class objects through a static two-level cache keyed first by
 * class loader, then by name, and creates fragments with the host's context. Lookup failures
 * become FragmentInstantiationException with a message naming the class.
 */
package unnamed;

public final class FragmentFactory {

    public final HostHolder host;

    public static final ClassMap classCache = new ClassMap(0);

    public FragmentFactory(HostHolder fragmentHostCallback) {
        this.host = fragmentHostCallback;
    }

    public static Class loadClass(ClassLoader classLoader, String str) throws ClassNotFoundException {
        ClassMap classMap = classCache;
        ClassMap map = (ClassMap) classMap.get(classLoader);
        if (map == null) {
            map = new ClassMap(0);
            classMap.put(classLoader, map);
        }
        Class cls = (Class) map.get(str);
        if (cls != null) {
            return cls;
        }
        // initialize=false loads the class without running static initializers; caching it means
        // later lookups for the same loader and name skip Class.forName.
        Class<?> cls2 = Class.forName(str, false, classLoader);
        map.put(str, cls2);
        return cls2;
    }

    public static Class loadFragmentClass(ClassLoader classLoader, String str) {
        try {
            return loadClass(classLoader, str);
        } catch (ClassNotFoundException e2) {
            // A missing class and a failed cast both become FragmentInstantiationException with
            // the original exception as the cause.
            throw new FragmentInstantiationException(MessageBuilder2.format("Unable to instantiate fragment ", str, ": make sure class name exists"), e2);
        } catch (ClassCastException e3) {
            throw new FragmentInstantiationException(MessageBuilder2.format("Unable to instantiate fragment ", str, ": make sure class is a valid subclass of Fragment"), e3);
        }
    }

    public final Fragment instantiate(String str) {
        return Fragment.instantiate(this.host.holder.context, str, null);
    }
}
