/*
 * Caches Preferences DataStore instances per context and schema name, so repeated calls to
 * getInstance return the same store. createStore builds a store whose migration copies every key
 * from the SharedPreferences of the same name into the new store.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class StoreRegistry {
	final static public ConcurrentHashMap instances = new ConcurrentHashMap<>();

	public static DataStore getInstance(Application application, String schemaName) {
		Context context = application;
		// getApplicationContext may return null; in that case the Application itself is used for
		// the key and the factory.
		Context applicationContext = application.getApplicationContext();
		if (applicationContext != null) {
			context = applicationContext;
		}
		CacheKey key = new CacheKey(context, schemaName);
		SwitchFunction factory = new SwitchFunction(context, schemaName, (byte) 3);
		java.util.function.Function function = factory::invoke;
		// ConcurrentHashMap.computeIfAbsent runs the factory at most once per key, even with
		// concurrent callers, and the store is taken from the cached ResultHolder.
		return ((ResultHolder) instances.computeIfAbsent(key, function)).result;
	}

	public static final DataStore createStore(Context context, String name, CoroutineScope scope, Function0 initializer) {
		// MIGRATE_ALL_KEYS means no key is filtered out when reading the SharedPreferences file
		// with this name.
		Set set1 = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
		List listOf = CollectionsKt.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, name, set1));
		// PreferenceDataStoreFactory.create, inlined in the first commit: file storage from the
		// initializer, no corruption handler, the migrations run before the first read.
		return PreferenceDataStoreFactory.INSTANCE.create(null, listOf, scope, initializer);
	}
}
