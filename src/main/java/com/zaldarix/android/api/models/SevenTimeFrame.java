/*
 * Describes a recurring time frame: a start and end time of day, close and business-decline flags,
 * and the days it applies to. Frames are read from the v1 API and turned into display text or real
 * points in time. Only the hour and minute of start and end are used here. getStartAsCalendar and
 * getEndAsCalendar place those onto a day the caller supplies. all loads the list through the
 * inherited loadList and builds each entry with fromJSONObject.
 */
package com.zaldarix.android.api.models;

import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SevenTimeFrame extends SevenBase implements Serializable {

    private static final long serialVersionUID = -4816321942062755999L;

    private Integer id;
    private Integer roleId;
    private Integer station;
    private Integer locationId;
    private Calendar start;
    private Calendar end;
    /**
     * Both flags default to false so that getDisplayTime can unbox them. If either is set to null,
     * getDisplayTime throws.
     */
    private Boolean close = false;
    private Boolean businessDecline = false;
    private ArrayList<String> days;

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRoleId() {
        return this.roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public Integer getStation() {
        return this.station;
    }

    public void setStation(Integer station) {
        this.station = station;
    }

    public Integer getLocationId() {
        return this.locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public Calendar getStart() {
        return this.start;
    }

    public void setStart(Calendar start) {
        this.start = start;
    }

    public Calendar getEnd() {
        return this.end;
    }

    public void setEnd(Calendar end) {
        this.end = end;
    }

    public String getFormattedStart() {
        // Formats only the time of day in the default locale; in an English locale 14:05 becomes
        // "2:05 PM". start must be non-null.
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.getDefault());
        return sdf.format(this.start.getTime());
    }

    public String getFormattedEnd() {
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.getDefault());
        return sdf.format(this.end.getTime());
    }

    public String getDisplayTime(boolean displayEnd) {
        // Only start is checked for null, so end must be set unless the frame is closed. Close is
        // checked before business decline, and a frame with both flags shows "CL". Examples: "9:00
        // AM - CL"; "9:00 AM - BD (5:00 PM)" with displayEnd and "9:00 AM - BD" without; otherwise
        // "9:00 AM - 5:00 PM".
        if (this.getStart() == null) { return ""; }
        String time = getFormattedStart() + " - ";
        if (this.getClose()) {
            time = time + "CL";
        } else if (this.getBusinessDecline()) {
            time = time + "BD";
            if (displayEnd) {
                time = time + " (" + getFormattedEnd() + ")";
            }
        } else {
            time = time + getFormattedEnd();
        }
        return time;
    }

    public Boolean getBusinessDecline() {
        return this.businessDecline;
    }

    public void setBusinessDecline(Boolean businessDecline) {
        this.businessDecline = businessDecline;
    }

    public Boolean getClose() {
        return this.close;
    }

    public void setClose(Boolean close) {
        this.close = close;
    }

    public ArrayList<String> getDays() {
        return this.days;
    }

    public void setDays(ArrayList<String> days) {
        this.days = days;
    }

    public Calendar getStartAsCalendar(Calendar calendar, TimeZone timeZone) {
        // Works on a clone, so the caller's calendar is not changed. The date comes from the
        // calendar, the hour and minute from the stored start, and seconds and milliseconds are
        // cleared. Example: a calendar on some day plus a frame starting at 09:30 gives that day
        // at 09:30:00.000.
        Calendar start = (Calendar) calendar.clone();
        start.set(Calendar.HOUR_OF_DAY, this.start.get(Calendar.HOUR_OF_DAY));
        start.set(Calendar.MINUTE, this.start.get(Calendar.MINUTE));
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        start.setTimeZone(timeZone);
        return start;
    }

    public Calendar getEndAsCalendar(Calendar calendar, TimeZone timeZone) {
        // Uses the same day as the calendar passed in. No day is added when the frame's end time
        // is earlier than its start time.
        Calendar end = (Calendar) calendar.clone();
        end.set(Calendar.HOUR_OF_DAY, this.end.get(Calendar.HOUR_OF_DAY));
        end.set(Calendar.MINUTE, this.end.get(Calendar.MINUTE));
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        end.setTimeZone(timeZone);
        return end;
    }


    /**
     * getStartAsCalendar in the calendar's own time zone.
     */
    public Calendar getStartAsCalendar(Calendar calendar) {
        return getStartAsCalendar(calendar, calendar.getTimeZone());
    }

    /**
     * getEndAsCalendar in the calendar's own time zone.
     */
    public Calendar getEndAsCalendar(Calendar calendar) {
        return getEndAsCalendar(calendar, calendar.getTimeZone());
    }

    /**
     * Reads a time frame of the v1 API: start and end as "HH:mm:ss", the close/business decline
     * flags and the days it applies to.
     */
    public static SevenTimeFrame fromJSONObject(JSONObject jObj) throws JSONException {
        SevenTimeFrame timeFrame = new SevenTimeFrame();
        timeFrame.setId(jObj.getInt("id"));
        // role and location stay null when missing or null, but station falls back to 0.
        timeFrame.setRoleId(jObj.isNull("role_id") ? null : jObj.optInt("role_id"));
        timeFrame.setStation(jObj.optInt("station", 0));
        timeFrame.setLocationId(jObj.isNull("location_id") ? null : jObj.optInt("location_id"));
        // start and end are required; getString throws JSONException when either is missing.
        timeFrame.setStart(DateTimeHelper.getTimeCalendarFromString(jObj.getString("start")));
        timeFrame.setEnd(DateTimeHelper.getTimeCalendarFromString(jObj.getString("end")));
        timeFrame.setClose(jObj.optBoolean("close", false));
        timeFrame.setBusinessDecline(jObj.optBoolean("bd", false));
        ArrayList<String> days = new ArrayList<>();
        // A missing days array gives an empty list, so getDays never returns null after a parse.
        JSONArray jDays = jObj.optJSONArray("days");
        if (jDays != null) {
            for (int i = 0; i < jDays.length(); i++) {
                days.add(jDays.getString(i));
            }
        }
        timeFrame.setDays(days);
        return timeFrame;
    }

    /**
     * The time frames the params select (GET /time_frames: "location_id", "role_id", "station").
     */
    public static SevenResponseObject<SevenTimeFrame> all(HashMap<String, Object> params) {
        // loadList reads the entries under "time_frame" and builds each one with fromJSONObject.
        return loadList("/time_frames", params, "time_frame", SevenTimeFrame::fromJSONObject);
    }
}
