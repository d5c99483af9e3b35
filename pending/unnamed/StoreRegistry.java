package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public abstract class StoreRegistry {
	/**
	 * One cached ResultHolder per CacheKey.
	 */
	final static public ConcurrentHashMap instances = new ConcurrentHashMap<>();

	public static df2 getInstance(Application application, String schemaName) {
		// Falls back to the application itself when getApplicationContext returns null.
		Context context = application;
		Context applicationContext = application.getApplicationContext();
		if (applicationContext != null) {
			context = applicationContext;
		}
		CacheKey key = new CacheKey(context, schemaName);
		CacheEntryFactory factory = new CacheEntryFactory(context, schemaName, (byte) 3);
		CacheEntryFunction function = new CacheEntryFunction(factory, (byte) 1);
		// computeIfAbsent builds each entry at most once, so concurrent callers with an equal key
		// get the same result.
		return ((ResultHolder) instances.computeIfAbsent(key, function)).result;
	}

	public static final h87 createStore(Context context, String name, i72 scope, Function0 initializer) {
		LinkedHashSet set = kg9.a;
		set.getClass();
		MigrationCondition condition = new MigrationCondition(set, null, (byte) 22);
		FlowOptions options = new FlowOptions(3, null, (byte) 4);
		LinkedHashSet set1 = lg9.a;
		List listOf = iq1.i(new jg9(context, name, set1, condition, options));
		it3 keyFactory = new it3(new InitializerWrapper(initializer, (byte) 6));
		x62 context2;
		// Adds upc.a() only when the scope's context lacks a b09.Y element. Otherwise the context
		// is used as is.
		if (scope.n().h0(b09.Y) == null) {
			context2 = scope.n().c0(upc.a());
		} else {
			context2 = scope.n();
		}
		context2.getClass();
		AppHelper jobFactory = new AppHelper((byte) 7);
		// sd3.o entries come before the jg9 entry in this list.
		ArrayList concat = gq1.Z(sd3.o, listOf);
		List listOf2 = iq1.i(new StateMachineCoroutine(concat, null, (byte) 26));
		ng2 storeImpl = new ng2(keyFactory, listOf2, jobFactory, context2);
		h87 store = new h87(storeImpl);
		// The store is wrapped in h87 twice.
		return new h87(store);
	}
}
