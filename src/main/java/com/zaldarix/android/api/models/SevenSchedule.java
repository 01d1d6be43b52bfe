package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A location's (or department's) schedule for one week, as published. Publishing sends the week's
 * first day, who to notify ("all", "changes" or "none"), the location and optionally the
 * department.
 */
public class SevenSchedule extends SevenBase implements Serializable {

    private static final String TAG = "SevenSchedule";
    private static final long serialVersionUID = 4172093655410298817L;

    public SevenSchedule() {
        setModelEndpoint("/schedules");
    }

    /**
     * Publishes the week the params name (POST /schedules/publish: "week", "notify",
     * "location_id", "department_id"). A failed request is set as the exception.
     */
    public static SevenResponseObject<SevenSchedule> publish(HashMap<String, Object> params) {
        SevenResponseObject<SevenSchedule> rObj = new SevenResponseObject<>();
        try {
            String urlString = ZaldaRixAPI.getInstance().buildURL("/schedules/publish", true);
            rObj = ZaldaRixAPI.getInstance().load(urlString, "POST", params);
        } catch (Exception e) {
            Log.e(TAG, "Failed to publish schedule: " + e.getMessage());
            rObj.setException(e);
        }
        return rObj;
    }
}
