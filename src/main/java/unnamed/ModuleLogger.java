/*
 * Logs events for one module, sending each event key at most once per 30 seconds of elapsed
 * realtime. A call checks the rate limit, records the time, converts the payload to a wire message
 * and resolves a session id on the caller's thread. It then hands the send to BackgroundExecutor.
 * The constructor captures the package name, install id, two lazily resolved session holders, and
 * a module version looked up through moduleIds.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.mlkit.MlKit.ModuleIdMap;
import unnamed.mlkit.MlKit.SharedLogger;
import unnamed.mlkit.MlKit.Event;
import unnamed.mlkit.MlKit.ConfigProvider;
import unnamed.mlkit.MlKit.Clock;
import unnamed.mlkit.MlKit.InstallIdProvider;
import unnamed.mlkit.MlKit.LazyProvider;
import unnamed.mlkit.MlKit.SessionIdSupplier;
import unnamed.mlkit.MlKit.FallbackSupplier;
import unnamed.mlkit.MlKit.ResourceIds;
import unnamed.mlkit.MlKit.PayloadProvider;
import unnamed.mlkit.MlKit.EventKey;
import unnamed.mlkit.MlKit.WireMessage;
import unnamed.mlkit.MlKit.BackgroundExecutor;
import unnamed.mlkit.MlKit.LogTask;
import unnamed.mlkit.MlKit.SessionRegistry;

public final class ModuleLogger {

  /**
   * The constructor looks this map up by moduleName to find the resource name it resolves.
   */
  public static final ModuleIdMap moduleIds = new ModuleIdMap(new Object[] { "optional-module-barcode", "com.google.android.gms.vision.barcode" }, (byte) 0);
  public static SharedLogger sharedLogger;
  public final Event sessionIdHolder;
  public final Event fallbackSessionId;
  public final ConfigProvider configProvider;
  public final Clock clock;
  public final String moduleName;
  public final int moduleVersion;
  public final String packageName;
  public final String installId;

  /**
   * Keyed by EventKey, with the elapsedRealtime of each key's last accepted event. It is read and
   * written without synchronization.
   */
  public final HashMap lastEventTimes = new HashMap();

  public final HashMap eventCounters = new HashMap();

  public ModuleLogger(Context context, ConfigProvider configProvider, Clock clock, String moduleName) {
    int version;
    this.packageName = context.getPackageName();
    this.installId = InstallIdProvider.getInstallId(context);
    this.configProvider = configProvider;
    this.clock = clock;
    this.moduleName = moduleName;
    // assertInitialized is called before each lazyEvent, so both holders are created only after
    // the provider is set up.
    LazyProvider.assertInitialized();
    this.sessionIdHolder = LazyProvider.lazyEvent(new SessionIdSupplier(this, (byte) 4));
    LazyProvider.assertInitialized();
    this.fallbackSessionId = LazyProvider.lazyEvent(new FallbackSupplier(configProvider, (byte) 2));
    ModuleIdMap ids = moduleIds;
    // A module absent from moduleIds gets version -1, so its identifier is never looked up.
    if (ids.containsKey(moduleName)) {
      version = ResourceIds.getIdentifier(context, (String) ids.get(moduleName), false);
    } else {
      version = -1;
    }
    this.moduleVersion = version;
  }

  public final void logEvent(PayloadProvider payloadProvider, EventKey eventKey) {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (!shouldLog(eventKey, elapsedRealtime)) {
      return;
    }
    // The time is recorded before toWire runs, so the 30-second window starts even if building the
    // payload then throws.
    this.lastEventTimes.put(eventKey, elapsedRealtime);
    WireMessage wire = payloadProvider.toWire();
    // The session id is resolved here, before queuing, so the background task sends the id that
    // was current at the time of the call.
    String resolveSessionId = resolveSessionId();
    BackgroundExecutor.INSTANCE.execute(new LogTask(this, wire, eventKey, resolveSessionId, (byte) 3));
  }

  public final String resolveSessionId() {
    Event sessionIdHolder = this.sessionIdHolder;
    // The module's own holder wins when it is set. Otherwise the id comes from SessionRegistry by
    // module name.
    if (sessionIdHolder.isSet()) {
      return (String) sessionIdHolder.get();
    }
    return SessionRegistry.instance.getSessionId(this.moduleName);
  }

  public final boolean shouldLog(EventKey eventKey, long now) {
    HashMap hashMap = this.lastEventTimes;
    // Unseen keys always log. For example, with the last event at 10000 ms, a call at 40000 ms is
    // skipped (a difference of exactly 30000) and one at 40001 ms logs. elapsedRealtime is
    // unaffected by wall-clock changes.
    return hashMap.get(eventKey) == null || now - ((Long) hashMap.get(eventKey)).longValue() > 30000;
  }

  public static long percentileValue(ArrayList arrayList, double percentile) {
    // The index is ceil(p/100 × n) − 1, clamped at 0. For example, p = 90 and n = 10 give index 8,
    // and p = 0 gives index 0. An empty list throws, and the meaning of the result depends on the
    // caller's list order.
    return ((Long) arrayList.get(Math.max((int) Math.ceil((percentile / 100.0d) * arrayList.size()) - 1, 0))).longValue();
  }
}
