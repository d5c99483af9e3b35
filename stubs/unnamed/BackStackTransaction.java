// Stand-in for androidx.fragment's BackStackRecord (a FragmentTransaction; fragment is not served) as the first
// commit's BackStackRecordState copy (BackStackSnapshot) reads and restores it: its ops, whether it was added to the
// back stack, its header fields and animations; addOp gives the op the transaction's animations, as the library does.
package unnamed;

import java.util.ArrayList;

public class BackStackTransaction {
    public final ArrayList ops = new ArrayList();
    public boolean addToBackStack;
    public int transition;
    public String name;
    public int breadcrumbTitleRes;
    public int breadcrumbShortTitleRes;
    public CharSequence breadcrumbTitle;
    public int breadcrumbShortTitleRes2;
    public CharSequence breadcrumbShortTitle;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;
    public boolean reorderingAllowed;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public void addOp(TransactionOp op) {
        ops.add(op);
        op.enterAnim = enterAnim;
        op.exitAnim = exitAnim;
        op.popEnterAnim = popEnterAnim;
        op.popExitAnim = popExitAnim;
    }
}
