/*
 * Models one membership event in a chat, such as a user being added, removed or leaving, and loads
 * these events from the server. fromJSONObject reads a flat event object, fromJSONArray turns an
 * array into a list while skipping entries that fail to parse, and all fetches events from
 * /chats.events. Neither parser here fills the user or createdUser fields.
 */
package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SevenChatEvent extends SevenBase implements Comparable {

    /**
     * Values expected in kind; fromJSONObject stores the server string as is without checking it
     * against these.
     */
    public static final String EVENT_TYPE_LEFT = "LEFT";
    public static final String EVENT_TYPE_REMOVED = "REMOVED";
    public static final String EVENT_TYPE_ADDED = "ADDED";

    private static final long serialVersionUID = -5210198539967214372L;
    private Integer chatId;
    private Integer userId;
    private Integer createdByUserId;
    private String kind;
    private Calendar date;
    private SevenChatUser user;
    private SevenChatUser createdUser;

    public Integer getChatId() {
        return chatId;
    }

    public void setChatId(Integer chatId) {
        this.chatId = chatId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getCreatedByUserId() {
        return createdByUserId;
    }

    public void setCreatedByUserId(Integer createdByUserId) {
        this.createdByUserId = createdByUserId;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public Calendar getDate() {
        return date;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public SevenChatUser getUser() {
        return user;
    }

    public void setUser(SevenChatUser u) {
        this.user = u;
    }
    public SevenChatUser getCreatedUser() {
        return createdUser;
    }

    public void setCreatedUser(SevenChatUser createdUser) {
        this.createdUser = createdUser;
    }

    public static SevenChatEvent fromJSONObject(JSONObject jObj) throws JSONException {
        SevenChatEvent event = new SevenChatEvent();

        // Every field is required: the throwing getters reject a missing or JSON-null id, chat_id,
        // user_id, created_by_user_id, kind or date.
        event.setId(jObj.getInt("id"));
        event.setChatId(jObj.getInt("chat_id"));
        event.setUserId(jObj.getInt("user_id"));
        event.setCreatedByUserId(jObj.getInt("created_by_user_id"));
        event.setKind( jObj.getString("kind"));
        event.setDate(DateTimeHelper.getDateAndTimeCalendarFromString(jObj.getString("date"), "UTC"));
        // created is set to the same Calendar instance as date, so changing that object's fields
        // changes both.
        event.setCreated( event.getDate() );

        return event;
    }

    public static ArrayList<SevenChatEvent> fromJSONArray( JSONArray jArr) throws JSONException {
        ArrayList<SevenChatEvent> events = new ArrayList<>();
        // A null array yields an empty list.
        if ( jArr != null ) {
            for ( int i = 0; i < jArr.length(); i++) {
                // getJSONObject sits outside the inner try, so a non-object element throws out of
                // the method instead of being skipped.
                JSONObject jObj = jArr.getJSONObject(i);
                // An element missing a field is logged and skipped, e.g. three elements with a bad
                // second one give a list of two.
                try {
                    SevenChatEvent event = SevenChatEvent.fromJSONObject(jObj);
                    events.add(event);
                }
                catch (Exception e) {
                    Log.e("### SevenChatEvent", "Failed to parse event: " + e.getMessage());
                }
            }
        }
        return events;
    }

    public static SevenResponseObject<SevenChatEvent> all(HashMap<String, Object> params) {
        SevenResponseObject rObj = new SevenResponseObject();

        String eventsPath = "/chats.events";
        String urlString = ZaldaRixAPI.getInstance().buildURL(eventsPath, true);

        ArrayList<SevenChatEvent> events = new ArrayList<>();
        try {
            rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", params);

            // Parse the response object
            JSONArray data = rObj.getRawResponseObject().getJSONArray("data");
            // Unlike fromJSONArray, one bad element ends the loop here, keeping only the events
            // before it.
            for ( int i = 0; i < data.length(); i++) {
                JSONObject jObj = data.getJSONObject(i);
                SevenChatEvent event = SevenChatEvent.fromJSONObject(jObj);
                if ( event != null ) events.add(event);
            }
        }
        catch (Exception e) {
            // The failure is only logged, not set on the response, so callers see just a shorter
            // or empty list.
            Log.e("### SevenChatEvent", "Failed to get events: " + e.getMessage());
        }

        // Always set, even after a failed load, when rObj is still the empty response created
        // above.
        rObj.setLoadedObjects(events);
        return rObj;
    }
}
