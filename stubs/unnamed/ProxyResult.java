// Written for ProxyFactories.checkNoElements (an R8 helper: it throws on a list's first element and
// returns ALLOW for an empty one); no file reads the value, so the type holds that one constant.
package unnamed;

public enum ProxyResult {
    ALLOW
}
