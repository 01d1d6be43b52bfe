// Stand-in for the old Fabric Crashlytics SDK, which no registry serves: only the members this app
// calls. Nothing is sent anywhere; logs and keys go to the device log.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
    private static final String TAG = "Crashlytics";

    private Crashlytics() {}

    public static void logException(Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void setString(String key, String value) {
        Log.d(TAG, key + "=" + value);
    }

    public static void setInt(String key, int value) {
        Log.d(TAG, key + "=" + value);
    }

    public static void setUserEmail(String email) {
        Log.d(TAG, "user email set");
    }

    public static void setUserIdentifier(String identifier) {
        Log.d(TAG, "user id=" + identifier);
    }
}
