package com.zaldarix.android.api.models;

import android.util.Log;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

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
     * Sends the answer (POST /feedback); the answer is the loaded object.
     */
    public SevenResponseObject<SevenFeedback> save() {
        HashMap<String, Object> fields = new HashMap<>();
        try {
            JSONObject feedback = new JSONObject();
            feedback.put("name", name != null ? name.name().toLowerCase(Locale.US) : null);
            feedback.put("response", response);
            feedback.put("comments", comments);
            fields.put("feedback", feedback);
        } catch (JSONException e) {
            Log.e(TAG, "Failed to write feedback: " + e.getMessage());
        }
        SevenResponseObject<SevenFeedback> rObj = saveFields(fields, "feedback", jObj -> this);
        rObj.setLoadedObject(this);
        return rObj;
    }
}
