/*
 * Covers three helpers: a cached arrow icon, a splitter of header values into items and
 * parameters, and renderers that mark platform types as mutable or nullable.
 */
package unnamed;

import static org.junit.Assert.*;

import io.ktor.http.HeaderValue;
import io.ktor.http.HeaderValueParam;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class VectorIconsTest {
    @Test
    public void arrowBackIsBuiltOnceAsAMirroredFilledPath() {
        ImageVectorType icon = VectorIcons.getArrowBack();
        assertSame(icon, VectorIcons.getArrowBack());
        assertTrue(icon.autoMirror);
        assertEquals(24f, icon.viewportWidth, 0f);
        assertEquals(1, icon.paths.size());
        List<PathSegment> nodes = icon.paths.get(0).nodes;
        assertEquals(11, nodes.size());
        assertEquals(20f, ((MoveCommand) nodes.get(0)).x, 0f);
        assertSame(ClosePathCommand.INSTANCE, nodes.get(10));
    }

    @Test
    public void headerValuesSplitIntoItemsAndParameters() {
        assertTrue(VectorIcons.parseNameValues(null).isEmpty());
        // Commas split items and semicolons split parameters, except inside the quoted n value,
        // where \" becomes a quote. The empty parameter between ;; is dropped, and flag, with no
        // =, gets an empty value.
        List<HeaderValue> values = VectorIcons.parseNameValues("text/html; q=0.8; n=\"a\\\"b, c\" ,  image/png;;flag");
        assertEquals(2, values.size());
        assertEquals("text/html", values.get(0).getValue());
        assertEquals(Arrays.asList(new HeaderValueParam("q", "0.8"), new HeaderValueParam("n", "a\"b, c")), values.get(0).getParams());
        assertEquals("image/png", values.get(1).getValue());
        assertEquals(Arrays.asList(new HeaderValueParam("flag", "")), values.get(1).getParams());
    }

    @Test
    public void platformTypesRenderWithMutableAndNullableMarks() {
        assertEquals("k.(Mutable)Map.(Mutable)Entry<K, V>", VectorIcons.findPlatformMapping(
                "k.MutableMap.MutableEntry<K, V>", "k.Map.Entry<K, V>", () -> "k.", () -> "", s -> s));
        // A Mutable prefix on the first name and a nullable T? on the second yield
        // (Mutable)List<T>!. In the Set pair, the first name lacks the prefix, giving null.
        assertEquals("(Mutable)List<T>!", VectorIcons.matchPrefixedPair("MutableList<T>", "Mutable", "List<T?>", "", "(Mutable)"));
        assertNull(VectorIcons.matchPrefixedPair("Set<T>", "Mutable", "Set<T>", "", "(Mutable)"));
    }
}
