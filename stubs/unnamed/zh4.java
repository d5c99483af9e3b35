// Stand-in for Compose foundation's HandleState; StateLambda names only None (the others are in no file).
package unnamed;

public enum zh4 {
    None
}
