package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A message posted on a wall channel, with its attachments and (when loaded) its author.
 */
public class SevenChannelMessage extends SevenBase implements Serializable {

    private static final long serialVersionUID = 3794482950364018263L;

    private Integer userId;
    private SevenUser user;
    private String message = "";
    private ArrayList<SevenAttachment> attachments = new ArrayList<>();

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public SevenUser getUser() {
        return user;
    }

    public void setUser(SevenUser user) {
        this.user = user;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<SevenAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<SevenAttachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * id, user_id, message and created are required; attachments that fail to parse leave an
     * empty list.
     */
    public static SevenChannelMessage fromJSONObject(JSONObject jObj) throws JSONException {
        SevenChannelMessage channelMessage = new SevenChannelMessage();
        channelMessage.setId(jObj.getInt("id"));
        channelMessage.setUserId(jObj.getInt("user_id"));
        channelMessage.setMessage(jObj.getString("message"));
        channelMessage.setCreated(DateTimeHelper.getDateAndTimeCalendarFromString(jObj.getString("created"), "UTC"));
        if (jObj.has("attachments") && !jObj.isNull("attachments")) {
            try {
                channelMessage.setAttachments(SevenAttachment.parseFromJSONArray(jObj.getJSONArray("attachments")));
            } catch (Exception e) {
                Log.e("SevenChannelMessage", "failed to parse attachments: " + e.getMessage());
            }
        }
        return channelMessage;
    }
}
