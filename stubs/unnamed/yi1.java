// Stand-in for MPAndroidChart's ChartAnimator (not served here), under its R8 name: the animation a
// renderer is given; no member of it is called by the code here.
package unnamed;

public class yi1 {
}
