package com.zaldarix.android.api.models;

/**
 * A comment on a manager log book entry, for the older log book screens: its text and who wrote
 * it (the created date is the base's).
 */
public class SevenLogbookComment extends SevenBase {

    private static final long serialVersionUID = -1187064416573027743L;
    private String comments;
    private Integer userId;
    private SevenUser user;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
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
}
