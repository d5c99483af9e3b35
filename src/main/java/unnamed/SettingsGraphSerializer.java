/*
 * Returns the serializer that the SettingsGraph companion object supplies.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.dalmera.rtm.tabs.settings.SettingsGraph;

public final class SettingsGraphSerializer {
  public final KSerializer serializer() {
	return (KSerializer)SettingsGraph.Companion.serializer();
  }
}
