package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * A user's week: shifts, hours and pay scheduled against those worked and earned.
 */
public class SevenEmployeeWeeklyReport implements Serializable {

    private static final String TAG = "SevenWeeklyReport";
    private static final long serialVersionUID = -2861397051853702714L;

    public Integer shiftsScheduled = 0;
    public Integer shiftsWorked = 0;
    public Double hoursScheduled = 0.0;
    public Double hoursWorked = 0.0;
    public Double payScheduled = 0.0;
    public Double payEarned = 0.0;
    public Double tipsEarned = 0.0;
    /** Amounts are shown in the device's currency format. */
    public Locale locale = Locale.getDefault();

    /**
     * Missing amounts are read as 0.
     */
    public static SevenEmployeeWeeklyReport fromJSONObject(JSONObject jObj) {
        SevenEmployeeWeeklyReport report = new SevenEmployeeWeeklyReport();
        report.shiftsScheduled = jObj.optInt("shifts_scheduled", 0);
        report.shiftsWorked = jObj.optInt("shifts_worked", 0);
        report.hoursScheduled = jObj.optDouble("hours_scheduled", 0.0);
        report.hoursWorked = jObj.optDouble("hours_worked", 0.0);
        report.payScheduled = jObj.optDouble("pay_scheduled", 0.0);
        report.payEarned = jObj.optDouble("pay_earned", 0.0);
        report.tipsEarned = jObj.optDouble("tips_earned", 0.0);
        return report;
    }

    /**
     * The user's report for the week starting on weekStart (GET /reports/weekly). A failed request
     * or parse is set as the exception and the loaded object stays null.
     */
    public static SevenResponseObject<SevenEmployeeWeeklyReport> retrieve(Calendar weekStart, int userId) {
        SevenResponseObject rObj = new SevenResponseObject();
        SevenEmployeeWeeklyReport report = null;
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("start_date", DateTimeHelper.getDateStringFromCalendar(weekStart));
            params.put("user_id", userId);
            String urlString = ZaldaRixAPI.getInstance().buildURL("/reports/weekly", true);
            rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", params);
            report = fromJSONObject(rObj.getRawResponseObject().getJSONObject("data"));
        } catch (Exception e) {
            Log.e(TAG, "Failed to retrieve weekly report: " + e.getMessage());
            rObj.setException(e);
        }
        rObj.setLoadedObject(report);
        return rObj;
    }
}
