/*
 * Two-argument callback whose behaviour is picked by the kind byte, using two captured objects,
 * primary and secondary, alongside the call arguments. Most kinds are compose render thunks that
 * call a content function with the captured objects, the Composer argument and fixed change flags.
 * Kind 3 builds a text context menu, placing cached text classification actions around the default
 * and standard items. Kind 6 resets a screen state flow to IDLE and then navigates to a trends
 * history entry.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.dalmera.rtm.tabs.trends.TrendsGraph;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction22 implements Function2 {
    public final byte kind;
    public final Object secondary;
    public final Object primary;

    /**
     * The flags argument is accepted but not stored, so both constructors produce the same state.
     */
    public DispatchFunction22(byte kind, int flags, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DispatchFunction22(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        TextRange range;
        switch (this.kind) {
            case 0:
                ((Number) extra).intValue();
                // The incoming changed value is unboxed and discarded; the callee receives flags
                // derived from a constant instead.
                DescriptorContent.render((Modifier) this.primary, (ComposableLambdaImpl) this.secondary, (Composer) input, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                ((Number) extra).intValue();
                ScopedContent.render((SlotScope) this.primary, (Function2) this.secondary, (Composer) input, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Number) extra).intValue();
                ((VariantService) this.primary).renderDrawable((Drawable) this.secondary, (Composer) input, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                DrawScope2 drawScope = (DrawScope2) this.primary;
                MenuScope menuScope = (MenuScope) input;
                Context context = (Context) extra;
                boolean editable = drawScope.isEditable();
                Spanned textValue = drawScope.getText();
                String text = textValue != null ? textValue.text : null;
                TextRange selection = drawScope.selection;
                // The upper and lower 32-bit halves of the packed selection are each mapped
                // through offsetMap and repacked; with no selection the range stays null.
                range = selection != null ? new TextRange(TextRange.pack(drawScope.offsetMap.transform((int) (selection.packed >> 32)), drawScope.offsetMap.transform((int) (selection.packed & 4294967295L)))) : null;
                ClassificationCache cache = drawScope.classificationCache;
                ClassificationResult result = null;
                MenuItemsFunction menuItems = new MenuItemsFunction(drawScope, (MenuCallbacks) this.secondary, context, (byte) 9);
                MenuKey menuKey = TextMenuKeys.DEFAULT;
                // Without text, range or cache only the caller's items are added, and standard
                // items only when text and range are both present.
                if (text == null || range == null || cache == null) {
                    menuItems.invoke(menuScope);
                    if (!(text == null || range == null)) {
                        TextMenuItems.addStandardItems(menuScope, context, editable, text, range.packed);
                    }
                } else {
                    long packedRange = range.packed;
                    Object owner = cache.owner;
                    Mutex lock = cache.lock;
                    // tryLock does not wait: if the lock is held elsewhere, no cached result is
                    // used and the menu falls back to the plain items.
                    if (lock.tryLock(null)) {
                        // reuse the cached classification only if it matches the current text and selection
                        ClassificationResult cached = (ClassificationResult) cache.latest.getValue();
                        // A cached entry counts only when both its range and its text equal the
                        // current ones, so a classification made for other text or another
                        // selection is ignored.
                        if (cached != null && TextRange.same(packedRange, cached.range) && Intrinsics.areEqual(text, cached.text)) {
                            result = cached;
                        }
                        lock.unlock(null);
                    }
                    if (result == null) {
                        menuItems.invoke(menuScope);
                    } else {
                        // icons is read in step with the actions list, so it must hold an entry
                        // for each action index used below.
                        ArrayList icons = result.icons;
                        TextClassification classification = result.classification;
                        // the first action goes before the default items, the remaining actions after them
                        if (!classification.getActions().isEmpty()) {
                            menuScope.entries.add(new ClassifierMenuEntry(classification, 0, (Drawable) icons.get(0)));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            // Without actions, the classification itself becomes one entry with
                            // index -1, but only if it has an icon or label and also an intent or
                            // click listener.
                            menuScope.entries.add(new ClassifierMenuEntry(classification, -1, classification.getIcon()));
                        }
                        menuItems.invoke(menuScope);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Index 0 was already added before the default items, so this loop adds
                        // only indexes 1 and up; with three actions, entries 1 and 2 follow the
                        // default items.
                        for (int i = 0; i < size; i++) {
                            RemoteAction action = actions.get(i);
                            if (i > 0) {
                                menuScope.entries.add(new ClassifierMenuEntry(classification, i, (Drawable) icons.get(i)));
                            }
                        }
                    }
                    // Standard items are appended last whether or not a cached classification was
                    // found.
                    TextMenuItems.addStandardItems(menuScope, context, editable, text, range.packed);
                }
                return Unit.INSTANCE;
            case 4:
                SectionScope sectionScope = (SectionScope) this.primary;
                ComposableLambdaImpl descriptor = (ComposableLambdaImpl) this.secondary;
                int changed = (Integer) extra;
                Composer composerBackend = (Composer) input;
                // The body runs when the low two bits of changed are not 2, with bit 0 passed
                // along to the composer; otherwise the whole group is skipped.
                if (composerBackend.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SectionContent.render(sectionScope, null, SharedConfig.defaults, descriptor, composerBackend, 0);
                } else {
                    composerBackend.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ((Number) extra).intValue();
                ResolverContent.render((ResolverType) this.primary, (Function1) this.secondary, (Composer) input, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 6:
                NavHostController decoder = (NavHostController) this.secondary;
                String historyKey = (String) input;
                String historyValue = (String) extra;
                EndpointOwner endpointOwner = (EndpointOwner) this.primary;
                // Both strings are null-checked before any state changes, so a null argument
                // leaves the state untouched.
                historyKey.getClass();
                historyValue.getClass();
                MutableStateFlow stateFlow = endpointOwner.state;
                // reset the screen state before opening the history entry
                while (true) {
                    Object value = stateFlow.getValue();
                    ((ScreenState) value).getClass();
                    // The loop rereads and retries when the value changed between getValue and
                    // compareAndSet; each pass null-checks the current state before replacing it.
                    if (stateFlow.compareAndSet(value, ScreenState.IDLE)) {
                        break;
                    }
                }
                // Navigation happens only after the state reset has succeeded.
                decoder.navigate(new TrendsGraph.History(historyKey, historyValue));
                return Unit.INSTANCE;
            default:
                ((Number) extra).intValue();
                // Every other kind, including negative bytes, renders the trends content with the
                // captured owner and content function.
                PluginsHostKt.TrendsContent((EndpointOwner) this.primary, (Function2) this.secondary, (Composer) input, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
