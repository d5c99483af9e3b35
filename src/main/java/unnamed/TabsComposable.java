/*
 * Composable content lambda that lays out a vertical column with top arrangement and start
 * alignment. When the first flag is set, the column holds a full-width linear progress indicator
 * of height 5 using the primary and secondary colors read from the composition. The main tabs bar
 * always follows, with the navigator, the second flag and the select callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.dalmera.rtm.tabs.TabsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TabsComposable implements Function3 {
	public final boolean flag;
	public final NavHostController navigator;
	public final boolean flag2;
	public final Function0 onSelect;

	public TabsComposable(boolean flag, NavHostController navigator, boolean flag2, Function0 onSelect) {
		this.flag = flag;
		this.navigator = navigator;
		this.flag2 = flag2;
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke(Object o, Object o2, Object o3) {
		invoke((ContentScope) o, (Composer) o2, ((Integer) o3).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(ContentScope scope, Composer composer, int changed) {
		// The body is skipped only when the changed bits are exactly 16 under mask 0x11 and the
		// composer allows skipping. Example: changed 16 gives false; changed 17 or 0 gives true.
		boolean changedAny = (changed & 0x11) != 16;
		int skipFlag = changed & 1;
		Composer impl = composer;
		if (impl.shouldExecute(changedAny, skipFlag)) {
			MeasurePolicy measureRule = LayoutPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0);
			int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
			CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
			Modifier empty = Modifier.Companion;
			Modifier modifier = ModifierMaterializer.materialize(impl, empty);
			// The reusable node must be closed by endNode at the end; creating and reusing the
			// node share the same update steps.
			impl.startReusableNode();
			if (impl.getInserting()) {
				// A new layout node is created only while inserting; on recomposition the existing
				// node is reused.
				impl.createNode(ComposeUiNode.Constructor);
			} else {
				impl.useNode();
			}
			NodeUpdater.set(impl, measureRule, ComposeUiNode.SetMeasurePolicy);
			NodeUpdater.set(impl, locals, ComposeUiNode.SetResolvedCompositionLocals);
			NodeUpdater.set(impl, keyHash, ComposeUiNode.SetCompositeKeyHash);
			// The modifier is set after reconcile, once the measure policy, locals and key hash
			// are on the node.
			NodeUpdater.reconcile(impl);
			NodeUpdater.set(impl, modifier, ComposeUiNode.SetModifier);
			if (this.flag) {
				// Each branch uses its own replace group key so Compose keeps the indicator and
				// empty branches apart.
				impl.startReplaceGroup(-684612538);
				Modifier lineModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(empty, 5.0F), 1.0F);
				ProvidableCompositionLocal colorsKey = LocalTypography.KEY;
				ProgressIndicatorKt.LinearProgressIndicator(lineModifier, ((TierColors) impl.consume(colorsKey)).primary, ((TierColors) impl.consume(colorsKey)).secondary, 0, 0.0F, impl, 6, 0);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(-684261773);
				impl.endReplaceGroup();
			}
			TabsKt.MainTabsBar(this.navigator, this.flag2, this.onSelect, impl, 0);
			impl.endNode();
		} else {
			// Nothing changed, so the whole group is skipped and the previous output stays.
			impl.skipToGroupEnd();
		}
	}
}
