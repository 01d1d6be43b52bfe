package com.zaldarix.android.api.models;

import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One pay period in the timesheets list: its dates and whether all its punches are approved.
 */
public class SevenTimesheetOverview extends SevenBase implements Serializable {

    private static final long serialVersionUID = -1745380297713460218L;

    private Calendar startDate;
    private Calendar endDate;
    private boolean allPunchesApproved;

    public Calendar getStartDate() {
        return startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public boolean getAllPunchesApproved() {
        return allPunchesApproved;
    }

    public static SevenTimesheetOverview fromJSONObject(JSONObject jObj) throws JSONException {
        SevenTimesheetOverview overview = new SevenTimesheetOverview();
        overview.setId(jObj.optInt("id", 0));
        overview.startDate = DateTimeHelper.getDateCalendarFromString(jObj.getString("start_date"));
        overview.endDate = DateTimeHelper.getDateCalendarFromString(jObj.getString("end_date"));
        overview.allPunchesApproved = jObj.optBoolean("all_punches_approved", false);
        return overview;
    }

    /**
     * The pay periods of the timesheets list (GET /pay_periods: "limit", "offset"; data is the
     * list).
     */
    public static SevenResponseObject<SevenTimesheetOverview> all(HashMap<String, Object> params) {
        return loadList("/pay_periods", params, null, SevenTimesheetOverview::fromJSONObject);
    }
}
