// Stand-ins for Compose foundation's interactions that end one begun before (FocusInteraction.Unfocus,
// HoverInteraction.Exit, DragInteraction.Stop and Cancel), which SwitchingCollector (kinds 7, 8, 11)
// names `Change.Removed`, `Change.Stopped`, `Change.Exited`, `Change.Cancelled`; `origin` is the
// interaction each ends (the library's focus / enter / start).
package unnamed

/** FocusInteraction.Unfocus. */
class FocusUnfocus(val origin: FourParamsAnimation) : AnimationSource, InteractionEnd

/** HoverInteraction.Exit. */
class HoverExit(val origin: KeyframesAnimation) : AnimationSource, InteractionEnd

/** DragInteraction.Stop. */
class DragStop(val origin: DragStartInteraction) : AnimationSource, InteractionEnd

/** DragInteraction.Cancel. */
class DragCancel(val origin: DragStartInteraction) : AnimationSource, InteractionEnd
