/*
 * Native bindings around a long plan handle: make_rfft_plan builds one from a length, and the
 * forward, backward and destroy calls take it.
 */
package com.dalmera.models.util.pocketfft;

public abstract class PocketFFTJNI
{
    public static final native long make_rfft_plan(long length);

    public static final native void destroy_rfft_plan(long plan);

    public static final native int rfft_forward(long plan, double[] data, double fct);

    public static final native int rfft_backward(long plan, double[] data, double fct);
}
