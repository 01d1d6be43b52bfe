package com.zaldarix.android.api.models;

import java.io.Serializable;
import java.util.Calendar;

/**
 * One pay period in a user's list of timesheets: its first and last day and whether every punch
 * in it is approved.
 */
public class SevenTimesheetOverview implements Serializable {

    private static final long serialVersionUID = 2290435937251470868L;
    private Calendar startDate;
    private Calendar endDate;
    private boolean allPunchesApproved;

    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public boolean getAllPunchesApproved() {
        return allPunchesApproved;
    }

    public void setAllPunchesApproved(boolean allPunchesApproved) {
        this.allPunchesApproved = allPunchesApproved;
    }
}
