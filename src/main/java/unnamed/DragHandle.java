/*
 * Composes a bottom-sheet drag handle inside a restart group: when the composer decides the group
 * must run, it emits one layout node aligned to the horizontal center, remembers a HandleState and
 * a MutationCallback, and hands them with a tooltip content lambda and the caller's Function2 to
 * DragHandleDefaults.render. Otherwise it skips to the group end. In both cases the restart scope
 * is given a RecomposeBlock carrying the same arguments, so the composable can be rerun by itself
 * later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalmera.rtm.R;

import kotlin.jvm.functions.Function2;

public abstract class DragHandle {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final AnimationSpec ANIMATION_SPEC = AnimationSpecs.create(300, 2, Easings.STANDARD);

    public static final void DragHandle(Function2 fieldDescriptor, Composer composer, int i) {
        Composer composerImplStartRestartGroup = composer;
        composerImplStartRestartGroup.startRestartGroup(1033612924);
        // The masked change bits decide whether the body may be skipped; with i = 18 the masked
        // value is 18, so the first argument is false and the composer can skip unless i & 1
        // forces execution.
        if (composerImplStartRestartGroup.shouldExecute((i & 0x13) != 18, i & 1)) {
            // The resolved description text is passed only into the tooltip content lambda built
            // below.
            String strStringResource = StringResolver.stringResource(composerImplStartRestartGroup, R.string.m3c_bottom_sheet_drag_handle_description);
            Alignment.Horizontal alignment = Alignment.CenterHorizontally;
            HorizontalAlignElement alignmentModifier = new HorizontalAlignElement(alignment);
            MeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int compositeHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composerImplStartRestartGroup, alignmentModifier);
            // Emits the layout node that hosts the handle
            composerImplStartRestartGroup.startNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused and only its properties are updated.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, currentCompositionLocalScope, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composerImplStartRestartGroup.getInserting() || !Equality.areEqual(composerImplStartRestartGroup.rememberedValue(), compositeHash)) {
                CompositeKeys.update(compositeHash, composerImplStartRestartGroup, compositeHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImplStartRestartGroup, modifier, ComposeUiNode.SetModifier);
            float spacing = TooltipDefaults.SPACING;
            PaddingValues contentPadding = DragHandleDefaults.CONTENT_PADDING;
            // Converts 4 dp to whole pixels with the current density, so a density of 2.5 gives 10
            // px.
            int offsetPx = ((Density) composerImplStartRestartGroup.consume(AndroidLocals.LocalDensity)).roundToPx(4.0F);
            boolean changed = composerImplStartRestartGroup.changed(offsetPx);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // The HandleState is rebuilt only on first composition or when the pixel value
            // changes, so its state survives ordinary recompositions.
            if (changed || objRememberedValue == composerEmpty) {
                objRememberedValue = new HandleState(offsetPx);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            HandleState handleState = (HandleState) objRememberedValue;
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(2059851063, true, new TooltipTextLambda(strStringResource), composerImplStartRestartGroup, 54);
            MutationQueue queue = GlobalJsGetCallback.QUEUE;
            // The callback is keyed on the constant false and the shared queue, so it is recreated
            // only if the queue reference changes.
            boolean changed2 = composerImplStartRestartGroup.changed(false) | composerImplStartRestartGroup.changed(queue);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (changed2 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new MutationCallback(queue);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            DragHandleDefaults.render(handleState, contentLambda, (MutationCallback) objRememberedValue2, null, false, fieldDescriptor, composerImplStartRestartGroup, 100663344);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope needs restarting, and then nothing is
        // registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RecomposeBlock((byte) 4, i, fieldDescriptor, null));
        }
    }
}
