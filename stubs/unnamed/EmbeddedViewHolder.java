package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's ViewFactoryHolder (AndroidView's holder). AndroidView's node updaters
 * (OpcodeDispatchFunction kinds 1-10) set its blocks and the node's modifier, density, lifecycle and
 * saved-state owners; the stand-in holds them (the toolkit makes no AndroidView node that runs them).
 */
public class EmbeddedViewHolder extends ViewHolderBase {
    public Function1 releaseBlock;
    public Function1 updateBlock;
    public Function1 resetBlock;
    public Modifier modifier = Modifier.Companion;
    public Density density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;
    /** The layout node the holder is shown for (AndroidViewHolder.layoutNode; ViewLookup finds a holder by its semantics id). */
    public LayoutNode layoutNode;

    public EmbeddedViewHolder(Context context) {
        super(context);
    }

    public void setReleaseBlock(Function1 block) {
        releaseBlock = block;
    }

    public void setUpdateBlock(Function1 block) {
        updateBlock = block;
    }

    public void setResetBlock(Function1 block) {
        resetBlock = block;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        savedStateRegistryOwner = owner;
    }
}
