package com.zaldarix.android.api.models;

/**
 * A group (channel) of a location, a department or a role, for the older messaging screens, with
 * its latest message id and the signed-in user's membership of it.
 */
public class SevenChannel extends SevenBase {

    private static final long serialVersionUID = -4490271853512738815L;
    private Integer locationId;
    private Integer departmentId;
    private SevenRole role;
    private Integer latestMessageId = 0;
    private SevenChannelUser channelUser;

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    public SevenRole getRole() {
        return role;
    }

    public void setRole(SevenRole role) {
        this.role = role;
    }

    public Integer getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(Integer latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public SevenChannelUser getChannelUser() {
        return channelUser;
    }

    public void setChannelUser(SevenChannelUser channelUser) {
        this.channelUser = channelUser;
    }
}
