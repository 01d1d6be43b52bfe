/*
 * One day's punches and total hours, parsed from the "punches" array and "total_hours".
 */
package com.zaldarix.android.api.models;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One day of a timesheet: its punches and their total hours.
 */
public class SevenTimesheetDay implements Serializable {

    private static final long serialVersionUID = -4421745939870291637L;

    private ArrayList<SevenTimesheetPunches> punches = new ArrayList<>();
    /**
     * Starts at 0.0, so a day never parsed still reports zero hours instead of null.
     */
    private Double totalHours = 0.0;

    public ArrayList<SevenTimesheetPunches> getPunches() {
        return punches;
    }

    public Double getTotalHours() {
        return totalHours;
    }

    public static SevenTimesheetDay fromJSONObject(JSONObject jObj) throws JSONException {
        SevenTimesheetDay day = new SevenTimesheetDay();
        JSONArray punches = jObj.optJSONArray("punches");
        if (punches != null) {
            for (int i = 0; i < punches.length(); i++) {
                // An element that is not an object throws JSONException, failing the day and so
                // the whole timesheet.
                day.punches.add(SevenTimesheetPunches.fromJSONObject(punches.getJSONObject(i)));
            }
        }
        // optDouble gives 0.0 when "total_hours" is missing or not numeric.
        day.totalHours = jObj.optDouble("total_hours", 0.0);
        return day;
    }
}
