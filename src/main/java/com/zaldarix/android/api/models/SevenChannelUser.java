package com.zaldarix.android.api.models;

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

    public int getReadMessageId() {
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
        return channelUser;
    }
}
