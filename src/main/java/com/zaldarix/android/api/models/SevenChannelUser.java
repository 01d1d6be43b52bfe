package com.zaldarix.android.api.models;

import java.util.HashMap;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A user's membership of a wall channel: the newest message they have read and whether the
 * channel is muted for them.
 */
public class SevenChannelUser extends SevenBase implements Serializable {

    private static final long serialVersionUID = -3318725140932276503L;

    private int readMessageId;
    private boolean muteNotifications;
    private Integer userId;
    private Integer channelId;

    public Integer getReadMessageId() {
        return readMessageId;
    }

    public void setReadMessageId(int readMessageId) {
        this.readMessageId = readMessageId;
    }

    public boolean getMuteNotifications() {
        return muteNotifications;
    }

    public void setMuteNotifications(boolean muteNotifications) {
        this.muteNotifications = muteNotifications;
    }

    public static SevenChannelUser fromJSONObject(JSONObject jObj) {
        SevenChannelUser channelUser = new SevenChannelUser();
        channelUser.setId(jObj.optInt("id", 0));
        channelUser.readMessageId = jObj.optInt("read_message_id", 0);
        channelUser.muteNotifications = jObj.optBoolean("muted", false);
        channelUser.userId = jObj.optInt("user_id", 0);
        channelUser.channelId = jObj.optInt("channel_id", 0);
        return channelUser;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getChannelId() {
        return channelId;
    }

    /**
     * The memberships the params select (GET /channel_users, e.g. "user_id", "channel_id").
     */
    public static SevenResponseObject<SevenChannelUser> all(HashMap<String, Object> params) {
        return loadList("/channel_users", params, "channel_user", SevenChannelUser::fromJSONObject);
    }

    /**
     * Saves the membership's read message and mute setting (POST /channel_users when new, else
     * PUT /channel_users/{id}); the server answers the membership's id, set on this one, which is
     * the loaded object.
     */
    public SevenResponseObject<SevenChannelUser> save() {
        setModelEndpoint("/channel_users");
        HashMap<String, Object> fields = new HashMap<>();
        try {
            org.json.JSONObject channelUser = new org.json.JSONObject();
            channelUser.put("user_id", userId);
            channelUser.put("channel_id", channelId);
            channelUser.put("read_message_id", readMessageId);
            channelUser.put("muted", muteNotifications);
            fields.put("channel_user", channelUser);
        } catch (org.json.JSONException e) {
            android.util.Log.e("SevenChannelUser", "Failed to write channel user: " + e.getMessage());
        }
        return saveFields(fields, "channel_user", jObj -> {
            setId(jObj.optInt("id", getId() != null ? getId() : 0));
            return this;
        });
    }
}
