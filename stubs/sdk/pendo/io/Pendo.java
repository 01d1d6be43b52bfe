// Stand-in for the Pendo SDK (sdk.pendo.io), which no registry serves: only the members this app
// calls. The session and tracked events are kept in memory and logged; nothing is sent.
package sdk.pendo.io;

import android.content.Context;
import android.util.Log;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * track drops events without a word until setup has stored a key and startSession a visitor id,
 * and again after endSession; setup ignores its context, options and callbacks.
 */
public final class Pendo {
    private static final String TAG = "Pendo";
    private static String appKey;
    private static String visitorId;
    private static String accountId;
    private static Map<String, Object> visitorData = Collections.emptyMap();
    private static Map<String, Object> accountData = Collections.emptyMap();

    private Pendo() {}

    public static class PendoOptions {}

    public interface PendoPhasesCallbackInterface {}

    public static synchronized void setup(Context context, String key, PendoOptions options,
            PendoPhasesCallbackInterface callbacks) {
        appKey = key;
    }

    public static synchronized void startSession(String visitor, String account,
            Map<String, ? extends Object> visitorDetails, Map<String, ? extends Object> accountDetails) {
        visitorId = visitor;
        accountId = account;
        visitorData = visitorDetails == null ? Collections.emptyMap() : new HashMap<>(visitorDetails);
        accountData = accountDetails == null ? Collections.emptyMap() : new HashMap<>(accountDetails);
    }

    public static synchronized void endSession() {
        visitorId = null;
        accountId = null;
        visitorData = Collections.emptyMap();
        accountData = Collections.emptyMap();
    }

    public static synchronized void track(String event, Map<String, ? extends Object> properties) {
        if (appKey == null || visitorId == null) return;
        Log.d(TAG, event + " visitor=" + visitorId + " account=" + accountId + " " + properties);
    }
}
