// Stand-in for the Intercom SDK (io.intercom.android:intercom-sdk): only the member this app calls.
// The SDK is served, but its closure (Ably realtime, media3, Coil, Compose UI parts and ~25 more
// artifacts with resources) is out of scale for the one logout call. No user is ever logged in to
// Intercom here, so logout only clears the stand-in's state.
package io.intercom.android.sdk;

public class Intercom {
    private static final Intercom CLIENT = new Intercom();
    private boolean loggedIn;

    private Intercom() {}

    public static Intercom client() {
        return CLIENT;
    }

    public synchronized void logout() {
        loggedIn = false;
    }
}
