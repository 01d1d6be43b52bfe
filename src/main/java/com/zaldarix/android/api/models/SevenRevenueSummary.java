package com.zaldarix.android.api.models;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A day's totals ("current") and those of the comparison day ("past"): sales, labor cost, sales
 * per labor hour and labor as a share of sales.
 */
public class SevenRevenueSummary implements Serializable {

    private static final long serialVersionUID = -5093170264791655826L;

    public float currentActualSales;
    public float pastActualSales;
    public float currentActualLabor;
    public float pastActualLabor;
    public float currentSpmh;
    public float pastSpmh;
    public float currentLaborRatio;
    public float pastLaborRatio;

    /**
     * Missing figures are read as 0.
     */
    public static SevenRevenueSummary fromJSONObject(JSONObject jObj) {
        SevenRevenueSummary summary = new SevenRevenueSummary();
        summary.currentActualSales = (float) jObj.optDouble("current_actual_sales", 0.0);
        summary.pastActualSales = (float) jObj.optDouble("past_actual_sales", 0.0);
        summary.currentActualLabor = (float) jObj.optDouble("current_actual_labor", 0.0);
        summary.pastActualLabor = (float) jObj.optDouble("past_actual_labor", 0.0);
        summary.currentSpmh = (float) jObj.optDouble("current_splh", 0.0);
        summary.pastSpmh = (float) jObj.optDouble("past_splh", 0.0);
        summary.currentLaborRatio = (float) jObj.optDouble("current_labor_ratio", 0.0);
        summary.pastLaborRatio = (float) jObj.optDouble("past_labor_ratio", 0.0);
        return summary;
    }
}
