package com.zaldarix.android.api.models;

/**
 * The signed-in user's membership of a channel (group), for the older messaging screens: the
 * last message they read and whether they muted the channel's notifications.
 */
public class SevenChannelUser extends SevenBase {

    private static final long serialVersionUID = 7710938421730596218L;
    private Integer readMessageId = 0;
    private Boolean muteNotifications = false;

    public Integer getReadMessageId() {
        return readMessageId;
    }

    public void setReadMessageId(Integer readMessageId) {
        this.readMessageId = readMessageId;
    }

    public Boolean getMuteNotifications() {
        return muteNotifications;
    }

    public void setMuteNotifications(Boolean muteNotifications) {
        this.muteNotifications = muteNotifications;
    }
}
