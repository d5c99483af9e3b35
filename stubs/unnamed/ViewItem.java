// Stand-in for the item a SceneController has selected (ActionDispatcher2 kind 25 looks its listener set up by it and removes it from the style helper, a TrackedItem); no member is read.
package unnamed;

public class ViewItem implements TrackedItem {
}
