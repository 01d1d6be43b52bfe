// Stand-in for the Pendo SDK's logger (sdk.pendo.io.logging), which no registry serves: the
// members that the Pendo files in the sources call, writing to the device log.
package sdk.pendo.io.logging;

import android.util.Log;

public final class PendoLogger {
    private PendoLogger() {}

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
