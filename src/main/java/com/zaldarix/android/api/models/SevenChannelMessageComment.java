package com.zaldarix.android.api.models;

/**
 * A comment on a group (channel) post, for the older messaging screens: its text and who wrote it
 * (the created date is the base's).
 */
public class SevenChannelMessageComment extends SevenBase {

    private static final long serialVersionUID = 3369126830715482230L;
    private String comment;
    private SevenUser user;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public SevenUser getUser() {
        return user;
    }

    public void setUser(SevenUser user) {
        this.user = user;
    }
}
