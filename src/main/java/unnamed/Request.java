package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * A request made of output streams, properties, options, listeners and an optional template.
 */
public final class Request {
    public final Template template;
    public final List streams;
    public final Map properties;
    public final Map options;
    public final List listeners;

    /**
     * Bits 2, 4 and 8 of defaults select empty properties, options and listeners; bit 0x10 drops
     * the template. For example, defaults 0x12 gives empty properties and no template.
     */
    public Request(List streams,
                   LinkedHashMap properties,
                   LinkedHashMap options,
                   ArrayList listeners,
                   Template template,
                   int defaults
    ) {
        List listenerList = listeners;
        Map optionMap = options;
        Map propertyMap = properties;
        Map emptyMap = MapsKt.emptyMap();
        // Set bits in defaults replace the matching argument with its empty default
        if ((defaults & 2) != 0) {
            propertyMap = emptyMap;
        }
        if ((defaults & 4) != 0) {
            optionMap = emptyMap;
        }
        if ((defaults & 8) != 0) {
            listenerList = EmptyList.INSTANCE;
        }
        // A null argument whose default bit is not set throws NullPointerException here.
        propertyMap.getClass();
        optionMap.getClass();
        listenerList.getClass();
        Template selectedTemplate = (defaults & 0x10) != 0 ? null : template;
        this.streams = streams;
        this.properties = propertyMap;
        this.options = optionMap;
        this.listeners = listenerList;
        this.template = selectedTemplate;
    }

    /**
     * Built from a builder (RequestBuilder.build()): its items become the streams; the builder holds no
     * properties, options of this kind, camera listeners or template, so those are empty.
     */
    public Request(ItemHolder builder) {
        this(builder.getItems() != null ? builder.getItems() : EmptyList.INSTANCE, null, null, null, null, 0x1e);
    }

    @Override
    public final String toString() {
        String templateString;
        Template template = this.template;
        if (template == null) {
            templateString = "";
        } else {
            templateString = ", template=" + Template.describe(template.name);
        }

        // Properties, options and listeners are left out; the hex hash tells instances apart.
        return "Request(streams=" + this.streams + templateString + ")@" + Integer.toHexString(this.hashCode());
    }
}
