package com.zaldarix.android.api.models;

import android.graphics.Color;
import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A company event (a holiday, a meeting, a promotion) on a day. An all-day event has no start
 * time (its start is the day's midnight).
 */
public class SevenEvent extends SevenBase implements Serializable {

    private static final String TAG = "SevenEvent";
    private static final long serialVersionUID = 5038851606512317432L;

    private String title = "";
    private String description = "";
    /** Hex colour without the leading '#', e.g. "ff0000"; may be empty. */
    private String colour = "";
    private Calendar date;
    private Calendar start;
    private ArrayList<Integer> locationIds = new ArrayList<>();

    public SevenEvent() {
        setModelEndpoint("/events");
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    /**
     * The colour as a colour int; black when it is missing or can't be read.
     */
    public int getColourValue() {
        try {
            return Color.parseColor("#" + colour);
        } catch (Exception e) {
            return Color.BLACK;
        }
    }

    public Calendar getDate() {
        return date;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public Calendar getStart() {
        return start;
    }

    public void setStart(Calendar start) {
        this.start = start;
    }

    public ArrayList<Integer> getLocationIds() {
        return locationIds;
    }

    public void setLocationIds(ArrayList<Integer> locationIds) {
        this.locationIds = locationIds;
    }

    /**
     * id, title and date are required. The start is the date at the "start" time, or the date's
     * midnight when the event has none.
     */
    public static SevenEvent fromJSONObject(JSONObject jObj) throws JSONException {
        SevenEvent event = new SevenEvent();
        event.setId(jObj.getInt("id"));
        event.setTitle(jObj.getString("title"));
        event.setDescription(jObj.isNull("description") ? "" : jObj.optString("description", ""));
        event.setColour(jObj.isNull("color") ? "" : jObj.optString("color", ""));
        event.setDate(DateTimeHelper.getDateCalendarFromString(jObj.getString("date")));

        Calendar start = DateTimeHelper.getDateCalendarFromString(jObj.getString("date"));
        String startTime = jObj.isNull("start") ? "" : jObj.optString("start", "");
        if (!startTime.isEmpty() && start != null) {
            Calendar time = DateTimeHelper.getTimeCalendarFromString(startTime);
            if (time != null) {
                start.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
                start.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
            }
        }
        event.setStart(start);

        JSONArray ids = jObj.optJSONArray("location_ids");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                event.locationIds.add(ids.getInt(i));
            }
        }
        return event;
    }

    /**
     * The events the params select (GET /events, e.g. "date"). An entry that fails to parse is
     * logged and skipped; a failed request is set as the exception.
     */
    public static SevenResponseObject<SevenEvent> all(HashMap<String, Object> params) {
        SevenResponseObject rObj = new SevenResponseObject();
        ArrayList<SevenEvent> events = new ArrayList<>();
        try {
            String urlString = ZaldaRixAPI.getInstance().buildURL("/events", true);
            rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", params);
            JSONArray data = rObj.getRawResponseObject().getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                try {
                    events.add(fromJSONObject(data.getJSONObject(i).getJSONObject("event")));
                } catch (JSONException e) {
                    Log.e(TAG, "Failed to parse event: " + e.getMessage());
                }
            }
        } catch (Exception e) {
            rObj.setException(e);
        }
        rObj.setLoadedObjects(events);
        return rObj;
    }

    /**
     * The days ("yyyy-MM-dd") from start to end (both "yyyy-MM-dd", inclusive) that hold at
     * least one event, each once, in the order the events come.
     */
    public static SevenResponseObject<String> loadDatesInRange(String start, String end) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("start", start);
        params.put("end", end);
        params.put("limit", 500);
        SevenResponseObject<SevenEvent> events = all(params);
        SevenResponseObject<String> rObj = new SevenResponseObject<>();
        rObj.setResponseCode(events.getResponseCode());
        rObj.setIsSuccess(events.isSuccess());
        rObj.setResponseErrorMessage(events.getResponseErrorMessage());
        rObj.setException(events.getException());
        ArrayList<String> dates = new ArrayList<>();
        for (SevenEvent event : events.getLoadedObjects()) {
            if (event.getDate() == null) {
                continue;
            }
            String date = DateTimeHelper.getDateStringFromCalendar(event.getDate());
            if (!dates.contains(date)) {
                dates.add(date);
            }
        }
        rObj.setLoadedObjects(dates);
        return rObj;
    }

    /**
     * Saves the event (POST /events when new, else PUT /events/{id}) in the form fromJSONObject
     * reads: an all-day event (a 00:00 start) is sent without a start time. The saved event is the
     * loaded object.
     */
    public SevenResponseObject<SevenEvent> save() {
        HashMap<String, Object> fields = new HashMap<>();
        try {
            JSONObject event = new JSONObject();
            event.put("title", title);
            event.put("description", description);
            event.put("color", colour);
            event.put("date", DateTimeHelper.getDateStringFromCalendar(date));
            boolean allDay = start == null
                    || (start.get(Calendar.HOUR_OF_DAY) == 0 && start.get(Calendar.MINUTE) == 0);
            event.put("start", allDay ? JSONObject.NULL : DateTimeHelper.getTimeStringFromCalendar(start));
            event.put("location_ids", new JSONArray(locationIds));
            fields.put("event", event);
        } catch (JSONException e) {
            Log.e(TAG, "Failed to write event: " + e.getMessage());
        }
        return saveFields(fields, "event", SevenEvent::fromJSONObject);
    }
}
