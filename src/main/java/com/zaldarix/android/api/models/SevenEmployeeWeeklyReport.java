package com.zaldarix.android.api.models;

import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user's week for the older schedule screens: shifts, hours and pay scheduled against those
 * worked and earned. Amounts are shown in the device's currency format.
 */
public class SevenEmployeeWeeklyReport implements Serializable {

    private static final long serialVersionUID = -2754112503893401547L;
    public Locale locale = Locale.getDefault();
    public Integer shiftsScheduled = 0;
    public Integer shiftsWorked = 0;
    public Double hoursScheduled;
    public Double hoursWorked;
    public Double payScheduled;
    public Double payEarned = 0.0;
    public Double tipsEarned = 0.0;

    public static SevenEmployeeWeeklyReport fromJSONObject(JSONObject json) throws JSONException {
        SevenEmployeeWeeklyReport report = new SevenEmployeeWeeklyReport();
        report.shiftsScheduled = json.optInt("shifts_scheduled", 0);
        report.shiftsWorked = json.optInt("shifts_worked", 0);
        report.hoursScheduled = json.isNull("hours_scheduled") ? null : json.getDouble("hours_scheduled");
        report.hoursWorked = json.isNull("hours_worked") ? null : json.getDouble("hours_worked");
        report.payScheduled = json.isNull("pay_scheduled") ? null : json.getDouble("pay_scheduled");
        report.payEarned = json.optDouble("pay_earned", 0.0);
        report.tipsEarned = json.optDouble("tips_earned", 0.0);
        return report;
    }

    /**
     * Fetches the report of the user's week starting on the given day (GET /reports/weekly). A
     * failed request or parse is set as the response's exception and leaves no loaded object.
     */
    public static SevenResponseObject<SevenEmployeeWeeklyReport> retrieve(Calendar weekStart, int userId) {
        SevenResponseObject<SevenEmployeeWeeklyReport> rObj = new SevenResponseObject<>();

        HashMap<String, Object> params = new HashMap<>();
        params.put("start_date", DateTimeHelper.getDateStringFromCalendar(weekStart));
        params.put("user_id", userId);

        try {
            String urlString = ZaldaRixAPI.getInstance().buildURL("/reports/weekly", true);
            rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", params);
            JSONObject data = rObj.getRawResponseObject().getJSONObject("data");
            rObj.setLoadedObject(fromJSONObject(data));
        } catch (Exception e) {
            rObj.setException(e);
        }

        return rObj;
    }
}
