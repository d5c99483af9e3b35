/*
 * Matches a list of candidates one-to-one against stored items by trying every ordering. permute
 * builds all permutations of item indices, and findMatch tests each in turn. Under a permutation,
 * item i is paired with candidate perm[i], and every pair must pass a level, category and mode
 * check. The first permutation where all pairs pass is turned into a list indexed by candidate
 * position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher {
    public final ArrayList<PermutationItem> items = new ArrayList<>();

    public final void add(PermutationItem item) {
        items.add(item);
    }

    /**
     * Returns, for each candidate position, the stored item matched to it. It returns null when
     * the sizes differ or no permutation fits. An empty candidate list returns an empty list even
     * when items is not empty.
     */
    public final List<PermutationItem> findMatch(ArrayList<PermutationItem> candidates) {
        if (candidates.isEmpty()) {
            return new ArrayList<PermutationItem>();
        }
        if (candidates.size() != this.items.size()) {
            return null;
        }
        final ArrayList<int[]> permutations = new ArrayList<int[]>();
        // All n! orders are built up front, so 4 items give 24 arrays and the cost grows
        // factorially.
        permute(permutations, this.items.size(), new int[this.items.size()], 0);
        final PermutationItem[] existed = new PermutationItem[candidates.size()];
        for (final int[] perm : permutations) {
            boolean matched = true;
            for (int i = 0; i < this.items.size(); ++i) {
                if (perm[i] < candidates.size()) {
                    final PermutationItem left = this.items.get(i);
                    final PermutationItem right = candidates.get(perm[i]);
                    boolean itemMatches;
                    // A candidate fits an item when its level id is at most the item's and its
                    // category is the identical reference. For an item at level 3, a candidate at
                    // level 2 fits and one at level 4 does not.
                    if (right.level.getId() <= left.level.getId() && right.category == left.category) {
                        // A non-default mode on the left only accepts the default or the same mode
                        final MatchMode leftMode = left.mode;
                        if (leftMode != MatchMode.DEFAULT) {
                            final MatchMode rightMode = right.mode;
                            itemMatches = rightMode == MatchMode.DEFAULT || rightMode == leftMode;
                        } else {
                            itemMatches = true;
                        }
                    } else {
                        itemMatches = false;
                    }
                    if (!itemMatches) {
                        matched = false;
                        break;
                    }
                    // existed is shared across permutations, but a successful permutation writes
                    // every slot because perm covers each index exactly once.
                    existed[perm[i]] = this.items.get(i);
                }
            }
            if (matched) {
                return Arrays.asList(existed);
            }
        }
        return null;
    }

    /**
     * Fills arr slot by slot with values 0..n-1 not already used, and stores a clone once full. n
     * = 2 yields [0,1] and then [1,0].
     */
    public static void permute(final ArrayList<int[]> result, final int n, final int[] arr, final int index) {
        if (index >= arr.length) {
            result.add(arr.clone());
            return;
        }
        for (int i = 0; i < n; ++i) {
            boolean used = false;
            for (int j = 0; j < index; ++j) {
                if (i == arr[j]) {
                    used = true;
                    break;
                }
            }
            if (!used) {
                arr[index] = i;
                permute(result, n, arr, index + 1);
            }
        }
    }
}
