/*
 * Builds media-playback components when get() is called. The kind byte fixed at construction
 * chooses what to build from the stored source, which must be a Context for kinds 0 to 4 and a
 * Class for any other kind. Kind 0 returns the media3 bandwidth-meter singleton, kind 1 a new
 * default renderers factory, kind 2 an mn2 set up with a default subtitle parser factory, and kind
 * 3 a TrackSelectionUtil. Kind 4 returns one sk2 kept in sk2.v and created on first use. Kinds 1
 * to 3 build a fresh object on each call.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public final class ServiceFactory implements p0a {
    public final byte kind;
    public final Object source;

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object source = this.source;

        // The source's runtime type must fit the kind: a Class paired with kind 0 fails here with
        // ClassCastException.
        switch (kind) {
            case 0:
                Context context = (Context) source;
                return DefaultBandwidthMeter.getSingletonInstance(context);
            case 1:
                Context context1 = (Context) source;
                return new DefaultRenderersFactory(context1);
            case 2:
                Context context2 = (Context) source;
                bm2 settings = new bm2();
                settings.K = new DefaultSubtitleParserFactory();
                settings.A = true;
                settings.W = 3;
                return new mn2(context2, settings);

            case 3:
                Context context3 = (Context) source;
                return new TrackSelectionUtil(context3);

            case 4:
                Context context4 = (Context) source;
                ImmutableList defaults = sk2.p;
                sk2 instance;
                // Shared instance, created once under the class lock.
                synchronized (sk2.class) {
                    instance = sk2.v;
                    if (instance == null) {
                        // Capacity 8 fits the eight entries below. Key 0 gets 1000000, and the
                        // other seven keys get Long.MIN_VALUE + 1.
                        HashMap hashMap = new HashMap(8);
                        hashMap.put(0, 1000000L);
                        hashMap.put(2, -9223372036854775807L);
                        hashMap.put(3, -9223372036854775807L);
                        hashMap.put(4, -9223372036854775807L);
                        hashMap.put(5, -9223372036854775807L);
                        hashMap.put(10, -9223372036854775807L);
                        hashMap.put(9, -9223372036854775807L);
                        hashMap.put(7, -9223372036854775807L);
                        // The application context is stored, not the caller's, because the
                        // instance stays in sk2.v across calls. A null context is passed on as
                        // null.
                        instance = new sk2(context4 != null ? context4.getApplicationContext() : null, hashMap);
                        sk2.v = instance;
                    }
                }
                return instance;
            default:
                Class currentSessionProvider = (Class) source;
                try {
                    // Calls the public no-argument constructor by reflection. Any failure is
                    // rethrown as IllegalStateException, including a missing constructor or a
                    // result that is not a MediaSource.Factory.
                    return (MediaSource.Factory) currentSessionProvider.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }

    public ServiceFactory(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }
}
