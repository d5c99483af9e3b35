/*
 * Stand-in for the PocketFFT native library ("pocketfft-lib", C, loaded over JNI), which can't be
 * had here. The first commit's PocketFFTJNI only declares the four natives; as natives can't
 * delegate to Java, this class takes its place under the same name (the first-commit file stays
 * in pending/ as the declaration) and does the transforms in plain Java, with PocketFFT's rfft
 * layout: forward turns n reals into r0, r1, i1, r2, i2, ... (r(n/2) last when n is even), times
 * fct; backward takes that layout back to n reals, times fct (1/n gives the inverse).
 * IirFilterDesign's `System.loadLibrary("pocketfft-lib")` calls loadLibrary here instead: the
 * library is this class, so there is nothing to load.
 */
package com.dalmera.models.util.pocketfft;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class PocketFFTJNI {
    private static final ConcurrentHashMap<Long, Integer> PLANS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    /** In place of System.loadLibrary: only the PocketFFT library stands here. */
    public static void loadLibrary(String name) {
        if (!"pocketfft-lib".equals(name)) {
            throw new UnsatisfiedLinkError("no " + name + " in java.library.path");
        }
    }

    /** Returns a plan handle for transforms of the given length (0 for a length below 1). */
    public static final long make_rfft_plan(long length) {
        if (length < 1 || length > Integer.MAX_VALUE) {
            return 0L;
        }
        long handle = NEXT.getAndIncrement();
        PLANS.put(handle, (int) length);
        return handle;
    }

    public static final void destroy_rfft_plan(long plan) {
        PLANS.remove(plan);
    }

    public static final int rfft_forward(long plan, double[] data, double fct) {
        Integer length = PLANS.get(plan);
        if (length == null || data.length < length) {
            return -1;
        }
        int n = length;
        double[] out = new double[n];
        for (int k = 0; k <= n / 2; k++) {
            double re = 0.0;
            double im = 0.0;
            for (int t = 0; t < n; t++) {
                double angle = 2.0 * Math.PI * (((long) k * t) % n) / n;
                re += data[t] * Math.cos(angle);
                im -= data[t] * Math.sin(angle);
            }
            if (k == 0) {
                out[0] = re * fct;
            } else {
                out[2 * k - 1] = re * fct;
                if (2 * k < n) {
                    out[2 * k] = im * fct;
                }
            }
        }
        System.arraycopy(out, 0, data, 0, n);
        return 0;
    }

    public static final int rfft_backward(long plan, double[] data, double fct) {
        Integer length = PLANS.get(plan);
        if (length == null || data.length < length) {
            return -1;
        }
        int n = length;
        double[] re = new double[n / 2 + 1];
        double[] im = new double[n / 2 + 1];
        re[0] = data[0];
        for (int k = 1; k <= n / 2; k++) {
            re[k] = data[2 * k - 1];
            im[k] = 2 * k < n ? data[2 * k] : 0.0;
        }
        double[] out = new double[n];
        for (int t = 0; t < n; t++) {
            double sum = re[0];
            for (int k = 1; k <= n / 2; k++) {
                double angle = 2.0 * Math.PI * (((long) k * t) % n) / n;
                // the bins above n/2 are the conjugates of these: each counts twice, but the
                // Nyquist bin of an even n once
                double weight = 2 * k == n ? 1.0 : 2.0;
                sum += weight * (re[k] * Math.cos(angle) - im[k] * Math.sin(angle));
            }
            out[t] = sum * fct;
        }
        System.arraycopy(out, 0, data, 0, n);
        return 0;
    }
}
