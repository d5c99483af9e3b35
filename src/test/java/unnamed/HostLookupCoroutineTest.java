package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import aws.smithy.kotlin.runtime.net.HostAddress;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The merged host-lookup / file-read suspend lambda, run on the IO dispatcher as SwitchingSuspendLambda runs it. */
public class HostLookupCoroutineTest {
    private Object run(String host, byte kind) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> BuildersKt.withContext(Dispatchers.getIO(), new HostLookupCoroutine(host, null, kind), c));
    }

    @Test
    public void kind0ResolvesAHostAndKind1ReadsAFile() throws Exception {
        List<?> addresses = (List<?>) run("localhost", (byte) 0);
        assertFalse(addresses.isEmpty());
        assertEquals("localhost", ((HostAddress) addresses.get(0)).getHostname());

        File file = File.createTempFile("lookup", ".bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) run(file.getPath(), (byte) 7));
        file.delete();
        assertThrows(FileNotFoundException.class, () -> run(file.getPath(), (byte) 1));
    }
}
