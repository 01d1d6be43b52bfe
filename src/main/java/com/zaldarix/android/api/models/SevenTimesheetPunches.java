/*
 * Builds a timesheet punch from an org.json object. fromJSONObject fills a new instance's private
 * fields from the object's keys, and the getters then hand them out. Missing numeric or boolean
 * keys become 0, 0.0 or false, while a missing clocked_in key makes parsing fail.
 */
package com.zaldarix.android.api.models;

import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One punch of a timesheet day; a null out time means the shift is still going. Breaks are their
 * lengths in hours.
 */
public class SevenTimesheetPunches implements Serializable {

    private static final long serialVersionUID = 2176306517474012840L;

    private int locationId;
    private int departmentId;
    private int roleId;
    private Calendar inTime;
    private Calendar outTime;
    /**
     * Starts empty, so a punch without breaks still gives a non-null list.
     */
    private ArrayList<Double> breaks = new ArrayList<>();
    private double totalHours;
    private boolean approved;

    public int getLocationId() {
        return locationId;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public int getRoleId() {
        return roleId;
    }

    public Calendar getInTime() {
        return inTime;
    }

    public Calendar getOutTime() {
        return outTime;
    }

    /**
     * Returns the field itself, so whatever a caller adds to or removes from this list changes the
     * punch.
     */
    public ArrayList<Double> getBreaks() {
        return breaks;
    }

    public double getTotalHours() {
        return totalHours;
    }

    public boolean isApproved() {
        return approved;
    }

    public static SevenTimesheetPunches fromJSONObject(JSONObject jObj) throws JSONException {
        SevenTimesheetPunches punches = new SevenTimesheetPunches();
        punches.locationId = jObj.optInt("location_id", 0);
        punches.departmentId = jObj.optInt("department_id", 0);
        punches.roleId = jObj.optInt("role_id", 0);
        // getString throws JSONException when clocked_in is absent, so the punch is rejected
        // rather than left with a null in time.
        punches.inTime = DateTimeHelper.getDateAndTimeCalendarFromString(jObj.getString("clocked_in"));
        // isNull is true for a missing key and for JSON null alike; in both cases outTime stays
        // null, which marks an open shift.
        if (!jObj.isNull("clocked_out")) {
            punches.outTime = DateTimeHelper.getDateAndTimeCalendarFromString(jObj.getString("clocked_out"));
        }
        // optJSONArray gives null when breaks is absent or not an array, and the list then stays
        // empty.
        JSONArray breaks = jObj.optJSONArray("breaks");
        if (breaks != null) {
            for (int i = 0; i < breaks.length(); i++) {
                // getDouble throws when an element can't be read as a number, which fails the
                // whole punch.
                punches.breaks.add(breaks.getDouble(i));
            }
        }
        punches.totalHours = jObj.optDouble("total_hours", 0.0);
        punches.approved = jObj.optBoolean("approved", false);
        return punches;
    }
}
