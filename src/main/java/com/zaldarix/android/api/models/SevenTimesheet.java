package com.zaldarix.android.api.models;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A user's timesheet for a pay period, its days keyed by their date string (yyyy-MM-dd).
 */
public class SevenTimesheet implements Serializable {

    private static final long serialVersionUID = -8417094212880352619L;
    private HashMap<String, SevenTimesheetDay> days = new HashMap<>();

    public HashMap<String, SevenTimesheetDay> getDays() {
        return days;
    }

    public void setDays(HashMap<String, SevenTimesheetDay> days) {
        this.days = days;
    }
}
