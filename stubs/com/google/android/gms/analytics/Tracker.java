// Stand-in for Google Analytics for Android (play-services-analytics), whose implementation
// (play-services-analytics-impl) no registry serves: only the members this app calls. Hits get
// the tracker's screen name and go to the device log; nothing is sent.
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        if (screenName != null && !hit.containsKey("&cd")) hit.put("&cd", screenName);
        hit.put("&tid", trackingId);
        Log.d("GAv4", hit.toString());
    }
}
