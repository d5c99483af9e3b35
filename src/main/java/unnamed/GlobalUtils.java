/*
 * Static helpers that share no state apart from the cached MDC adapter. They compute root mean
 * squares over numbers and over three-component vectors. They also pack a float into a long beside
 * a type value and check that packed values carry compatible types. Finally, they resolve the
 * SLF4J MDC adapter lazily and hold a set of composable lambda constants.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.slf4j.helpers.NOPMDCAdapter;
import org.slf4j.helpers.Reporter;
import org.slf4j.helpers.SubstituteServiceProvider;
import org.slf4j.spi.MDCAdapter;
import org.slf4j.spi.SLF4JServiceProvider;

public abstract class GlobalUtils {

    public static MDCAdapter mdcAdapter;
    /**
     * Each constant wraps a ScreenLabelContent chosen by its own byte code, under its own fixed
     * integer key.
     */
    public static final ComposableLambdaImpl SPEC_ALPHA = new ComposableLambdaImpl(1210343935, false, new ScreenLabelContent((byte) 7));
    public static final ComposableLambdaImpl SPEC_BETA = new ComposableLambdaImpl(-1930286922, false, new ScreenLabelContent((byte) 8));
    public static final ComposableLambdaImpl SPEC_DELTA = new ComposableLambdaImpl(233015287, false, new ScreenLabelContent((byte) 9));
    public static final ComposableLambdaImpl SPEC_GAMMA = new ComposableLambdaImpl(-1898649800, false, new ScreenLabelContent((byte) 10));
    public static final ComposableLambdaImpl SPEC_EPSILON = new ComposableLambdaImpl(-1867012678, false, new ScreenLabelContent((byte) 11));
    public static final ComposableLambdaImpl SPEC_ETA = new ComposableLambdaImpl(296289531, false, new ScreenLabelContent((byte) 12));
    public static final ComposableLambdaImpl SPEC_THETA = new ComposableLambdaImpl(-1835375556, false, new ScreenLabelContent((byte) 13));
    public static final ComposableLambdaImpl SPEC_ZETA = new ComposableLambdaImpl(327926653, false, new ScreenLabelContent((byte) 14));

    /**
     * Returns sqrt(sum of squares / count). For [3, 4] that is sqrt(12.5), about 3.54, and an
     * empty list gives 0.
     */
    public static final double rootMeanSquare(List list) {
        if (list.isEmpty()) {
            return 0.0d;
        }
        double sum = 0.0d;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            sum += Math.pow(((Number) it.next()).doubleValue(), 2.0d);
        }
        return Math.sqrt(sum / list.size());
    }

    /** Component-wise root mean square of the given vectors. */
    public static final PowerRatio meanVector(List list) {
        // Throws NullPointerException on a null list; an empty list returns an all-zero vector
        // instead of dividing by zero.
        list.getClass();
        if (list.isEmpty()) {
            return new PowerRatio(0.0d, 0.0d, 0.0d, 15);
        }
        PowerRatio sum = new PowerRatio(0.0d, 0.0d, 0.0d, 15);
        for (PowerRatio vector : (List<PowerRatio>) list) {
            PowerRatio left = vector;
            PowerRatio right = vector;
            // Squares each component separately and adds the squares to the running sum.
            sum = sum.plus(new PowerRatio(left.x * right.x, left.y * right.y, left.z * right.z, 8));
        }
        PowerRatio mean = sum.div(list.size());
        return new PowerRatio(Math.sqrt(mean.x), Math.sqrt(mean.y), Math.sqrt(mean.z), 8);
    }

    public static final void checkSpecified(long value) {
        UnitType[] unitTypes = UnitTable.VALUES;
        // A value with none of the mask bits set is treated as unspecified and rejected.
        if ((value & 1095216660480L) == 0L) {
            Checks.fail("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void checkCompatible(long j, long j2) {
        UnitType[] unitTypes = UnitTable.VALUES;
        if ((1095216660480L & j) == 0L || (1095216660480L & j2) == 0L) {
            Checks.fail("Cannot perform operation for Unspecified type.");
        }
        // Once both values pass the mask test, the types read by UnitTable.typeOf must match, and
        // both are named in the failure message.
        if (!UnitType.isSame(UnitTable.typeOf(j), UnitTable.typeOf(j2))) {
            Checks.fail("Cannot perform operation for " + UnitType.describe(UnitTable.typeOf(j)) + " and " + UnitType.describe(UnitTable.typeOf(j2)));
        }
    }

    public static MDCAdapter getMdcAdapter() {
        // Resolved on the first call and cached in the static field. Later calls return the cached
        // adapter, including a temporary one from SubstituteServiceProvider.
        if (mdcAdapter == null) {
            SLF4JServiceProvider provider = LoggerBinder.getProvider();
            MDCAdapter mdcAdapterInstance;
            if (provider != null) {
                mdcAdapterInstance = provider.getMDCAdapter();
                if (provider instanceof SubstituteServiceProvider) {
                    Reporter.warn("Temporary mdcAdapter given by SubstituteServiceProvider.");
                    Reporter.warn("This mdcAdapter will be replaced after backend initialization has completed.");
                }
            } else {
                // Without a provider, a no-operation adapter is cached, so callers still receive a
                // usable adapter.
                Reporter.error("Failed to find provider.");
                Reporter.error("Defaulting to no-operation MDCAdapter implementation.");
                mdcAdapterInstance = new NOPMDCAdapter();
            }
            mdcAdapter = mdcAdapterInstance;
        }
        return mdcAdapter;
    }

    public static final long packDouble(double value) {
        // Narrows the double to float, so any precision beyond float is lost before packing.
        return packFloatBits((float) value, 0x0100000000L);
    }

    public static final long packInt(int value) {
        return packFloatBits(value, 0x0100000000L);
    }

    public static final long packFloatBits(float value, long value1) {
        // The & binds before |, so the raw float bits are masked to the low 32 bits, which stops
        // sign extension, and are then ORed with the type value. packInt(1) gives 0x013F800000.
        // The type value 0x0100000000L lies inside checkSpecified's mask.
        long result = value1 | (long) Float.floatToRawIntBits(value) & 0xffffffffL;
        UnitType[] unitTypes = UnitTable.VALUES;
        return result;
    }
}
