package unnamed;

import com.dalmera.rtm.tabs.settings.SettingsGraph;

public final class SettingsGraphSerializer {
  public final ValueSerializer serializer() {
	// Every call returns the instance cached in SettingsGraph's delegate.
	return (ValueSerializer)SettingsGraph.$cachedSerializer$delegate.getValue();
  }
}
