/*
 * Hands out the shared serializer singleton for the Connect destination.
 */
package com.dalmera.rtm.main;

import unnamed.ao5;

public final class ConnectCompanion {

    public final ao5 serializer() {
        return ConnectSerializer.INSTANCE;
    }
}
