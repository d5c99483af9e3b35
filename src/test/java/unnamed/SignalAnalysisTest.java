package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The filter design, zero-phase filtering, the FFT and the series transforms the sensor signals go through. */
@RunWith(RobolectricTestRunner.class)
public class SignalAnalysisTest {
    /** A series of TimedVectors whose transforms build series of the same kind. */
    static final class Series implements SignalSeries {
        final List samples;
        final List labels;

        Series(List samples, List labels) {
            this.samples = samples;
            this.labels = labels;
        }

        public Function2 getFactory() {
            return (s, l) -> new Series((List) s, (List) l);
        }

        public List getLabels() {
            return labels;
        }

        public Function3 getMapper() {
            return (v, t, w) -> new DataPoint((PowerRatio) v, (Double) t, (Double) w);
        }

        public List getSamples() {
            return samples;
        }
    }

    static Series series(double rate, int n, java.util.function.DoubleUnaryOperator x) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < n; i++) {
            list.add(new TimedVector(i / rate, new PowerRatio(x.applyAsDouble(i / rate), 1.0, -2.0, 8)));
        }
        return new Series(list, null);
    }

    static double x(SignalSeries s, int i) {
        return ((SignalSample) s.getSamples().get(i)).vector().x;
    }

    /** The gain of second-order sections at a normalised frequency (1 = Nyquist). */
    static double gain(List sections, double f) {
        double w = Math.PI * f;
        Complex z = new Complex(Math.cos(w), Math.sin(w));
        Complex zi = ComplexFactory.ONE.divide(z);
        Complex h = ComplexFactory.ONE;
        for (Object o : sections) {
            List c = (List) o;
            Complex num = new Complex((Double) c.get(0), 0.0).plus(zi.multiply((Double) c.get(1))).plus(zi.multiply(zi).multiply((Double) c.get(2)));
            Complex den = new Complex((Double) c.get(3), 0.0).plus(zi.multiply((Double) c.get(4))).plus(zi.multiply(zi).multiply((Double) c.get(5)));
            h = h.multiply(num.divide(den));
        }
        return h.abs();
    }

    @Test
    public void butterworthLowpassMatchesTheKnownCoefficients() {
        // scipy.signal.butter(2, 0.2, output='sos')
        List sos = IirFilterDesign.design(2, 0.2, null, "lowpass");
        double[] expected = {0.06745527, 0.13491055, 0.06745527, 1.0, -1.1429805, 0.4128016};
        assertEquals(1, sos.size());
        for (int i = 0; i < 6; i++) {
            assertEquals(expected[i], (Double) ((List) sos.get(0)).get(i), 1e-7);
        }
        List fourth = IirFilterDesign.design(4, 0.2, null, "lowpass");
        assertEquals(2, fourth.size());
        assertEquals(1.0, gain(fourth, 0.0), 1e-9);
        assertEquals(Math.sqrt(0.5), gain(fourth, 0.2), 1e-9);
        assertTrue(gain(fourth, 0.6) < 0.01);
    }

    @Test
    public void highpassAndBandpassPassTheirBandsOnly() {
        List high = IirFilterDesign.design(3, 0.3, null, "highpass");
        assertEquals(2, high.size());
        assertEquals(1.0, gain(high, 1.0), 1e-9);
        assertEquals(Math.sqrt(0.5), gain(high, 0.3), 1e-9);
        assertTrue(gain(high, 0.05) < 0.01);
        List band = IirFilterDesign.design(2, 0.1, 0.3, "bandpass");
        assertEquals(2, band.size());
        assertEquals(Math.sqrt(0.5), gain(band, 0.1), 1e-9);
        assertEquals(Math.sqrt(0.5), gain(band, 0.3), 1e-9);
        assertTrue(gain(band, 0.0) < 1e-9 && gain(band, 0.9) < 0.01);
        for (Object[] bad : new Object[][] {{0, 0.2, null, "lowpass"}, {2, 1.2, null, "lowpass"}, {2, 0.1, null, "bandpass"}, {2, 0.1, null, "notch"}}) {
            try {
                IirFilterDesign.design((Integer) bad[0], (Double) bad[1], (Double) bad[2], (String) bad[3]);
                fail(Arrays.toString(bad));
            } catch (Exception expected) {
            }
        }
    }

    @Test
    public void zeroPhaseLowpassKeepsTheSlowWaveAndDropsTheFastOne() {
        // 1 Hz plus 20 Hz at 100 Hz, low pass at 5 Hz, forwards and backwards (filtfilt)
        Series s = series(100, 300, t -> Math.sin(2 * Math.PI * t) + 0.5 * Math.sin(2 * Math.PI * 20 * t));
        SignalSeries f = s.filter(4, 5.0, 100.0, "lowpass", true);
        assertEquals(300, f.getSamples().size());
        for (int i = 30; i < 270; i++) {
            assertEquals(Math.sin(2 * Math.PI * i / 100.0), x(f, i), 0.02);
        }
        // a constant passes unchanged, ends included (steady-state start)
        assertEquals(1.0, ((SignalSample) f.getSamples().get(0)).vector().y, 1e-9);
        assertEquals(-2.0, ((SignalSample) f.getSamples().get(299)).vector().z, 1e-9);
        assertEquals(2.99, ((SignalSample) f.getSamples().get(299)).timestamp(), 1e-12);
        // one pass forwards lags the slow wave; band pass 0.5-10 Hz keeps it in phase
        SignalSeries once = s.filter(4, 5.0, 100.0, "lowpass", false);
        assertTrue(Math.abs(x(once, 150) - Math.sin(2 * Math.PI * 1.5)) > 0.1);
        SignalSeries band = s.bandpassFilter(0.5, 10.0, 100.0, 2);
        assertEquals(Math.sin(2 * Math.PI * 1.5), x(band, 150), 0.05);
        assertEquals(0.0, ((SignalSample) band.getSamples().get(150)).vector().y, 1e-3);
    }

    @Test
    public void fftOfASineHasItsPeakAtTheSineFrequency() {
        ArrayList samples = new ArrayList();
        for (int i = 0; i < 64; i++) {
            samples.add(3.0 * Math.cos(2 * Math.PI * 5 * i / 64.0) + 1.0);
        }
        List bins = IirFilterDesign.realFftPacked(samples);
        assertEquals(33, bins.size());
        assertEquals(64.0, ((Complex) bins.get(0)).real, 1e-9);
        assertEquals(96.0, ((Complex) bins.get(5)).abs(), 1e-9);
        assertEquals(0.0, ((Complex) bins.get(7)).abs(), 1e-9);
        List freq = IirFilterDesign.fftFrequencies(1.0 / 32, 64);
        assertEquals(Arrays.asList(0.0, 0.5, 1.0), freq.subList(0, 3));
        assertEquals(-16.0, (Double) freq.get(32), 1e-12);
        assertEquals(-0.5, (Double) freq.get(63), 1e-12);
        assertEquals(Arrays.asList(0.0, 0.25, -0.5, -0.25), IirFilterDesign.fftFrequencies(1.0, 4));
        // resampling to twice the length keeps the wave (odd length: no Nyquist bin)
        ArrayList odd = new ArrayList();
        for (int i = 0; i < 9; i++) {
            odd.add(Math.sin(2 * Math.PI * i / 9.0));
        }
        List up = IirFilterDesign.realFftFull(18, odd);
        assertEquals(18, up.size());
        for (int i = 0; i < 18; i++) {
            assertEquals(Math.sin(2 * Math.PI * i / 18.0), (Double) up.get(i), 1e-9);
        }
        assertTrue(IirFilterDesign.realFftPacked(new ArrayList()).isEmpty());
    }

    static Series of(List labels, double[]... rows) {
        ArrayList list = new ArrayList();
        for (double[] r : rows) {
            list.add(new TimedVector(r[0], new PowerRatio(r[1], r.length > 2 ? r[2] : 0.0, r.length > 3 ? r[3] : 0.0, 8)));
        }
        return new Series(list, labels);
    }

    static List<Double> xs(SignalSeries s) {
        ArrayList<Double> out = new ArrayList<>();
        for (Object o : s.getSamples()) {
            out.add(((SignalSample) o).vector().x);
        }
        return out;
    }

    @Test
    public void seriesTransformsKeepLengthTimesAndLabels() {
        List labels = Arrays.asList("a", "b", "c");
        Series s = of(labels, new double[] {0, 1}, new double[] {0.5, 2}, new double[] {1, 6});
        SignalSeries centred = s.subtractMean();
        assertEquals(Arrays.asList(-2.0, -1.0, 3.0), xs(centred));
        assertSame(labels, centred.getLabels());
        SignalSeries empty = new Series(new ArrayList(), null).subtractMean();
        assertTrue(empty.getSamples().isEmpty());
        // trapezoids from the elapsed times, or the given interval
        assertEquals(Arrays.asList(0.0, 0.75, 2.75), xs(s.integrate(null)));
        assertEquals(Arrays.asList(0.0, 3.0, 11.0), xs(s.integrate(2.0)));
        // forward differences, a zero at the end
        SignalSeries rate = s.scale(null);
        assertEquals(Arrays.asList(2.0, 8.0, 0.0), xs(rate));
        assertEquals(1.0, ((SignalSample) rate.getSamples().get(2)).timestamp(), 0.0);
        assertSame(s.getSamples(), new Series(s.getSamples(), null).scale(1.0).getLabels());
        // medians of 3 inside, raw values at the edges
        Series spikes = of(null, new double[] {0, 1, 5}, new double[] {1, 9, 4}, new double[] {2, 2, 3}, new double[] {3, 3, 8}, new double[] {4, 7, 1});
        SignalSeries smooth = spikes.smooth(3);
        assertEquals(Arrays.asList(1.0, 2.0, 3.0, 3.0, 7.0), xs(smooth));
        assertEquals(4.0, ((SignalSample) smooth.getSamples().get(1)).vector().y, 0.0);
        assertEquals(xs(spikes), xs(spikes.smooth(7)));
        // unit vectors at the elapsed time; maps sample by sample
        SignalSeries unit = of(null, new double[] {2, 3, 0, 4}).normalize();
        assertEquals(0.6, ((SignalSample) unit.getSamples().get(0)).vector().x, 1e-12);
        assertEquals(s.getSamples(), s.map(o -> o).getSamples());
    }

    @Test
    public void rateWidthsAndRotation() {
        ArrayList many = new ArrayList();
        for (int i = 0; i < 250; i++) {
            many.add(new TimedVector(i * 2.4 / 249, PowerRatio.DEFAULT));
        }
        Series s = new Series(many, null);
        assertEquals(2.4, s.maxValue(), 1e-12);
        assertEquals(105.0, s.quantize(5.0), 1e-9);
        assertEquals(250 / 2.4, s.quantize(0.0), 1e-9);
        assertEquals(0.0, new Series(new ArrayList(), null).quantize(5.0), 0.0);
        // a step of 6144 marks a gap: that sample's width comes from its neighbours
        Series gap = of(null, new double[] {10, 1}, new double[] {11, 1}, new double[] {6155, 1}, new double[] {6156, 1});
        ArrayList widths = gap.computeWidths(gap.getSamples());
        assertEquals(4, widths.size());
        assertEquals(1.0, ((DataPoint) widths.get(1)).value, 0.0);
        assertEquals(3073.5, ((DataPoint) widths.get(2)).value, 1e-9);
        assertEquals(6146.0, ((DataPoint) widths.get(3)).elapsed(), 1e-9);
        assertEquals(6155.0, ((DataPoint) widths.get(2)).timestamp(), 0.0);
        // the reference turns onto the y axis; (0, 1, 0) changes nothing
        SignalSeries turned = of(null, new double[] {0, 1, 2, 2}, new double[] {1, 0.5, -1, 3}).rotate(new PowerRatio(1, 2, 2, 8));
        PowerRatio r = ((SignalSample) turned.getSamples().get(0)).vector();
        assertEquals(0.0, r.x, 1e-12);
        assertEquals(3.0, r.y, 1e-12);
        assertEquals(0.0, r.z, 1e-12);
        SignalSeries same = of(null, new double[] {1, 0.5, -1, 3}).rotate(new PowerRatio(0, 1, 0, 8));
        assertEquals(-1.0, ((SignalSample) same.getSamples().get(0)).vector().y, 1e-12);
        assertEquals(3.0, ((SignalSample) same.getSamples().get(0)).vector().z, 1e-12);
    }

    @Test
    public void complexSentinelsAndText() {
        Complex one = new Complex(1, 2);
        Complex q = one.divide(new Complex(3, 4));
        assertEquals(0.44, q.real, 1e-12);
        assertEquals(0.08, q.imaginary, 1e-12);
        assertSame(ComplexFactory.INFINITY, one.divide(ComplexFactory.ZERO));
        assertSame(ComplexFactory.NAN, ComplexFactory.ZERO.divide(new Complex(0, 0)));
        assertSame(ComplexFactory.NAN, ComplexFactory.INFINITY.multiply(ComplexFactory.ZERO));
        assertSame(ComplexFactory.NAN, ComplexFactory.INFINITY.plus(ComplexFactory.INFINITY));
        assertSame(ComplexFactory.ZERO, one.divide(Double.POSITIVE_INFINITY));
        assertSame(ComplexFactory.NAN, one.minus(Double.NaN));
        assertFalse(new Complex(Double.NaN, Double.NaN).isNaN());
        assertEquals(new Complex(-5, 10), one.multiply(new Complex(3, 4)));
        assertEquals(new Complex(0, 2), ComplexSqrt.INSTANCE.invoke(new Complex(-4, 0)));
        assertEquals(new Complex(3, -4), ComplexFactory.subtract(4.0, new Complex(1, 4)));
        assertEquals("3.0+i", new Complex(3, 1).toString());
        assertEquals("5.0", new Complex(5, 0).toString());
        assertEquals("1.0-2.0i", new Complex(1, -2).toString());
        assertEquals("-i", new Complex(0, -1).toString());
        assertEquals("NaN", ComplexFactory.NAN.toString());
    }

    @Test
    public void polynomialsRootsAndPeakTiming() throws Exception {
        assertEquals(Arrays.asList(1.0, -2.0, 2.0), IirFilterDesign.polyFromRoots(Arrays.asList(new Complex(1, 1), new Complex(1, -1))));
        try {
            IirFilterDesign.polyFromRoots(Arrays.asList(new Complex(1, 1)));
            fail("complex coefficients");
        } catch (Exception expected) {
        }
        kotlin.Pair split = IirFilterDesign.splitRoots(new ArrayList(Arrays.asList(new Complex(2, 0), new Complex(1, -1), new Complex(1, 1))));
        assertEquals(Arrays.asList(new Complex(1, 1)), split.getFirst());
        assertEquals(Arrays.asList(new Complex(2, 0)), split.getSecond());
        try {
            IirFilterDesign.splitRoots(new ArrayList(Arrays.asList(new Complex(1, 1), new Complex(1, -2))));
            fail("no conjugate");
        } catch (Exception expected) {
        }
        // a section's numerator and denominator must be of one length
        try {
            IirFilterDesign.solveLinear(null, Arrays.asList(PowerRatio.DEFAULT), Arrays.asList(Arrays.asList(1.0, 0.0, 1.0, 0.5, 0.0)));
            fail("odd section");
        } catch (Exception expected) {
        }
        // gait timing: the candidate drops 0.4 of the centre-to-right span and sits 0.3 above the centre
        List points = new ArrayList();
        for (double v : new double[] {10, 0, 3, 0, 17.5}) {
            points.add(new DataPoint(PowerRatio.DEFAULT, 0.0, v));
        }
        assertEquals(true, new PeakValidator(points, 0, 4, 1).invoke(2));
        points.set(2, new DataPoint(PowerRatio.DEFAULT, 0.0, 8));
        assertEquals(false, new PeakValidator(points, 0, 4, 1).invoke(2));
    }
}
