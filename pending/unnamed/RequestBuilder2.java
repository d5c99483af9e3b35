/*
 * Mutable builder for RequestMessage. Scalar presence bits 1, 2, 4 and 8 record which of
 * selectedIndex, limit, enabled and kind were set. Bits 16, 32 and 64 mark that items, extras and
 * options are ArrayLists the builder may append to. buildPartial copies everything into a new
 * message, freezing any owned list and clearing its bit, so a later merge copies the list before
 * changing it. build also requires the message to be initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestBuilder2 extends BaseBuilder {
    /**
     * Only the low four bits are copied into built messages; the list ownership bits stay inside
     * the builder.
     */
    public int bitField0;
    public int selectedIndex;
    public int limit;
    public boolean enabled;
    public ContentKind kind;
    public List items;
    public List extras;
    public List options;

    @Override
    public final ProtoMessage3 build() {
        // Throws MissingFieldsException instead of returning a message that fails isInitialized.
        RequestMessage fakeGoogleMessageLite = buildPartial();
        if (!fakeGoogleMessageLite.isInitialized()) {
            throw new MissingFieldsException();
        }
        return fakeGoogleMessageLite;
    }

    @Override
    public final Object clone() {
        // Copies through a built snapshot, so the clone shares the frozen lists and copies each
        // one the first time it appends to it.
        RequestBuilder2 builderCreate = create();
        builderCreate.mergeFrom(buildPartial());
        return builderCreate;
    }

    @Override
    public final Builder parsePartialFrom(ProtoInputStream protoInputStream, EntryMap extensionRegistryLite) {
        try {
            RequestMessage fakeGoogleMessageLite = null;
            RequestMessage fakeGoogleMessageLite2;
            try {
                try {
                    RequestMessage.PARSER.getClass();
                    fakeGoogleMessageLite2 = new RequestMessage(protoInputStream, extensionRegistryLite);
                } catch (ProtoParseException e) {
                    fakeGoogleMessageLite = (RequestMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                if (fakeGoogleMessageLite != null) {
                    mergeFrom(fakeGoogleMessageLite);
                }
                throw th;
            }
            mergeFrom(fakeGoogleMessageLite2);
            return this;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final Builder mergeFrom(ContainerType message) {
        mergeFrom((RequestMessage) message);
        return this;
    }

    public final RequestMessage buildPartial() {
        RequestMessage fakeGoogleMessageLite = new RequestMessage(this);
        int bits = bitField0;
        // Scalars are always copied, but a presence bit is set in the message only when the
        // builder had it.
        int i = 0;
        if ((bits & 1) == 1) {
            i = 0 | 1;
        }
        fakeGoogleMessageLite.selectedIndex = selectedIndex;
        if ((bits & 2) == 2) {
            i |= 2;
        }
        fakeGoogleMessageLite.limit = limit;
        if ((bits & 4) == 4) {
            i |= 4;
        }
        fakeGoogleMessageLite.enabled = enabled;
        if ((bits & 8) == 8) {
            i |= 8;
        }
        fakeGoogleMessageLite.kind = kind;
        // Freezing the list and clearing its bit lets the builder and the message share one list;
        // the next append in mergeFrom then copies it instead of changing the built message.
        if ((bitField0 & 16) == 16) {
            items = Collections.unmodifiableList(items);
            bitField0 &= -17;
        }
        fakeGoogleMessageLite.items = items;
        if ((bitField0 & 32) == 32) {
            extras = Collections.unmodifiableList(extras);
            bitField0 &= -33;
        }
        fakeGoogleMessageLite.extras = extras;
        if ((bitField0 & 64) == 64) {
            options = Collections.unmodifiableList(options);
            bitField0 &= -65;
        }
        fakeGoogleMessageLite.options = options;
        fakeGoogleMessageLite.bitField0 = i;
        return fakeGoogleMessageLite;
    }

    public final void mergeFrom(RequestMessage requestMessage) {
        // The default instance carries nothing, so merging it is skipped.
        if (requestMessage == RequestMessage.DEFAULT_INSTANCE) {
            return;
        }
        int i = requestMessage.bitField0;
        // A scalar is overwritten only when its bit is set in the source. For example, source bits
        // 0b0101 copy selectedIndex and enabled and leave limit and kind alone.
        if ((1 & i) == 1) {
            int selectedIndex = requestMessage.selectedIndex;
            this.bitField0 |= 1;
            this.selectedIndex = selectedIndex;
        }
        if ((2 & i) == 2) {
            int limit = requestMessage.limit;
            this.bitField0 |= 2;
            this.limit = limit;
        }
        if ((4 & i) == 4) {
            boolean enabled = requestMessage.enabled;
            this.bitField0 |= 4;
            this.enabled = enabled;
        }
        if ((8 & i) == 8) {
            ContentKind kind = requestMessage.kind;
            // Null check: a present kind must not be null.
            kind.getClass();
            this.bitField0 |= 8;
            this.kind = kind;
        }
        if (!requestMessage.items.isEmpty()) {
            // An empty builder list adopts the source list directly and drops ownership. A
            // non-empty one is copied to an ArrayList once, marked owned, and then extended; the
            // same pattern repeats for extras and options.
            if (this.items.isEmpty()) {
                this.items = requestMessage.items;
                this.bitField0 &= -17;
            } else {
                if ((this.bitField0 & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 16;
                }
                this.items.addAll(requestMessage.items);
            }
        }
        if (!requestMessage.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = requestMessage.extras;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField0 |= 32;
                }
                this.extras.addAll(requestMessage.extras);
            }
        }
        if (!requestMessage.options.isEmpty()) {
            if (this.options.isEmpty()) {
                this.options = requestMessage.options;
                this.bitField0 &= -65;
            } else {
                if ((this.bitField0 & 64) != 64) {
                    this.options = new ArrayList(this.options);
                    this.bitField0 |= 64;
                }
                this.options.addAll(requestMessage.options);
            }
        }
        mergeExtensions(requestMessage);
        this.unknownFields = this.unknownFields.merge(requestMessage.unknownFields);
    }

    public static RequestBuilder2 create() {
        // Starts with kind INV, all three lists set to the shared empty list, and no bits set, so
        // the first append always copies.
        RequestBuilder2 requestBuilder = new RequestBuilder2();
        requestBuilder.kind = ContentKind.INV;
        List immutableList = Collections.EMPTY_LIST;
        requestBuilder.items = immutableList;
        requestBuilder.extras = immutableList;
        requestBuilder.options = immutableList;
        return requestBuilder;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
