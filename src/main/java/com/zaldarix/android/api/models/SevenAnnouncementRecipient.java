package com.zaldarix.android.api.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Who an announcement goes to: a user, or a location narrowed (optionally) to a department and a
 * role. An id of 0 leaves that level open.
 */
public class SevenAnnouncementRecipient implements Serializable {

    private static final long serialVersionUID = 6512047791382946017L;
    private int userId;
    private int locationId;
    private int departmentId;
    private int roleId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    /**
     * Missing or null ids read as 0.
     */
    public static SevenAnnouncementRecipient fromJSONObject(JSONObject jObj) throws JSONException {
        SevenAnnouncementRecipient recipient = new SevenAnnouncementRecipient();
        recipient.setUserId(jObj.optInt("user_id", 0));
        recipient.setLocationId(jObj.optInt("location_id", 0));
        recipient.setDepartmentId(jObj.optInt("department_id", 0));
        recipient.setRoleId(jObj.optInt("role_id", 0));
        return recipient;
    }

    public JSONObject toJSONObject() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("user_id", userId);
        obj.put("location_id", locationId);
        obj.put("department_id", departmentId);
        obj.put("role_id", roleId);
        return obj;
    }
}
