// Stand-in for material3's Switch ThumbNode (the layout node that sizes and moves the switch thumb): the fields
// ThumbElement creates and updates it with. The stand-in toolkit shows a switch as an Android Switch, so the
// node measures nothing itself.
package unnamed

class ThumbNode : ModifierNode() {
    lateinit var interactionSource: DrawScope
    var checked = false
    lateinit var animationSpec: AnimationSpec
    var initialOffset = Float.NaN
    var initialSize = Float.NaN
    var sizeAnimation: AnimatedFloat? = null
    var offsetAnimation: AnimatedFloat? = null
}
