// Stands in for a MetaWear SDK module interface (memberless here) under the name the copy's module
// classes implement (TimerModule).
package unnamed;

public interface TimerModule {
}
