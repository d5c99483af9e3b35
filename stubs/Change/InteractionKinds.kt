// The interaction kinds SwitchingCollector (kinds 7-9, 11, 13) tells apart, under the names its lines
// give them: `Change` is Compose foundation's Interaction (the AnimationSource stand-in, imported under
// that name), and `Change.Added`, `Change.Tick`... are its kinds. Each name here is the stand-in of that
// interaction already in stubs/unnamed (or written beside it), so one interaction keeps one class.
package Change

/** FocusInteraction.Focus. */
typealias Added = unnamed.FourParamsAnimation

/** FocusInteraction.Unfocus (`origin` is the Focus it ends). */
typealias Removed = unnamed.FocusUnfocus

/** HoverInteraction.Enter. */
typealias Started = unnamed.KeyframesAnimation

/** HoverInteraction.Exit (`origin` is the Enter it ends). */
typealias Stopped = unnamed.HoverExit

/** DragInteraction.Start. */
typealias Entered = unnamed.DragStartInteraction

/** DragInteraction.Stop (`origin` is the Start it ends). */
typealias Exited = unnamed.DragStop

/** DragInteraction.Cancel (`origin` is the Start it ends). */
typealias Cancelled = unnamed.DragCancel

/** PressInteraction.Press (`time` is its press position). */
typealias Tick = unnamed.SpringAnimationSource

/** PressInteraction.Release (`tick` is the Press it ends). */
typealias Begin = unnamed.DecoratedValue

/** PressInteraction.Cancel (`tick` is the Press it ends). */
typealias End = unnamed.PlainValue

/** PressInteraction (any of Press, Release, Cancel). */
typealias Attach = unnamed.PressInteraction
