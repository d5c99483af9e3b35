// Stand-in for Amplify core's com.amplifyframework.core.Action (Amplify is not served): a callback
// with no argument, as ObservationAction implements it.
package com.amplifyframework.core;

public interface Action {
    void call();
}
