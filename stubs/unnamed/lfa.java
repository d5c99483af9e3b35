// Stand-in for kotlinx-datetime's TimeFieldContainer (internal there) as the first commit's copies use it
// (R8 name lfa, with the first commit's AmPmMarker): c() = getAmPm, u(marker) = setAmPm.
package unnamed;

public interface lfa {
    AmPmMarker c();

    void u(AmPmMarker marker);
}
