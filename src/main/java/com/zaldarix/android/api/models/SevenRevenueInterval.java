package com.zaldarix.android.api.models;

import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One hour of a day's sales and labor, starting at start: the actual figures against the
 * projected ones (labor ratio as a share of sales, e.g. 0.25).
 */
public class SevenRevenueInterval implements Serializable {

    private static final long serialVersionUID = 7480352866240357154L;

    public Calendar start;
    public float actualSales;
    public float projectedSales;
    public float actualLabor;
    public float projectedLabor;
    public float actualSpmh;
    public float projectedSpmh;
    public float actualLaborRatio;
    public float projectedLaborRatio;

    /**
     * start is required; missing figures are read as 0.
     */
    public static SevenRevenueInterval fromJSONObject(JSONObject jObj) throws JSONException {
        SevenRevenueInterval interval = new SevenRevenueInterval();
        interval.start = DateTimeHelper.getDateAndTimeCalendarFromString(jObj.getString("start"));
        interval.actualSales = (float) jObj.optDouble("actual_sales", 0.0);
        interval.projectedSales = (float) jObj.optDouble("projected_sales", 0.0);
        interval.actualLabor = (float) jObj.optDouble("actual_labor", 0.0);
        interval.projectedLabor = (float) jObj.optDouble("projected_labor", 0.0);
        interval.actualSpmh = (float) jObj.optDouble("actual_splh", 0.0);
        interval.projectedSpmh = (float) jObj.optDouble("projected_splh", 0.0);
        interval.actualLaborRatio = (float) jObj.optDouble("labor_ratio", 0.0);
        interval.projectedLaborRatio = (float) jObj.optDouble("projected_labor_ratio", 0.0);
        return interval;
    }
}
