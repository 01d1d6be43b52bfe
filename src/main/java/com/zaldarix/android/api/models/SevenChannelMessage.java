package com.zaldarix.android.api.models;

import java.util.ArrayList;

/**
 * A post in a group (channel), for the older messaging screens: its text, author, attachments and
 * number of comments (the created date is the base's).
 */
public class SevenChannelMessage extends SevenBase {

    private static final long serialVersionUID = 1935247110642851796L;
    private String message;
    private Integer userId;
    private SevenUser user;
    private ArrayList<SevenAttachment> attachments = new ArrayList<>();
    private int commentCount;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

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

    public ArrayList<SevenAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<SevenAttachment> attachments) {
        this.attachments = attachments;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
