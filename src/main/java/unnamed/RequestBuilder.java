/*
 * Collects request settings through getters and setters for code, label, items, flag, enabled
 * state and parser, keeps listeners in a ListenerList, and passes itself to a new Request when
 * build is called. Setting the engine is forwarded to the options store rather than held here.
 */
package unnamed;

import aws.smithy.kotlin.runtime.net.url.Url;
import java.util.ArrayList;
import java.util.List;

public final class RequestBuilder implements Buildable, Labeled, ItemHolder, Toggleable, ListenerAware, Descriptor, ResultProvider {
    
    /**
     * Final and created once with the byte 0x15, so every setEngine call lands on this same store.
     */
    public final BundleStore options = new BundleStore((byte) 0x15);
 
    public final ListenerList
                        listeners = new ListenerList();
    public Boolean     enabled;
    public String      code;
    public String      label;
    public List        items;
    public Boolean     flag;
    public RequestSource source;
    public ResponseParser parser;
    public Url context;
    public final ArrayList entries = new ArrayList();
    
    @Override
    public final void setEngine(final ExecutionEngine engine) {
        options.setEngine(engine);
    }

    @Override
    public final ResultHandle getResult() {
        // Always null; the builder itself never hands out a result handle.
        return null;
    }
    
    @Override
    public final String getCode() {
        return code;
    }
    @Override
    public final void setCode(final String code) {
        this.code = code;
    }
    
    @Override
    public final void setLabel(final String label) {
        this.label = label;
    }
    @Override
    public final String getLabel() {
        return label;
    }
    
    @Override
    public final List getItems() {
        return items;
    }
    @Override
    public final void setItems(List values) {
        // Keeps the caller's list reference, so later changes to that list show through getItems.
        items = values;
    }
    
    @Override
    public final Boolean getFlag() {
        return flag;
    }
    @Override
    public final Boolean getEnabled() {
        return enabled;
    }
    @Override
    public final void setFlag(final Boolean flag) {
        this.flag = flag;
    }
    @Override
    public final void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
    }
    
    @Override
    public final RequestSource getSource() {
        return source;
    }
    
    @Override public final void setParser(
            ResponseParser parser
    ) {
        this.parser = parser;
    }
    
    @Override public final ResponseParser getParser() {
        return parser;
    }
    
    @Override
    public final void addListener(final RequestListener listener) {
        listeners.add(listener);
    }
    
    @Override
    public final Object build() {
        // Each call makes a new Request from this builder; no field is reset, so the builder can
        // be built again.
        return new Request(this);
    }
}
