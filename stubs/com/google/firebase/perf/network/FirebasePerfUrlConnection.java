// Stand-in for Firebase Performance Monitoring (firebase-perf), which no registry here serves:
// only the members this app calls. The connection is returned as it is; nothing is recorded.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    public static Object instrument(Object connection) {
        return connection;
    }
}
