package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

/**
 * A user's answer to an in-app feedback question: which question (name), whether the answer was
 * yes, and the comments given with it.
 */
public class SevenFeedback extends SevenBase implements Serializable {

    private static final String TAG = "SevenFeedback";
    private static final long serialVersionUID = -7404823617722089531L;

    /**
     * The questions; the API names each in lower case (e.g. "my_shifts_employee_weekly_report").
     */
    public enum Type {
        MY_SHIFTS_EMPLOYEE_WEEKLY_REPORT
    }

    public Type name;
    public boolean response;
    public String comments = "";

    public SevenFeedback() {
        setModelEndpoint("/feedback");
    }

    /**
     * Sends the answer (POST /feedback: the question as "type", the answer as 1 or 0, the
     * comments); the answer is the loaded object.
     */
    public SevenResponseObject<SevenFeedback> save() {
        SevenResponseObject<SevenFeedback> rObj = new SevenResponseObject<>();
        try {
            HashMap<String, Object> fields = new HashMap<>();
            fields.put("type", name != null ? name.name().toLowerCase(Locale.US) : "");
            fields.put("response", response ? 1 : 0);
            fields.put("comments", comments);
            String urlString = ZaldaRixAPI.getInstance().buildURL("/feedback", true);
            rObj = ZaldaRixAPI.getInstance().load(urlString, "POST", fields);
        } catch (Exception e) {
            Log.e(TAG, "Failed to send feedback: " + e.getMessage());
            rObj.setException(e);
        }
        rObj.setLoadedObject(this);
        return rObj;
    }
}
