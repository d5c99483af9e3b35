/*
 * Handler callback whose variant byte decides the type of the object in target. Variant 0 handles
 * message 0 for a MultiRoleAdapter and returns false, so the message is not reported as consumed.
 * Any other variant treats target as a ServiceSupervisor. Under its connections lock, message 0
 * drops a connection that has no clients, and message 1 reports a timed-out connection as
 * disconnected. Both of these return true, and any other message code returns false.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final byte variant;
    public final Object target;

    public ServiceConnectionHandler(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        // Stays null unless the connection recorded a component name; the fallback below fills it
        // in otherwise.
        ComponentName componentName = null;
        boolean handled = false;
        switch (this.variant) {
            case 0:
                if (msg.what == 0) {
                    MultiRoleAdapter owner = (MultiRoleAdapter) this.target;
                    if (msg.obj == null) {
                        synchronized (owner.lock) {
                            throw null;
                        }
                    }
                    MessageSupport.onHandled();
                }
                return false;
            default:
                {
                    int what = msg.what;
                    ServiceSupervisor supervisor = (ServiceSupervisor) this.target;
                    // Codes other than 0 and 1 return here with handled still false.
                    if (what != 0) {
                        if (what != 1) {
                            return handled;
                        }
                        // connection timed out
                        synchronized (supervisor.connections) {
                            ConnectionKey key = (ConnectionKey) msg.obj;
                            ConnectionRecord connection = (ConnectionRecord) supervisor.connections.get(key);
                            // Only a record still in state 3 is handled as timed out; a missing
                            // record or any other state does nothing, yet the message still counts
                            // as handled.
                            if (connection != null && connection.state == 3) {
                                Log.e("GmsClientSupervisor",
                                        "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(key)),
                                        new Exception());
                                ComponentName recorded = connection.componentName;
                                if (recorded == null) {
                                    key.getClass();
                                } else {
                                    componentName = recorded;
                                }
                                // With no recorded component name, onServiceDisconnected gets a
                                // placeholder with package com.google.android.gms and class
                                // unknown, so it never receives null.
                                if (componentName == null) {
                                    key.getClass();
                                    componentName = new ComponentName("com.google.android.gms", "unknown");
                                }
                                connection.onServiceDisconnected(componentName);
                            }
                        }
                    } else {
                        // unbind a connection that has no clients left
                        synchronized (supervisor.connections) {
                            ConnectionKey key = (ConnectionKey) msg.obj;
                            ConnectionRecord connection = (ConnectionRecord) supervisor.connections.get(key);
                            // A record that still has clients is kept, and the message does
                            // nothing.
                            if (connection != null && connection.clients.isEmpty()) {
                                // Unbinding first removes any pending code 1 message for this key,
                                // so the timeout branch cannot run on a released record. It then
                                // releases the connection through the tracker and marks the record
                                // unbound in state 2.
                                if (connection.bound) {
                                    ConnectionKey recordKey = connection.key;
                                    connection.supervisor.handler.removeMessages(1, recordKey);
                                    ServiceSupervisor recordSupervisor = connection.supervisor;
                                    recordSupervisor.connectionTracker.release(recordSupervisor.context, connection);
                                    connection.bound = false;
                                    connection.state = 2;
                                }
                                // The record leaves the map whether or not it was bound.
                                supervisor.connections.remove(key);
                            }
                        }
                    }
                    return true;
                }
        }
    }
}
