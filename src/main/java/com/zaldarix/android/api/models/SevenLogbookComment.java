/*
 * A log book comment model that reads a comment from its JSON, loads an entry's comments through
 * loadList, and saves one through saveFields. The list loader unwraps each entry's
 * "log_book_comment" object and attaches the "user" beside it when present. save sends the fields
 * nested under "log_book_comment", then rebuilds the result with fromJSONObject. It copies onto
 * the result the log book id and author that the response does not give back.
 */
package com.zaldarix.android.api.models;

import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A comment on a log book post and (when loaded) its author.
 */
public class SevenLogbookComment extends SevenBase implements Serializable {

    private static final long serialVersionUID = 1920433086144732851L;

    /**
     * Read from "user_id" by fromJSONObject and sent back as "user_id" by save.
     */
    private Integer userId;
    private SevenUser user;
    private String comments = "";
    /**
     * fromJSONObject never reads a log book id, so this stays null unless setLogbookId sets it or
     * save copies it.
     */
    private Integer logbookId;

    public SevenLogbookComment() {
        setModelEndpoint("/log_book_comments");
    }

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
        // getInt and getString throw JSONException when a key is missing, so a comment lacking id,
        // user_id, comments or created fails as a whole.
        comment.setId(jObj.getInt("id"));
        comment.userId = jObj.getInt("user_id");
        comment.comments = jObj.getString("comments");
        comment.setCreated(DateTimeHelper.getDateAndTimeCalendarFromString(jObj.getString("created"), "UTC"));
        return comment;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Integer getLogbookId() {
        return logbookId;
    }

    public void setLogbookId(Integer logbookId) {
        this.logbookId = logbookId;
    }

    /**
     * An entry's comments (GET /log_book_comments: "log_book_id", "deep"); with "deep" an entry
     * carries the author beside the comment.
     */
    public static SevenResponseObject<SevenLogbookComment> all(HashMap<String, Object> params) {
        // A null root key hands the lambda each raw entry, which is why it unwraps
        // "log_book_comment" itself.
        return loadList("/log_book_comments", params, null, entry -> {
            SevenLogbookComment comment = fromJSONObject(entry.getJSONObject("log_book_comment"));
            // "user" is present only when the request asked for "deep", so without it the author
            // stays null.
            if (entry.optJSONObject("user") != null) {
                comment.setUser(SevenUser.fromJSONObject(entry.getJSONObject("user")));
            }
            return comment;
        });
    }

    /**
     * Posts the comment (POST /log_book_comments, or PUT for a saved one); the saved comment is
     * the loaded object, with this one's author.
     */
    public SevenResponseObject<SevenLogbookComment> save() {
        HashMap<String, Object> fields = new HashMap<>();
        try {
            JSONObject comment = new JSONObject();
            comment.put("comments", comments);
            // org.json's put with a null value drops the key, so a comment with no userId or
            // logbookId is sent without "user_id" or "log_book_id".
            comment.put("user_id", userId);
            comment.put("log_book_id", logbookId);
            fields.put("log_book_comment", comment);
        } catch (JSONException e) {
            android.util.Log.e("SevenLogbookComment", "Failed to write comment: " + e.getMessage());
        }
        return saveFields(fields, "log_book_comment", jObj -> {
            SevenLogbookComment saved = fromJSONObject(jObj);
            // The parsed response carries neither the log book id nor the author, so both come
            // from this comment.
            saved.logbookId = logbookId;
            saved.user = user;
            return saved;
        });
    }
}
