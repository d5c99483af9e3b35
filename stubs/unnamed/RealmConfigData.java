// Stand-in for the configuration of the krdb library (RealmConfigurationImpl, not served here): what
// a store is opened with: its file, the model companions of its schema, its dispatchers and schema
// settings.
package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;

public final class RealmConfigData {
    public Object serverConfig;
    public Object storageSettings;
    public String path;
    public String fileName;
    public Map<KClass, ObjectCompanion> companionMap;
    public Object notifierDispatcher;
    public Object writerDispatcher;
    public Object schemaSettings;
    public Object changeHandler;
}
