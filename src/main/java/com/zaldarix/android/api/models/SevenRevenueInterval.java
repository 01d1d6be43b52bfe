package com.zaldarix.android.api.models;

import java.io.Serializable;
import java.util.Calendar;

/**
 * One interval (an hour) of a day's revenue for the older revenue screens: its start, and the
 * sales, labour cost, labour ratio and sales per man-hour actually reached and projected.
 */
public class SevenRevenueInterval implements Serializable {

    private static final long serialVersionUID = 5271469035810712043L;
    public Calendar start;
    public float actualSales;
    public float actualLabor;
    public float actualLaborRatio;
    public float actualSpmh;
    public float projectedSales;
    public float projectedLabor;
    public float projectedLaborRatio;
    public float projectedSpmh;
}
