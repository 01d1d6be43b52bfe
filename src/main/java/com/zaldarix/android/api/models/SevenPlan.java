/*
 * Holds which plan features are enabled, as nine Boolean flags that fromPlan copies from a core
 * Plan by asking it about one PlanFeatureType per flag. Callers read the flags through the has…
 * getters. Only the weather flag has a setter, so the other eight keep the values fromPlan gave
 * them.
 */
package com.zaldarix.android.api.models;

import java.io.Serializable;

public class SevenPlan extends SevenBase implements Serializable {

    private static final long serialVersionUID = -6180242226293351541L;

    private Boolean featureEvents;
    private Boolean featureLogBook;
    private Boolean featureOvertimeWarnings;
    private Boolean featureShiftPool;
    private Boolean featureStations;
    private Boolean featureWeather;
    private Boolean featureShiftFeedback;
    private Boolean featureShiftNotes;
    private Boolean featureTaskManagement;

    /**
     * The first four getters return a primitive boolean, so the stored Boolean is unboxed and must
     * already be set, as fromPlan does. A SevenPlan made with new and never filled throws
     * NullPointerException here. The other five getters return the Boolean as it is, null
     * included.
     */
    public boolean hasFeatureEvents() {
        return this.featureEvents;
    }

    public boolean hasFeatureLogBook() {
        return this.featureLogBook;
    }

    public boolean hasFeatureOvertimeWarnings() {
        return this.featureOvertimeWarnings;
    }

    public boolean hasFeatureShiftPool() {
        return this.featureShiftPool;
    }

    public Boolean hasFeatureStations() {
        return this.featureStations;
    }

    public Boolean hasFeatureWeather() {
        return this.featureWeather;
    }

    public Boolean hasFeatureShiftFeedback() {
        return this.featureShiftFeedback;
    }

    public Boolean hasFeatureShiftNotes() {
        return this.featureShiftNotes;
    }

    public Boolean hasFeatureTaskManagement() {
        return this.featureTaskManagement;
    }

    public void setFeatureWeather(Boolean featureWeather) {
        this.featureWeather = featureWeather;
    }

    /**
     * plan is dereferenced at once and must be non-null. Each flag takes plan.isIncluded for its
     * own feature, and WEATHER_WIDGET feeds featureWeather.
     */
    public static SevenPlan fromPlan(Plan plan) {
        SevenPlan sevenPlan = new SevenPlan();
        sevenPlan.featureEvents = plan.isIncluded(PlanFeatureType.EVENTS);
        sevenPlan.featureLogBook = plan.isIncluded(PlanFeatureType.LOG_BOOK);
        sevenPlan.featureOvertimeWarnings = plan.isIncluded(PlanFeatureType.OVERTIME_WARNINGS);
        sevenPlan.featureShiftPool = plan.isIncluded(PlanFeatureType.SHIFT_POOL);
        sevenPlan.featureStations = plan.isIncluded(PlanFeatureType.STATIONS);
        sevenPlan.featureWeather = plan.isIncluded(PlanFeatureType.WEATHER_WIDGET);
        sevenPlan.featureShiftFeedback = plan.isIncluded(PlanFeatureType.SHIFT_FEEDBACK);
        sevenPlan.featureShiftNotes = plan.isIncluded(PlanFeatureType.SHIFT_NOTES);
        sevenPlan.featureTaskManagement = plan.isIncluded(PlanFeatureType.TASK_MANAGEMENT);
        return sevenPlan;
    }

}
