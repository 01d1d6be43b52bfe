package com.zaldarix.android.api.models;

import java.io.Serializable;

/**
 * A day's revenue totals for the older revenue screens: sales, labour cost, labour ratio and sales
 * per man-hour of the current period against the past one.
 */
public class SevenRevenueSummary implements Serializable {

    private static final long serialVersionUID = -6002310765818472394L;
    public float currentActualSales;
    public float currentActualLabor;
    public float currentLaborRatio;
    public float currentSpmh;
    public float pastActualSales;
    public float pastActualLabor;
    public float pastLaborRatio;
    public float pastSpmh;
}
