package com.zaldarix.android.api.models;

import com.google.gson.annotations.SerializedName;

import android.util.Log;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A department of a location in the legacy model. A location's default department holds the
 * employees not placed in any other; appearOnSchedule says whether the department's employees are
 * listed on the schedule.
 */
public class SevenDepartment extends SevenBase implements Serializable {

    private static final long serialVersionUID = 2791585837447913264L;

    @SerializedName("name")
    private String name = "";
    @SerializedName("location_id")
    private Integer locationId = 0;
    @SerializedName("default")
    private boolean isDefault = false;
    @SerializedName("appear_on_schedule")
    private boolean appearOnSchedule = true;

    public SevenDepartment() {
        super();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean getAppearOnSchedule() {
        return appearOnSchedule;
    }

    public void setAppearOnSchedule(boolean appearOnSchedule) {
        this.appearOnSchedule = appearOnSchedule;
    }

    /**
     * The same department in the current model; an unset id or location reads as 0.
     */
    public Department toDepartment() {
        return new Department(
                id == null ? 0 : id,
                name,
                locationId == null ? 0 : locationId,
                isDefault,
                new UsersScheduleType(appearOnSchedule));
    }

    /**
     * The legacy screens' name for getAppearOnSchedule.
     */
    public boolean appearOnSchedule() {
        return appearOnSchedule;
    }

    /**
     * Reads a department in the API's field names (those of the serialized names above); a
     * missing flag keeps its default.
     */
    public static SevenDepartment fromJSONObject(JSONObject jObj) throws JSONException {
        SevenDepartment department = new SevenDepartment();
        department.setId(jObj.getInt("id"));
        department.name = jObj.optString("name", "");
        department.locationId = jObj.optInt("location_id", 0);
        department.isDefault = jObj.optBoolean("default", false);
        department.appearOnSchedule = jObj.optBoolean("appear_on_schedule", true);
        return department;
    }

    /**
     * The department in the current model's field names, as LdrCache reads it back into a
     * Department.
     */
    public JSONObject toJSONObject() throws JSONException {
        return new JSONObject(AuthorizedUser.Companion.getGson().toJson(toDepartment()));
    }

    /**
     * Saves the department (POST /departments when new, else PUT /departments/{id}); the saved
     * department the server answers is the loaded object.
     */
    public SevenResponseObject<SevenDepartment> save() {
        setModelEndpoint("/departments");
        HashMap<String, Object> fields = new HashMap<>();
        try {
            JSONObject department = new JSONObject();
            department.put("name", name);
            department.put("location_id", locationId);
            department.put("default", isDefault);
            department.put("appear_on_schedule", appearOnSchedule);
            fields.put("department", department);
        } catch (JSONException e) {
            Log.e("SevenDepartment", "Failed to write department: " + e.getMessage());
        }
        return saveFields(fields, "department", SevenDepartment::fromJSONObject);
    }
}
