/*
 * One untyped delegate serves several roles, and each method casts it to the type it needs. It is
 * a StreamConfigurationMap for the output queries, a ProtoWriter for the two message writers and a
 * ConfigItem for get. It is an SsoClient.Config for resolveValues and an EventDelegate for
 * onSuccess. A method whose cast does not match the delegate throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.SsoClient;
import aws.smithy.kotlin.runtime.http.operation.OperationRequest;

import java.util.List;

public class StreamConfigWrapper implements ConfigSource, FormatSource, SizeSource, ValueSource {
    /**
     * Set by the first constructor or left null by the no-argument one; the three stream-map
     * queries check it for null, and get just returns it.
     */
    public Object delegate;

    public StreamConfigWrapper(Object mMap) {
        delegate = mMap;
    }

    public Integer[] getOutputFormats() {
        int [] formats = null;
        // NullPointerException and IllegalArgumentException from the map are logged and swallowed,
        // leaving formats null.
        try {
            if (delegate != null)
                formats = ((StreamConfigurationMap)delegate).getOutputFormats();
        } catch (NullPointerException e) {
            Log.e("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
        } catch (IllegalArgumentException e){
            Log.e("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
        }
        // Null means no formats are known; otherwise every int is boxed into an Integer array.
        return formats == null ? null : ArrayUtils.boxAll(formats);
    }

    public long getOutputMinFrameDuration(int format, Size size) {
        // getClass() rejects a null size even when there is no map; with no map the duration is 0.
        size.getClass();
        if (delegate != null)
            return ((StreamConfigurationMap)delegate).getOutputMinFrameDuration(format, size);
        else return 0;
    }

    public Size[] getOutputSizes(int format) {
        if (delegate != null)
            return ((StreamConfigurationMap)delegate).getOutputSizes(format);
        else return null;
    }

    public void writeGroup(int field, Object message, Pipeline ser) {
        AbstractSlotHolder slotHolder = (AbstractSlotHolder) message;
        ProtoWriter writer = (ProtoWriter) (delegate);
        // The body is framed between two tags for the same field number, with wire type 3 before
        // it and wire type 4 after it.
        writer.writeTag(field, 3);
        ser.process(slotHolder, writer.output);
        writer.writeTag(field, 4);
    }

    public void writeLengthDelimited(int field, Object message, Pipeline ser) {
        AbstractSlotHolder slotHolder = (AbstractSlotHolder) message;
        ProtoWriter writer = (ProtoWriter) (delegate);
        // The tag packs the field number above wire type 2, for example field 5 gives (5 << 3) | 2
        // = 42.
        writer.writeVarint((field << 3) | 2);
        // Wire type 2 needs a length ahead of the body, so the value from bind is written after
        // the tag and before process writes the body.
        int key = slotHolder.bind(ser);
        writer.writeVarint(key);
        ser.process(slotHolder, writer.output);
    }

    @Override
    public ConfigItem get(int page) {
        return (ConfigItem) delegate;
    }

    @Override
    public Object resolveValues(OperationRequest context) {
        String operationName = (String) AttributeUtils.get(context.getContext(), SmithyAttributeKeys.operationNameKey);
        SsoClient.Config config = (SsoClient.Config) delegate;
        ItemsStore store = (ItemsStore) config.getAuthSchemeProvider();
        // An operation name with no entry in byKey falls back to the store's defaults list.
        Object resolved = store.byKey.get(operationName);
        List list = (List) (resolved == null ? store.defaults : resolved);

        List filter = store.filter;
        // With a filter, the result is Lists.merge(filter, list); without one, the chosen list is
        // returned as is.
        if (filter != null) {
            return Lists.merge(filter, list);
        } else {
            return list;
        }
    }

    @Override
    public void onSuccess(Object any) {
        Void result = (Void)any;
        // The Void result is ignored; success only calls refresh on the object reached through the
        // EventDelegate's delegate holder.
        EventDelegate eventEventDelegate = (EventDelegate)delegate;
        ((DelegateHolder) eventEventDelegate.delegate).delegate.refresh();
    }

    /**
     * Leaves delegate null, so only get and the stream-map queries can be called without throwing.
     */
    public StreamConfigWrapper() {}
}
