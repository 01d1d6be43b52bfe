package com.zaldarix.android.api.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A day's revenue for the older revenue screens: its intervals in time order and its totals.
 */
public class SevenRevenue implements Serializable {

    private static final long serialVersionUID = 1830447762159346228L;
    public ArrayList<SevenRevenueInterval> intervals = new ArrayList<>();
    public SevenRevenueSummary summary = new SevenRevenueSummary();
}
