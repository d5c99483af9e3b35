// Stand-in for media3's SubtitleParser under the name MultiRoleAdapter2 implements (its Mp4WebvttParser
// role): parses a sample's cues and hands each batch to the output.
package unnamed;

public interface SubtitleParser {
    void parseCues(byte[] data, int offset, int length, Deadline deadline, ValueConsumer output);
}
