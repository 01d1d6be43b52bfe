/*
 * One integration of a location: its location id and a type string, read from JSON. SevenLocation
 * compares the type with TYPE_SALES and TYPE_LABOR to tell which integrations a location has.
 * fromJSONArray yields either every entry or none.
 */
package com.zaldarix.android.api.models;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SevenIntegration extends SevenBase implements Serializable
{
	private static final long serialVersionUID = 7584927594610895746L;
    private static final String TAG = "SevenIntegration";

    /**
     * These are compared with equals against the JSON "type" string, so case must match exactly.
     */
    public final static String TYPE_SALES = "Sales";
    public final static String TYPE_LABOR = "Labor";

    public int locationId;
    public String type;

	public static SevenIntegration fromJSONObject(JSONObject json) throws JSONException
	{
        SevenIntegration integration = new SevenIntegration();
        // Both keys are required; a missing one throws JSONException out of this method.
        integration.locationId = json.getInt("location_id");
        integration.type = json.getString("type");
		return integration;
	}

    public static ArrayList<SevenIntegration> fromJSONArray(JSONArray array)
    {
        ArrayList<SevenIntegration> integrations = new ArrayList<>();
        // One bad entry, or a null array, sends control to the catch. It returns a new empty list
        // rather than the entries parsed before the failure.
        try {
            for (int i = 0; i < array.length(); i++) {
                integrations.add(fromJSONObject(array.getJSONObject(i)));
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to parse integrations: " + e.getMessage());
            return new ArrayList<>();
        }
        return integrations;
    }
}
