package com.zaldarix.android.api.models;

import com.zaldarix.android.api.mappers.SevenUserToContactMapperKt;
import com.zaldarix.android.api.mappers.SevenUserToShiftPoolUserKt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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
    /** The offered shift and the users on both sides, as the v1 shift pool carries them. */
    private SevenShift shift;
    private SevenUser initiatingUser;
    private SevenUser takingUser;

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

    public SevenShift getShift() {
        return shift;
    }

    public void setShift(SevenShift shift) {
        this.shift = shift;
    }

    /**
     * The user who offered the shift; null for an open shift.
     */
    public SevenUser getInitiatingUser() {
        return initiatingUser;
    }

    /**
     * The id of the user who offered the shift (0 when there is none).
     */
    public Integer getInitiatingUserId() {
        if (initiatingUser != null && initiatingUser.getId() != null) {
            return initiatingUser.getId();
        }
        return initiatingShiftPoolUser != null ? initiatingShiftPoolUser.getId() : 0;
    }

    /**
     * The user who took the shift; null while no one has.
     */
    public SevenUser getTakingUser() {
        return takingUser;
    }

    /**
     * Reads a shift pool entry of the v1 API: the shift, the initiating and taking users, and the
     * bids (users) under "bids", keyed by the bid's id.
     */
    public static SevenShiftPool fromJSONObject(JSONObject jObj) throws JSONException {
        SevenShiftPool pool = new SevenShiftPool();
        pool.setId(jObj.getInt("id"));
        pool.shiftId = jObj.isNull("shift_id") ? null : jObj.optInt("shift_id");
        pool.comments = jObj.isNull("comments") ? "" : jObj.optString("comments", "");
        if (jObj.optJSONObject("shift") != null) {
            pool.shift = SevenShift.fromJSONObject(jObj.getJSONObject("shift"));
        }
        if (jObj.optJSONObject("initiating_user") != null) {
            pool.initiatingUser = SevenUser.fromJSONObject(jObj.getJSONObject("initiating_user"));
            pool.initiatingShiftPoolUser = SevenUserToShiftPoolUserKt.toShiftPoolUser(pool.initiatingUser);
        }
        if (jObj.optJSONObject("taking_user") != null) {
            pool.takingUser = SevenUser.fromJSONObject(jObj.getJSONObject("taking_user"));
        }
        JSONArray bids = jObj.optJSONArray("bids");
        if (bids != null) {
            for (int i = 0; i < bids.length(); i++) {
                JSONObject bid = bids.getJSONObject(i);
                SevenUser bidder = SevenUser.fromJSONObject(bid.getJSONObject("user"));
                pool.shiftBids.put(bid.getInt("id"), SevenUserToContactMapperKt.toContact(bidder));
            }
        }
        return pool;
    }

    /**
     * The shift pool entries the params select (GET /shift_pool, e.g. "status", "user_id",
     * "limit", "offset").
     */
    public static SevenResponseObject<SevenShiftPool> all(HashMap<String, Object> params) {
        return loadList("/shift_pool", params, "shift_pool", SevenShiftPool::fromJSONObject);
    }

    /**
     * The entries with bids waiting on a manager (GET /shift_pool/requests).
     */
    public static SevenResponseObject<SevenShiftPool> requests(HashMap<String, Object> params) {
        return loadList("/shift_pool/requests", params, "shift_pool", SevenShiftPool::fromJSONObject);
    }

    /**
     * The users a shift can be offered to (GET /shift_pool/users: "shift_id"); the response's
     * "data" holds them as "available" and "not_available", which the caller reads raw.
     */
    public static SevenResponseObject<SevenShiftPool> getAvailableUsers(HashMap<String, Object> params) {
        SevenResponseObject<SevenShiftPool> rObj = new SevenResponseObject<>();
        try {
            String urlString = com.zaldarix.android.api.ZaldaRixAPI.getInstance().buildURL("/shift_pool/users", true);
            rObj = com.zaldarix.android.api.ZaldaRixAPI.getInstance().load(urlString, "GET", params);
        } catch (Exception e) {
            android.util.Log.e("SevenShiftPool", "Failed to load the shift's users: " + e.getMessage());
            rObj.setException(e);
        }
        return rObj;
    }
}
