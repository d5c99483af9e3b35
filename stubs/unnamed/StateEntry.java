// Stand-in: the entry type ViewState holds (an R8-merged chart-library type no first-commit file holds); no member is read.
package unnamed;

public class StateEntry {
}
