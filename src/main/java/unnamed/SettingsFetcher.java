/*
 * Holds a settings map and a request object: the constructor stores the definitions map of the
 * given HomeExercisePackageConfig as is and builds a DescriptorWriteRequest from the PoseLocalizer
 * and a new ActionSwitch.
 */
package unnamed;

import java.util.Map;
import java.util.regex.Pattern;

public final class SettingsFetcher {
  public final DescriptorWriteRequest requestor;
  public final Map settings;

  static {
    Pattern.compile("^https:(.*)/settings/v(\\d+)$");
  }

  public SettingsFetcher(PoseLocalizer enumValue, HomeExercisePackageConfig exceptionFactory) {
    Map definitions = exceptionFactory.definitions;
    ActionSwitch actionSwitch = new ActionSwitch((byte) 23);
    DescriptorWriteRequest requestor = new DescriptorWriteRequest(enumValue, actionSwitch, (byte) 24);
    this.settings = definitions;
    this.requestor = requestor;
  }
}
