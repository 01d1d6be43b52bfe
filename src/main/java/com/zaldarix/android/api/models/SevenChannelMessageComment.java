/*
 * Models a comment on a wall channel message as the API sends and receives it. fromJSONObject
 * builds one from a JSON object, all lists a message's comments through loadList and then gives
 * each its author from the raw data, and save posts this comment and copies the server's id back
 * onto it. The constructor fixes the model endpoint at /channel_post_comments. channelId and
 * channelMessageId are filled only by their setters and are read only by save.
 */
package com.zaldarix.android.api.models;

import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A comment on a wall channel message and (when loaded) its author.
 */
public class SevenChannelMessageComment extends SevenBase implements Serializable {

    private static final long serialVersionUID = -6016633720318471190L;

    private Integer userId;
    private SevenUser user;
    private String comment = "";
    private Integer channelId;
    private Integer channelMessageId;

    public Integer getUserId() {
        return userId;
    }

    public SevenUser getUser() {
        return user;
    }

    public void setUser(SevenUser user) {
        this.user = user;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Throws JSONException when id, user_id, comment or created is missing; created is read as a
     * UTC time. The channel and message ids are not read here, so a loaded comment holds null for
     * both.
     */
    public static SevenChannelMessageComment fromJSONObject(JSONObject jObj) throws JSONException {
        SevenChannelMessageComment comment = new SevenChannelMessageComment();
        comment.setId(jObj.getInt("id"));
        comment.userId = jObj.getInt("user_id");
        comment.comment = jObj.getString("comment");
        comment.setCreated(DateTimeHelper.getDateAndTimeCalendarFromString(jObj.getString("created"), "UTC"));
        return comment;
    }

    public SevenChannelMessageComment() {
        setModelEndpoint("/channel_post_comments");
    }

    /**
     * Takes an int, but the Integer field stays null until this setter or fromJSONObject fills it.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getChannelMessageId() {
        return channelMessageId;
    }

    public void setChannelMessageId(Integer channelMessageId) {
        this.channelMessageId = channelMessageId;
    }

    /**
     * A message's comments the params select (GET /channel_post_comments, e.g.
     * "channel_message_id", "deep", "limit", "offset", "order_field", "order_dir"). With "deep"
     * an entry carries the author beside the comment.
     */
    public static SevenResponseObject<SevenChannelMessageComment> all(HashMap<String, Object> params) {
        SevenResponseObject<SevenChannelMessageComment> rObj = loadList("/channel_post_comments", params,
                "channel_message_comment", SevenChannelMessageComment::fromJSONObject);
        try {
            org.json.JSONArray data = rObj.getRawResponseObject().getJSONArray("data");
            // Pairs the i-th raw entry with the i-th loaded comment by index and stops at the
            // shorter list, so an author lands on the right comment only while both lists keep the
            // same order.
            for (int i = 0; i < data.length() && i < rObj.getLoadedObjects().size(); i++) {
                JSONObject user = data.getJSONObject(i).optJSONObject("user");
                if (user != null) {
                    rObj.getLoadedObjects().get(i).setUser(SevenUser.fromJSONObject(user));
                }
            }
        } catch (Exception e) {
            // No deep data: the comments stand without authors.
        }
        return rObj;
    }

    /**
     * Posts the comment (POST /channel_post_comments; data holds the saved comment). The id the
     * server gives is set on this comment, which is the loaded object.
     */
    public SevenResponseObject<SevenChannelMessageComment> save() {
        HashMap<String, Object> fields = new HashMap<>();
        try {
            JSONObject jComment = new JSONObject();
            jComment.put("comment", comment);
            // org.json's put with a null value removes the key, so a user, channel or message id
            // left unset is absent from the request rather than sent as null.
            jComment.put("user_id", userId);
            jComment.put("channel_id", channelId);
            jComment.put("channel_message_id", channelMessageId);
            fields.put("channel_message_comment", jComment);
        } catch (JSONException e) {
            android.util.Log.e("SevenChannelMessageComment", "Failed to write comment: " + e.getMessage());
        }
        SevenResponseObject<SevenChannelMessageComment> rObj = loadOne("/channel_post_comments", "POST", fields, "channel_message_comment",
                SevenChannelMessageComment::fromJSONObject);
        // Only the id is taken from the server's answer. Setting this as the loaded object
        // afterwards hands the caller the local comment, still carrying its channel and message
        // ids, even when the post failed and it has no id.
        if (rObj.getLoadedObject() != null) {
            setId(rObj.getLoadedObject().getId());
        }
        rObj.setLoadedObject(this);
        return rObj;
    }
}
