// Stand-in for the image-format enum (camera / ML Kit internal, in no file of the first commit) whose
// switch map ImageFormatSwitchMap builds: the two constants it names.
package unnamed;

public enum ImageFormat {
    PNG,
    PNG2
}
