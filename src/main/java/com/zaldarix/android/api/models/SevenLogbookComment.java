package com.zaldarix.android.api.models;

import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A comment on a log book post and (when loaded) its author.
 */
public class SevenLogbookComment extends SevenBase implements Serializable {

    private static final long serialVersionUID = 1920433086144732851L;

    private Integer userId;
    private SevenUser user;
    private String comments = "";

    public Integer getUserId() {
        return userId;
    }

    public SevenUser getUser() {
        return user;
    }

    public void setUser(SevenUser user) {
        this.user = user;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public static SevenLogbookComment fromJSONObject(JSONObject jObj) throws JSONException {
        SevenLogbookComment comment = new SevenLogbookComment();
        comment.setId(jObj.getInt("id"));
        comment.userId = jObj.getInt("user_id");
        comment.comments = jObj.getString("comments");
        comment.setCreated(DateTimeHelper.getDateAndTimeCalendarFromString(jObj.getString("created"), "UTC"));
        return comment;
    }
}
