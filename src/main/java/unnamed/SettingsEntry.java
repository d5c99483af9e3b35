/*
 * Marker interface that extends Decoder2 and adds no members.
 */
package unnamed;

public interface SettingsEntry extends Decoder2
{
}
