// Stand-in for androidx.fragment's FragmentTransaction.Op (fragment is not served): one operation of a transaction,
// its command, fragment, animations and the lifecycle states it moves the fragment between.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class TransactionOp {
    public int cmd;
    public BaseFragment fragment;
    public boolean fromExpandedOp;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public Lifecycle.State oldMaxState;
    public Lifecycle.State currentMaxState;
}
