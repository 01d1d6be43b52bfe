package com.zaldarix.android.api.models;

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
}
