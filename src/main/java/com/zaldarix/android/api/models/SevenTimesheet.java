/*
 * A user's timesheet model for one pay period. fromJSONObject reads the "days" object, parsing
 * each date key through SevenTimesheetDay.fromJSONObject, then reads the period's totals. retrieve
 * requests one timesheet for a user through loadOne and stamps the requested id on the parsed
 * result.
 */
package com.zaldarix.android.api.models;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user's timesheet for one pay period, its days by their "yyyy-MM-dd" date.
 */
public class SevenTimesheet extends SevenBase implements Serializable {

    private static final long serialVersionUID = 6912390443275133045L;

    /**
     * Keys are the date strings exactly as the JSON gives them; a HashMap keeps no date order.
     */
    private HashMap<String, SevenTimesheetDay> days = new HashMap<>();
    private double totalHours;
    private boolean allPunchesApproved;

    public HashMap<String, SevenTimesheetDay> getDays() {
        return days;
    }

    public double getTotalHours() {
        return totalHours;
    }

    public boolean getAllPunchesApproved() {
        return allPunchesApproved;
    }

    public static SevenTimesheet fromJSONObject(JSONObject jObj) throws JSONException {
        SevenTimesheet timesheet = new SevenTimesheet();
        JSONObject days = jObj.optJSONObject("days");
        if (days != null) {
            Iterator<String> keys = days.keys();
            while (keys.hasNext()) {
                String date = keys.next();
                // A day value that is not an object throws JSONException and fails the whole
                // timesheet.
                timesheet.days.put(date, SevenTimesheetDay.fromJSONObject(days.getJSONObject(date)));
            }
        }
        // A missing total reads as 0.0, and a missing approval flag reads as false.
        timesheet.totalHours = jObj.optDouble("total_hours", 0.0);
        timesheet.allPunchesApproved = jObj.optBoolean("all_punches_approved", false);
        return timesheet;
    }

    /**
     * A user's timesheet for a pay period (GET /timesheets/{id}: "user_id"; data is the
     * timesheet).
     */
    public static SevenResponseObject<SevenTimesheet> retrieve(Integer timesheetId, int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        return loadOne("/timesheets/" + timesheetId, "GET", params, null, jObj -> {
            SevenTimesheet timesheet = fromJSONObject(jObj);
            // fromJSONObject reads no id, so the id from the request path is set here.
            timesheet.setId(timesheetId);
            return timesheet;
        });
    }
}
