/*
 * Holds a company's settings and feature flags as read from a JSON object. fromJSONObject is the
 * only shown code that sets the private flags, name, country and status. Plan, addons and enabled
 * features come only through their setters. The Boolean flags start false, and usingEvents starts
 * true, so a company that was never parsed reads as having none of the false-default features.
 */
package com.zaldarix.android.api.models;

import com.zaldarix.android.api.enums.AccountStatusLegacy;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SevenCompany extends SevenBase implements Serializable {

    private static final long serialVersionUID = -6287407581927198364L;

    /**
     * Shadows SevenBase's id. getId below returns this field, which fromJSONObject sets, and
     * SevenBase's equals, hashCode and delete reach it through getId.
     */
    private Integer id;
    private String name;
    private String country;
    private Integer startWeekOn;
    private SevenPlan plan;
    private SevenAddons addons;
    private AccountStatusLegacy status;
    private Boolean weeklyAvailability = false;
    private Boolean employeeAvailability = false;
    private Boolean notifyWithShifts = false;
    private Boolean contacts = false;
    private Boolean shiftPool = false;
    private Boolean shiftPoolRequiresApproval = false;
    private Boolean shiftSplitting = false;
    private Boolean privateScheduling = false;
    private Boolean wageBasedRoles = false;
    private Boolean overtimeAlerts = false;
    private String signupSource = "";
    private Boolean messaging = false;
    private Boolean usingEvents = true;
    /**
     * Starts empty and fromJSONObject leaves it so. setEnabledFeatures stores the caller's list as
     * is, and the getter hands that same list out, so callers share it.
     */
    private ArrayList<String> enabledFeatures = new ArrayList<>();

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public Boolean getWeeklyAvailability() {
        return weeklyAvailability;
    }

    public Boolean getEmployeeAvailability() {
        return employeeAvailability;
    }

    public Boolean getContacts() {
        return contacts;
    }

    public Boolean getShiftPool() {
        return shiftPool;
    }

    public Boolean getPrivateScheduling() {
        return privateScheduling;
    }

    public Integer getStartWeekOn() {
        return startWeekOn;
    }

    public Boolean getShiftPoolRequiresApproval() {
        return shiftPoolRequiresApproval;
    }

    public Boolean getShiftSplitting() {
        return shiftSplitting;
    }

    public Boolean getNotifyWithShifts() {
        return notifyWithShifts;
    }

    public String getSignupSource() {
        return signupSource;
    }

    /**
     * Names of the company's enabled features (empty when none were set).
     */
    public ArrayList<String> getEnabledFeatures() {
        return enabledFeatures;
    }

    public void setEnabledFeatures(ArrayList<String> enabledFeatures) {
        this.enabledFeatures = enabledFeatures;
    }

    public SevenPlan getPlan() {
        return plan;
    }

    public void setPlan(SevenPlan plan) {
        this.plan = plan;
    }

    public SevenAddons getAddons() {
        return addons;
    }

    public void setAddons(SevenAddons addons) {
        this.addons = addons;
    }

    public Boolean hasWageBasedRoles() {
        return wageBasedRoles;
    }

    /**
     * True when the company has messaging (the drawer shows it instead of announcements only).
     */
    public boolean hasMessaging() {
        return messaging;
    }

    /**
     * Whether the company uses events; the events screens also need the plan's events feature.
     */
    public Boolean getUsingEvents() {
        return usingEvents;
    }

    public Boolean getOvertimeAlerts() {
        return overtimeAlerts;
    }

    public AccountStatusLegacy getStatus() {
        return status;
    }

    public static SevenCompany fromJSONObject(JSONObject json) throws JSONException {
        SevenCompany company = new SevenCompany();
        // getInt, getString and getBoolean throw JSONException when a key is missing or of the
        // wrong type. Each key read this way is required, and the first absent one fails the whole
        // parse.
        company.id = json.getInt("id");
        company.name = json.getString("name");
        company.country = json.getString("country");
        company.startWeekOn = json.getInt("start_week_on");
        company.weeklyAvailability = json.getBoolean("weekly_availability");
        company.notifyWithShifts = json.getBoolean("notify_with_shifts");
        company.privateScheduling = json.getBoolean("private_scheduling");
        company.employeeAvailability = json.getBoolean("employee_availability");
        company.contacts = json.getBoolean("contact_page");
        company.shiftPool = json.getBoolean("shift_pool");
        company.shiftPoolRequiresApproval = json.getBoolean("shift_pool_require_approval");
        company.shiftSplitting = json.getBoolean("shift_splitting");
        company.wageBasedRoles = json.getBoolean("wage_based_roles");
        // ot_alerts may come as a boolean or as a number. When it is not a boolean, optBoolean
        // returns its second argument, which is true for any non-zero number. For example, 1 gives
        // true, while 0 or an absent key gives false.
        company.overtimeAlerts = json.optBoolean("ot_alerts", json.optInt("ot_alerts", 0) != 0);
        // An absent or non-boolean value gives false.
        company.messaging = json.optBoolean("messaging", false);
        // Absent (the session's company carries no such key): the plan's events feature decides.
        company.usingEvents = json.optBoolean("using_events", true);
        // The number indexes the declaration order of AccountStatusLegacy. A value outside that
        // range, such as -1, throws ArrayIndexOutOfBoundsException, which this method does not
        // catch.
        company.status = AccountStatusLegacy.values()[json.getInt("status")];

        // isNull is true for a JSON null and for an absent key, so both give a Java null in place
        // of the "" default rather than throwing.
        company.signupSource = json.isNull("signup_utm_source")
                ? null
                : json.getString("signup_utm_source");
        return company;
    }
}
