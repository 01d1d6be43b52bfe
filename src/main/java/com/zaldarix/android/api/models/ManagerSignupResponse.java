/*
 * Builds a plain holder of three integer ids from a JSON object, reading each id by a fixed
 * snake_case key.
 */
package com.zaldarix.android.api.models;

import org.json.JSONException;
import org.json.JSONObject;

@kotlin.Deprecated(message = "Use kotlin SignupResponse.kt class instead")
public class ManagerSignupResponse {
    public int companyId;
    public int locationId;
    public int userId;

    /**
     * Throws JSONException if any of the three keys is missing or not convertible to an int, so a
     * half-filled object is never returned.
     */
    public static ManagerSignupResponse fromJSONObject(JSONObject json) throws JSONException {
        ManagerSignupResponse response = new ManagerSignupResponse();
        response.companyId = json.getInt("company_id");
        response.locationId = json.getInt("location_id");
        response.userId = json.getInt("user_id");
        return response;
    }
}
