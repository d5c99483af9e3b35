// Stand-in for Compose foundation's MagnifierElement as the text field's magnifier builds it (Modifier.magnifier
// with sourceCenter, onSizeChanged, useTextDefault = true and the platform factory; the other arguments at their
// defaults: no magnifier center, zoom, size, corner radius or elevation of its own, clipping on). Its node makes the
// platform magnifier for the node's view once attached (API 28+), reports the magnifier's size to onSizeChanged as
// a DpSize, and shows it at sourceCenter while that is specified (dismissed otherwise and on detach). The stand-in
// toolkit has no draw pass to follow: the magnifier moves when the node attaches or its element is updated.
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.Magnifier;

import androidx.compose.ui.node.ModifierNodeElement;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlatformElement extends ModifierNodeElement<PlatformElement.MagnifierNode> {
    public final Function0 sourceCenter;
    public final Function1 onSizeChanged;
    public final MagnifierFactory factory;

    public PlatformElement(Function0 sourceCenter, Function1 onSizeChanged, MagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }

    @Override
    public MagnifierNode create() {
        return new MagnifierNode(this);
    }

    @Override
    public void update(MagnifierNode node) {
        node.element = this;
        node.show();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformElement && ((PlatformElement) other).sourceCenter == sourceCenter
                && ((PlatformElement) other).onSizeChanged == onSizeChanged && ((PlatformElement) other).factory == factory;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(sourceCenter), System.identityHashCode(onSizeChanged), factory);
    }

    /** MagnifierNode: the platform magnifier of the node's view. */
    public static final class MagnifierNode extends ModifierNode {
        public PlatformElement element;
        public TaggedHolder magnifier;
        public Density density;

        public MagnifierNode(PlatformElement element) {
            this.element = element;
        }

        @Override
        public void onAttach() {
            View view = ownerView;
            if (view == null || Build.VERSION.SDK_INT < 28) {
                return;
            }
            density = new DensityImpl(view.getResources().getDisplayMetrics().density, view.getResources().getConfiguration().fontScale);
            magnifier = element.factory.createMagnifier(view, true, PackedDimensions.Unspecified, Float.NaN, Float.NaN, true, density, Float.NaN);
            if (element.onSizeChanged != null) {
                long size = magnifier.packedSize();
                float width = density.toDp((int) (size >> 32));
                float height = density.toDp((int) (size & 0xffffffffL));
                element.onSizeChanged.invoke(new PackedDimensions(DpSizes.of(width, height)));
            }
            show();
        }

        /** Shows the magnifier at the source center while it is specified; dismisses it otherwise. */
        public void show() {
            if (magnifier == null) {
                return;
            }
            Object center = element.sourceCenter.invoke();
            long sourceCenter = center instanceof Offset ? ((Offset) center).packedValue : Offset.Unspecified;
            if ((sourceCenter & 0x7fffffff7fffffffL) != Offset.Unspecified) {
                magnifier.update(Float.NaN, sourceCenter, Offset.Unspecified);
            } else {
                ((Magnifier) magnifier.value).dismiss();
            }
        }

        @Override
        public void onDetach() {
            if (magnifier != null) {
                ((Magnifier) magnifier.value).dismiss();
                magnifier = null;
            }
        }
    }
}
