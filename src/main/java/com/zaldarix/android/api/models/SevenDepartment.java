package com.zaldarix.android.api.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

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
}
