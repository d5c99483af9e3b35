// Stand-in for the value a DelegateHolder holds (R8-merged; no file of the first commit holds it): the one
// member a caller calls is refresh (StreamConfigWrapper's success callback), whose body is in no file.
package unnamed;

public interface DelegateValue {
    void refresh();
}
