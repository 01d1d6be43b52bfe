package com.zaldarix.android.api.models;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A shift drop request in the legacy model form the older screens read: the shift it offers, the
 * user who offered it, the bids keyed by bid id, and the offer's comments.
 */
public class SevenShiftPool extends SevenBase implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer shiftId;
    private ShiftPoolUser initiatingShiftPoolUser;
    private Map<Integer, SevenContact> shiftBids = new HashMap<>();
    private String comments;

    public Integer getShiftId() {
        return shiftId;
    }

    public void setShiftId(Integer shiftId) {
        this.shiftId = shiftId;
    }

    public ShiftPoolUser getInitiatingShiftPoolUser() {
        return initiatingShiftPoolUser;
    }

    public void setInitiatingShiftPoolUser(ShiftPoolUser initiatingShiftPoolUser) {
        this.initiatingShiftPoolUser = initiatingShiftPoolUser;
    }

    public Map<Integer, SevenContact> getShiftBids() {
        return shiftBids;
    }

    public void setShiftBids(Map<Integer, SevenContact> shiftBids) {
        this.shiftBids = shiftBids;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
