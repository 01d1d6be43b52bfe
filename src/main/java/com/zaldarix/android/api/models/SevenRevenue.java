package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A day's sales and labor for a location (or one of its departments): the day's summary and the
 * hour-by-hour intervals.
 */
public class SevenRevenue implements Serializable {

    private static final String TAG = "SevenRevenue";
    private static final long serialVersionUID = 2289101386517906409L;

    public SevenRevenueSummary summary = new SevenRevenueSummary();
    public ArrayList<SevenRevenueInterval> intervals = new ArrayList<>();

    public static SevenRevenue fromJSONObject(JSONObject jObj) throws JSONException {
        SevenRevenue revenue = new SevenRevenue();
        JSONObject summary = jObj.optJSONObject("summary");
        if (summary != null) {
            revenue.summary = SevenRevenueSummary.fromJSONObject(summary);
        }
        JSONArray intervals = jObj.optJSONArray("intervals");
        if (intervals != null) {
            for (int i = 0; i < intervals.length(); i++) {
                revenue.intervals.add(SevenRevenueInterval.fromJSONObject(intervals.getJSONObject(i)));
            }
        }
        return revenue;
    }

    /**
     * The stats the params select (GET /revenue/stats: location_id, department_id, date). A failed
     * request or parse is set as the exception and the loaded object stays null.
     */
    public static SevenResponseObject<SevenRevenue> retrieve(HashMap<String, Object> params) {
        SevenResponseObject rObj = new SevenResponseObject();
        SevenRevenue revenue = null;
        try {
            String urlString = ZaldaRixAPI.getInstance().buildURL("/revenue/stats", true);
            rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", params);
            revenue = fromJSONObject(rObj.getRawResponseObject().getJSONObject("data"));
        } catch (Exception e) {
            Log.e(TAG, "Failed to retrieve revenue: " + e.getMessage());
            rObj.setException(e);
        }
        rObj.setLoadedObject(revenue);
        return rObj;
    }
}
