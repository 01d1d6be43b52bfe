/*
 * Registers, disables and renews this device's push token on the API's v2 endpoints. Each public
 * method fills a parameter map and passes it to send, which loads it through the shared
 * ZaldaRixAPI instance and reduces the response to a boolean.
 */
package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;

import java.util.HashMap;

/**
 * This device's push registration on the API. The calls block, so the push tasks run them in the
 * background; each answers whether the API accepted the request.
 */
public class SevenDevice {

    private static final String TAG = "SevenDevice";
    private static final String PLATFORM = "play";

    public static boolean enablePushForUser(int userId, String deviceToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("device_token", deviceToken);
        // Registration always names the same platform value; the other two calls send only tokens.
        params.put("platform", PLATFORM);
        return send("/devices", ZaldaRixAPI.Method.POST, params);
    }

    public static boolean disablePushForUser(String deviceToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("device_token", deviceToken);
        return send("/devices/disable", ZaldaRixAPI.Method.POST, params);
    }

    public static boolean updateDeviceToken(String oldToken, String newToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("old_token", oldToken);
        params.put("new_token", newToken);
        return send("/devices", ZaldaRixAPI.Method.PUT, params);
    }

    private static boolean send(String path, ZaldaRixAPI.Method method, HashMap<String, Object> params) {
        try {
            ZaldaRixAPI api = ZaldaRixAPI.getInstance();
            SevenResponseObject<Object> response = api.load(api.buildV2URL(path), method, params);
            // Boolean.TRUE.equals counts a null success flag as failure. The catch logs any
            // exception with its path and answers false, so callers never see it thrown.
            return Boolean.TRUE.equals(response.isSuccess());
        } catch (Exception e) {
            Log.e(TAG, "Device request failed: " + path, e);
            return false;
        }
    }
}
