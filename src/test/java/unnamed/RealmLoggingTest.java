package unnamed;

import static org.junit.Assert.*;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.b;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RealmLoggingTest {
    @Test
    public void coreLogsReachTheLoggerAndLongLinesAreSplit() {
        realmcJNI.realm_set_log_level_category("Realm", NativeLogLevel.RLM_LOG_LEVEL_DETAIL.getPriority());
        assertEquals(LogLevel.DEBUG, LogConfig.level);
        LongPointerWrapper<?> config = new LongPointerWrapper<>(realmcJNI.realm_config_new());
        realmcJNI.realm_config_set_path(config.getPtr(), "logged.realm");
        realmcJNI.realm_config_set_in_memory(config.getPtr(), true);
        b.h(config, new LongPointerWrapper<>(realmcJNI.realm_create_generic_scheduler()));
        assertTrue(ShadowLog.getLogsForTag("REALM").stream().anyMatch(l -> l.msg.equals("[Realm.Storage] Open file: logged.realm")));

        ShadowLog.clear();
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < 9000; i++) line.append('x');
        new RealmLogger().log(LogCategories.sdk, LogLevel.ERROR, line + "\nend");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("REALM");
        assertEquals(4, logs.size());
        assertEquals(4000, logs.get(0).msg.length());
        assertEquals(1006, logs.get(2).msg.length());
        assertEquals("end", logs.get(3).msg);
        assertThrows(IllegalStateException.class, () -> LogLevelParser.fromPriority((short) 42));
    }
}
