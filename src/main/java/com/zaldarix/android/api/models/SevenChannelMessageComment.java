package com.zaldarix.android.api.models;

import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;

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

    public static SevenChannelMessageComment fromJSONObject(JSONObject jObj) throws JSONException {
        SevenChannelMessageComment comment = new SevenChannelMessageComment();
        comment.setId(jObj.getInt("id"));
        comment.userId = jObj.getInt("user_id");
        comment.comment = jObj.getString("comment");
        comment.setCreated(DateTimeHelper.getDateAndTimeCalendarFromString(jObj.getString("created"), "UTC"));
        return comment;
    }
}
