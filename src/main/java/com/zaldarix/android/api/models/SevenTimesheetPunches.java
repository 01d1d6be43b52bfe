package com.zaldarix.android.api.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * One clock-in to clock-out of a timesheet day, for the older timesheet screens: where and as what
 * it was worked, its breaks (in hours), its total hours and whether a manager approved it.
 */
public class SevenTimesheetPunches implements Serializable {

    private static final long serialVersionUID = -3079241517803315470L;
    private int locationId;
    private int roleId;
    private Calendar inTime;
    private Calendar outTime;
    private ArrayList<Double> breaks = new ArrayList<>();
    private double totalHours;
    private boolean approved;

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public Calendar getInTime() {
        return inTime;
    }

    public void setInTime(Calendar inTime) {
        this.inTime = inTime;
    }

    public Calendar getOutTime() {
        return outTime;
    }

    public void setOutTime(Calendar outTime) {
        this.outTime = outTime;
    }

    public ArrayList<Double> getBreaks() {
        return breaks;
    }

    public void setBreaks(ArrayList<Double> breaks) {
        this.breaks = breaks;
    }

    public double getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(double totalHours) {
        this.totalHours = totalHours;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }
}
