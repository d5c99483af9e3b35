package unnamed;

/** What DefaultValueFactory kind 19 makes (`new ResultCache()`; no file gives its members, none is called, no caller makes kind 19). */
public final class ResultCache {
}
