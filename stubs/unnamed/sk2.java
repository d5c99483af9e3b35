// Stand-in for media3's DefaultBandwidthMeter under its R8 letter `sk2` (final in the served media3, with a
// private constructor and singleton field, which R8 inlined into ServiceFactory's getSingletonInstance copy):
// `p` = DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI, `v` = the singleton; made from a Context and the initial bitrate
// estimate of each network type, it hands every call on to a served DefaultBandwidthMeter built with those estimates.
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class sk2 implements BandwidthMeter {
    public static final ImmutableList<Long> p = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI;
    public static sk2 v;

    private final DefaultBandwidthMeter meter;

    public sk2(Context context, Map<Integer, Long> initialBitrateEstimates) {
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
        for (Map.Entry<Integer, Long> estimate : initialBitrateEstimates.entrySet()) {
            builder.setInitialBitrateEstimate(estimate.getKey(), estimate.getValue());
        }
        this.meter = builder.build();
    }

    @Override
    public long getBitrateEstimate() {
        return meter.getBitrateEstimate();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return meter.getTimeToFirstByteEstimateUs();
    }

    @Override
    public TransferListener getTransferListener() {
        return meter.getTransferListener();
    }

    @Override
    public void addEventListener(Handler eventHandler, EventListener eventListener) {
        meter.addEventListener(eventHandler, eventListener);
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        meter.removeEventListener(eventListener);
    }
}
