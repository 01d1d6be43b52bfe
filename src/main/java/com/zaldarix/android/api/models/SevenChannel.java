package com.zaldarix.android.api.models;

import java.util.HashMap;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A wall channel of a location, department or role (ids that don't narrow it are 0), its newest
 * message and the viewing user's membership.
 */
public class SevenChannel extends SevenBase implements Serializable {

    private static final long serialVersionUID = 8527318945502941276L;

    private int locationId;
    private int departmentId;
    private int roleId;
    private SevenRole role;
    private int latestMessageId;
    private SevenChannelUser channelUser;

    public int getLocationId() {
        return locationId;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public int getRoleId() {
        return roleId;
    }

    public SevenRole getRole() {
        return role;
    }

    public void setRole(SevenRole role) {
        this.role = role;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public SevenChannelUser getChannelUser() {
        return channelUser;
    }

    public void setChannelUser(SevenChannelUser channelUser) {
        this.channelUser = channelUser;
    }

    /**
     * The role and membership are set apart (see setRole, setChannelUser).
     */
    public static SevenChannel fromJSONObject(JSONObject jObj) {
        SevenChannel channel = new SevenChannel();
        channel.setId(jObj.optInt("id", 0));
        channel.locationId = jObj.optInt("location_id", 0);
        channel.departmentId = jObj.optInt("department_id", 0);
        channel.roleId = jObj.optInt("role_id", 0);
        channel.latestMessageId = jObj.optInt("latest_channel_message_id", 0);
        return channel;
    }

    /**
     * The channels the params select (GET /channels, e.g. "deep", "order_field", "order_dir",
     * "modified[gt]", "limit"). With "deep" an entry carries the channel's role and the viewing
     * user's membership beside the channel.
     */
    public static SevenResponseObject<SevenChannel> all(HashMap<String, Object> params) {
        SevenResponseObject<SevenChannel> rObj = loadList("/channels", params, "channel", SevenChannel::fromJSONObject);
        try {
            org.json.JSONArray data = rObj.getRawResponseObject().getJSONArray("data");
            for (int i = 0; i < data.length() && i < rObj.getLoadedObjects().size(); i++) {
                withDeepData(rObj.getLoadedObjects().get(i), data.getJSONObject(i));
            }
        } catch (Exception e) {
            // No deep data: the channels stand without role and membership.
        }
        return rObj;
    }

    /**
     * One channel (GET /channels/{id}), with its role and the viewing user's membership.
     */
    public static SevenResponseObject<SevenChannel> retrieve(Integer channelId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deep", 1);
        SevenResponseObject<SevenChannel> rObj = loadOne("/channels/" + channelId, "GET", params, "channel",
                SevenChannel::fromJSONObject);
        try {
            if (rObj.getLoadedObject() != null) {
                withDeepData(rObj.getLoadedObject(), rObj.getRawResponseObject().getJSONObject("data"));
            }
        } catch (Exception e) {
            // No deep data.
        }
        return rObj;
    }

    private static void withDeepData(SevenChannel channel, org.json.JSONObject entry) throws org.json.JSONException {
        if (entry.optJSONObject("role") != null) {
            channel.setRole(SevenRole.fromJSONObject(entry.getJSONObject("role")));
        }
        if (entry.optJSONObject("channel_user") != null) {
            channel.setChannelUser(SevenChannelUser.fromJSONObject(entry.getJSONObject("channel_user")));
        }
    }
}
