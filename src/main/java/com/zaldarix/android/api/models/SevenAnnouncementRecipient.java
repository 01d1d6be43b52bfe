/*
 * Holds one announcement recipient mapping as four Integer ids, each starting at 0. fromJSONObject
 * builds it from the API's snake_case keys, and toJSONObject writes those same four keys back. An
 * object that is read and then written keeps its ids.
 */
package com.zaldarix.android.api.models;

import android.util.Log;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One recipient mapping of an announcement: a user, or a location narrowed to a department and
 * role. Ids that don't narrow the mapping are 0.
 */
public class SevenAnnouncementRecipient implements Serializable {

    private static final String TAG = "SevenAnnRecipient";
    private static final long serialVersionUID = 4911260275815519373L;

    /**
     * The ids are boxed, so a setter can store null. toJSONObject then passes null to
     * JSONObject.put, which drops that key instead of writing 0.
     */
    private Integer locationId = 0;
    private Integer departmentId = 0;
    private Integer roleId = 0;
    private Integer userId = 0;

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * A missing or null id is read as 0.
     */
    public static SevenAnnouncementRecipient fromJSONObject(JSONObject jObj) {
        SevenAnnouncementRecipient recipient = new SevenAnnouncementRecipient();
        // optInt also converts numeric text, so "12" reads as 12, while text that is not a number
        // reads as 0.
        recipient.setLocationId(jObj.optInt("location_id", 0));
        recipient.setDepartmentId(jObj.optInt("department_id", 0));
        recipient.setRoleId(jObj.optInt("role_id", 0));
        recipient.setUserId(jObj.optInt("user_id", 0));
        return recipient;
    }

    /**
     * Uses the same key names that fromJSONObject reads, so the output can be parsed back by it.
     */
    public JSONObject toJSONObject() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("location_id", this.locationId);
        obj.put("department_id", this.departmentId);
        obj.put("role_id", this.roleId);
        obj.put("user_id", this.userId);
        return obj;
    }
}
