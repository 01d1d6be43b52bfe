/*
 * Station model read from the v1 API, with public fields for its number and name beside the
 * inherited id. fromJSONArray calls fromJSONObject for each element and keeps every station it can
 * read.
 */
package com.zaldarix.android.api.models;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SevenStation extends SevenBase {

    private static final long serialVersionUID = -7778052230633733094L;
    private static String TAG = "SevenStation";

    public int stationNumber;
    public String name;

    public static SevenStation fromJSONObject(JSONObject object) {
        SevenStation station = new SevenStation();
        // A missing or wrongly typed key is logged, not rethrown. The station comes back holding
        // only the fields set before the failure; for example, a missing "name" gives an id and a
        // number but a null name.
        try {
            station.setId(object.getInt("id"));
            station.stationNumber = object.getInt("station_number");
            station.name = object.getString("name");
        } catch (JSONException e) {
            Log.e(TAG, "Failed to parse station: " + e.getMessage());
            e.printStackTrace();
        }
        return station;
    }

    public static ArrayList<SevenStation> fromJSONArray(JSONArray results) {
        ArrayList<SevenStation> stations = new ArrayList<SevenStation>();
        for (int i = 0; i < results.length(); i++) {
            // An element that is not an object is logged and skipped, so the list can be shorter
            // than the array.
            try {
                stations.add(SevenStation.fromJSONObject(results.getJSONObject(i)));
            } catch (JSONException e) {
                Log.d(TAG, "Failed to parse station array: "+e.getMessage());
                e.printStackTrace();
            }
        }
        return stations;
    }

    public String toString() {
        // Returns null when no name was parsed.
        return this.name;
    }

}
