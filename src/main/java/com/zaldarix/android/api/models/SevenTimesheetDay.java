package com.zaldarix.android.api.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One day of a timesheet: its punches and the hours they total.
 */
public class SevenTimesheetDay implements Serializable {

    private static final long serialVersionUID = 5837611206190846521L;
    private ArrayList<SevenTimesheetPunches> punches = new ArrayList<>();
    private Double totalHours = 0.0;

    public ArrayList<SevenTimesheetPunches> getPunches() {
        return punches;
    }

    public void setPunches(ArrayList<SevenTimesheetPunches> punches) {
        this.punches = punches;
    }

    public Double getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(Double totalHours) {
        this.totalHours = totalHours;
    }
}
