/*
 * Static helpers that check device connectivity and read common fields from a
 * SevenResponseObject's raw JSON. The message, offset and limit readers fall back to an empty
 * string or zero when the response, its JSON or the key is absent. The status and id readers catch
 * any exception and return false or zero.
 */
package com.zaldarix.android.api.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zaldarix.android.api.models.SevenResponseObject;

import org.json.JSONObject;

public class ConnectionHelper {
    /**
     * Returns true only when the system ConnectivityManager exists and reports an active network
     * that is connected; a null manager or no active network gives false.
     */
    public static boolean networkIsAvailable(Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        if (connectivityManager != null) {
            final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
        return false;
    }

    public static boolean isSuccessResponse(SevenResponseObject response) {
        try {
            // A null response, null raw JSON or missing "status" key throws here and is reported
            // as false; the comparison ignores case, so "SUCCESS" also counts.
            return response.getRawResponseObject().getString("status").equalsIgnoreCase("success");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String extractMessageFromResponse(SevenResponseObject response) {
        String errorMessage = "";
        if (response != null) {
            JSONObject jsonResponse = response.getRawResponseObject();
            // optString returns the given empty default when "message" is absent, so the caller
            // gets "" in every failure case.
            if (jsonResponse != null)
                errorMessage = jsonResponse.optString("message", "");
        }
        return errorMessage;
    }

    /**
     * A missing key, a null response and null JSON all give 0, the same value as a real offset of
     * 0.
     */
    public static Integer extractOffsetFromResponse(SevenResponseObject response) {
        int offset = 0;
        if (response != null) {
            JSONObject jsonResponse = response.getRawResponseObject();
            if (jsonResponse != null)
                offset = jsonResponse.optInt("offset", 0);
        }
        return offset;
    }

    public static Integer extractLimitFromResponse(SevenResponseObject response) {
        int limit = 0;
        if (response != null) {
            JSONObject jsonResponse = response.getRawResponseObject();
            if (jsonResponse != null)
                limit = jsonResponse.optInt("limit", 0);
        }
        return limit;
    }

    /**
     * Reads data.<name>.id; for example {"data":{"shift":{"id":7}}} with name "shift" gives 7,
     * while any missing level, a non-numeric id or a null response gives 0.
     */
    public static Integer extractIDForObject(SevenResponseObject response, String name) {
        int id = 0;
        try {
            JSONObject jsonResponse = response.getRawResponseObject();
            JSONObject dataResponse = jsonResponse.getJSONObject("data");
            JSONObject objectList = dataResponse.getJSONObject(name);
            id = objectList.getInt("id");
        } catch (Exception e) {
            e.printStackTrace();
            id = 0;
        }
        return id;
    }
}
