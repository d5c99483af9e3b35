package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shader brush makes one shader per size, keeps it while the size stays, and drops it for an unspecified size. */
@RunWith(RobolectricTestRunner.class)
public class ScopeHolderTest {
    private int made;

    private final ScopeHolder brush = new ScopeHolder() {
        @Override
        public Shader createShader(long size) {
            made++;
            return new LinearGradient(0f, 0f, 0f, 10f, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
        }
    };

    @Test
    public void cachesTheShaderPerSize() {
        PaintWrapper paint = new PaintWrapper();
        long size = (10L << 32) | 20L;
        brush.applyTo(0.5f, size, paint);
        Shader first = paint.shader;
        brush.applyTo(0.5f, size, paint);
        assertEquals(1, made);
        assertSame(first, paint.shader);
        assertEquals(128, paint.nativePaint.getAlpha());
        brush.applyTo(1f, size + 1, paint);
        assertEquals(2, made);
        brush.applyTo(1f, Size.Unspecified, paint);
        assertNull(paint.shader);
    }
}
