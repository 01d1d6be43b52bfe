package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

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
    private Integer channelId;
    private int commentCount = 0;
    /** Attachments to upload with the message on save: file name to its base64 data. */
    private HashMap<String, String> saveAttachments;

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
        channelMessage.channelId = jObj.optInt("channel_id", 0);
        channelMessage.commentCount = jObj.optInt("num_comments", 0);
        if (jObj.has("attachments") && !jObj.isNull("attachments")) {
            try {
                channelMessage.setAttachments(SevenAttachment.parseFromJSONArray(jObj.getJSONArray("attachments")));
            } catch (Exception e) {
                Log.e("SevenChannelMessage", "failed to parse attachments: " + e.getMessage());
            }
        }
        return channelMessage;
    }

    public SevenChannelMessage() {
        setModelEndpoint("/channel_posts");
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setSaveAttachments(HashMap<String, String> saveAttachments) {
        this.saveAttachments = saveAttachments;
    }

    /**
     * A channel's messages the params select (GET /channel_posts, e.g. "channel_id", "deep",
     * "order_field", "order_dir", "offset", "created[gt]"). With "deep" an entry carries the
     * author beside the message.
     */
    public static SevenResponseObject<SevenChannelMessage> all(HashMap<String, Object> params) {
        SevenResponseObject<SevenChannelMessage> rObj = loadList("/channel_posts", params, "channel_message",
                SevenChannelMessage::fromJSONObject);
        try {
            org.json.JSONArray data = rObj.getRawResponseObject().getJSONArray("data");
            for (int i = 0; i < data.length() && i < rObj.getLoadedObjects().size(); i++) {
                JSONObject user = data.getJSONObject(i).optJSONObject("user");
                if (user != null) {
                    rObj.getLoadedObjects().get(i).setUser(SevenUser.fromJSONObject(user));
                }
            }
        } catch (Exception e) {
            // No deep data: the messages stand without authors.
        }
        return rObj;
    }

    /**
     * One message (GET /channel_posts/{id}) with its author.
     */
    public static SevenResponseObject<SevenChannelMessage> retrieve(Integer messageId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deep", 1);
        SevenResponseObject<SevenChannelMessage> rObj = loadOne("/channel_posts/" + messageId, "GET", params,
                "channel_message", SevenChannelMessage::fromJSONObject);
        try {
            JSONObject user = rObj.getRawResponseObject().getJSONObject("data").optJSONObject("user");
            if (rObj.getLoadedObject() != null && user != null) {
                rObj.getLoadedObject().setUser(SevenUser.fromJSONObject(user));
            }
        } catch (Exception e) {
            // No author.
        }
        return rObj;
    }

    /**
     * Posts the message (POST /channel_posts, whose data is the saved post) with the first
     * attachment to upload, as announcements send theirs. The id the server gives is set on this
     * message, which is the loaded object.
     */
    public SevenResponseObject<SevenChannelMessage> save() {
        HashMap<String, Object> fields = new HashMap<>();
        try {
            JSONObject message = new JSONObject();
            message.put("message", this.message);
            message.put("user_id", userId);
            message.put("channel_id", channelId);
            if (saveAttachments != null && !saveAttachments.isEmpty()) {
                String key = saveAttachments.keySet().iterator().next();
                message.put("attachment", new JSONObject().put(key, saveAttachments.get(key)));
            }
            fields.put("channel_message", message);
        } catch (JSONException e) {
            Log.e("SevenChannelMessage", "Failed to write message: " + e.getMessage());
        }
        SevenResponseObject<SevenChannelMessage> rObj = loadOne("/channel_posts", "POST", fields, null,
                SevenChannelMessage::fromJSONObject);
        if (rObj.getLoadedObject() != null) {
            setId(rObj.getLoadedObject().getId());
            setAttachments(rObj.getLoadedObject().getAttachments());
        }
        rObj.setLoadedObject(this);
        return rObj;
    }
}
