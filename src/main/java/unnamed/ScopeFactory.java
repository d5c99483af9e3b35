package unnamed;

/** Base of the static helper facades (CollectionUtils extends it); it holds no state. */
public abstract class ScopeFactory {
    /**
     * media3 ui-compose's ContentFrame(player, modifier, surfaceType, contentScale, shutter) as VideoPlayer
     * calls it. The video surface is the host's part (a stand-in player renders no frames), so it composes nothing.
     */
    public static void playerSurface(PlayerImpl player, Modifier modifier, int surfaceType, SurfaceDefaults contentScale,
            androidx.compose.runtime.internal.ComposableLambdaImpl shutter, androidx.compose.runtime.Composer composer,
            int changed) {
    }

    /** `ScopeFactory.run(block, continuation)` (HttpUtils.repeatOnLifecycle): kotlinx.coroutines' coroutineScope(block). */
    public static Object run(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** `ScopeFactory.createScope(ctx)` (WorkConstraintsTrackers): kotlinx.coroutines' CoroutineScope(ctx). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScopeKt.CoroutineScope(context) under the name TaskExecutors calls it. */
    public static kotlinx.coroutines.CoroutineScope create(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
